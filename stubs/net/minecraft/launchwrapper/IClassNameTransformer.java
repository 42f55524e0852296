// Stand-in of LaunchWrapper, the host launcher.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {
    String unmapClassName(String name);
}
