// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.util.text.translation;

import java.io.*;
import java.util.Properties;

public class I18n {
    private static final Properties LANG = new Properties();

    static {
        try (InputStream in = I18n.class.getResourceAsStream("/assets/minecraft/lang/en_us.lang")) { LANG.load(in); } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String func_74838_a(String key) { return LANG.getProperty(key, key); }
    /**
     * A bad format pattern throws here, while the game returns "Format error: " followed by the
     * text.
     */
    public static String func_74837_a(String key, Object... format) { return String.format(func_74838_a(key), format); }
}
