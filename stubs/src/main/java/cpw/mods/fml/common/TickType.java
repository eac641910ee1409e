// Stand-in for FML's TickType, for the host that cannot be had here.
package cpw.mods.fml.common;

public enum TickType
{
    WORLD, RENDER, GUI, CLIENTGUI, WORLDLOAD, CLIENT, PLAYER, SERVER;
}
