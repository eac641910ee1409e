// Stand-in for Forge's ForgeDirection, for the host that cannot be had here.
package net.minecraftforge.common;

public enum ForgeDirection
{
    DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN;
}
