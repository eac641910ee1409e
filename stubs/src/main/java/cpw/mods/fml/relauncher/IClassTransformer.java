// Stand-in for FML's IClassTransformer, for the host that cannot be had here.
package cpw.mods.fml.relauncher;

public interface IClassTransformer
{
    byte[] transform(String name, String transformedName, byte[] bytes);
}
