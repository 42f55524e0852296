// Stand-in of LaunchWrapper, the host's launcher: runs the tweakers, then the launch target's main.
package net.minecraft.launchwrapper;

import java.io.File;
import java.net.URL;
import java.util.*;

public class Launch {
    public static Map<String, Object> blackboard;
    public static LaunchClassLoader classLoader;

    public static void main(String[] args) throws Exception { new Launch().launch(args); }

    private void launch(String[] args) throws Exception {
        List<URL> sources = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
            sources.add(new File(entry).toURI().toURL());
        classLoader = new LaunchClassLoader(sources.toArray(new URL[0]));
        blackboard = new HashMap<>();
        Thread.currentThread().setContextClassLoader(classLoader);
        List<String> tweakClasses = new ArrayList<>();
        List<String> gameArgs = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--tweakClass"))
                tweakClasses.add(args[++i]);
            else
                gameArgs.add(args[i]);
        }
        List<ITweaker> tweaks = new ArrayList<>();
        blackboard.put("TweakClasses", tweakClasses);
        blackboard.put("Tweaks", tweaks);
        blackboard.put("ArgumentList", gameArgs);
        while (!tweakClasses.isEmpty()) {
            String name = tweakClasses.remove(0);
            classLoader.addClassLoaderExclusion(name.substring(0, name.lastIndexOf('.')));
            ITweaker tweaker = (ITweaker) Class.forName(name, true, classLoader).newInstance();
            tweaks.add(tweaker);
            // The game directory, assets directory and profile are fixed in this stub, while the
            // launcher takes them from its --gameDir, --assetsDir and --version options.
            tweaker.acceptOptions(gameArgs, new File("."), new File("assets"), null);
            tweaker.injectIntoClassLoader(classLoader);
        }
        for (ITweaker tweaker : tweaks)
            gameArgs.addAll(Arrays.asList(tweaker.getLaunchArguments()));
        Class.forName(tweaks.get(0).getLaunchTarget(), false, classLoader).getMethod("main", String[].class).invoke(null, (Object) gameArgs.toArray(new String[0]));
    }
}
