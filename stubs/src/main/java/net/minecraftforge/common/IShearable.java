// Stand-in for Forge's IShearable, for the host that cannot be had here.
package net.minecraftforge.common;

import java.util.ArrayList;

import unnamed.aab;
import unnamed.wm;

public interface IShearable
{
    boolean isShearable(wm item, aab world, int x, int y, int z);

    ArrayList onSheared(wm item, aab world, int x, int y, int z, int fortune);
}
