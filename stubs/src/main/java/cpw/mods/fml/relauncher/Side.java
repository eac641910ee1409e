// Stand-in for FML's Side, for the host that cannot be had here.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER;
}
