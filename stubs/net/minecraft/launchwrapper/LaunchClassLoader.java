// Stand-in of LaunchWrapper, the host's launcher: loads every class through the registered transformers.
package net.minecraft.launchwrapper;

import java.io.*;
import java.net.*;
import java.util.*;

import com.google.common.io.ByteStreams;

public class LaunchClassLoader extends URLClassLoader {
    private final List<IClassTransformer> transformers = new ArrayList<>();
    /**
     * There are no transformer exclusions here, so every class not listed passes through all
     * transformers.
     */
    private final List<String> exclusions = new ArrayList<>(Arrays.asList("java.", "javax.", "jdk.", "sun.", "org.apache.logging.", "net.minecraft.launchwrapper."));
    public final Map<String, Class<?>> cachedClasses = new HashMap<>();

    public LaunchClassLoader(URL[] sources) { super(sources, ClassLoader.getSystemClassLoader().getParent()); }
    public List<URL> getSources() { return Arrays.asList(getURLs()); }
    public List<IClassTransformer> getTransformers() { return transformers; }
    public void addClassLoaderExclusion(String prefix) { exclusions.add(prefix); }

    public void registerTransformer(String name) throws ReflectiveOperationException {
        // The game logs a failing transformer and goes on; this stub throws.
        transformers.add((IClassTransformer) loadClass(name).newInstance());
    }

    @Override protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : exclusions)
            if (name.startsWith(prefix))
                return LaunchClassLoader.class.getClassLoader().loadClass(name);
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            return c != null ? c : findClass(name);
        }
    }

    @Override public Class<?> findClass(String name) throws ClassNotFoundException {
        Class<?> c = cachedClasses.get(name);
        if (c != null)
            return c;
        byte[] bytes = getClassBytes(name);
        // Both names are the same here; the game maps names through an IClassNameTransformer.
        for (IClassTransformer transformer : transformers)
            bytes = transformer.transform(name, name, bytes);
        if (bytes == null)
            throw new ClassNotFoundException(name);
        cachedClasses.put(name, c = defineClass(name, bytes, 0, bytes.length));
        return c;
    }

    public byte[] getClassBytes(String name) {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : ByteStreams.toByteArray(in);
        } catch (IOException e) { return null; }
    }
}
