/*
 * Static helpers sharing allowedDim, which the proxy fills in from configuration.
 */
package com.brisavio.totalutilities.common;

import unnamed.aab;
import unnamed.apa;
import unnamed.wm;

public class TotalUtils {

    public static int allowedDim = -1;

    /**
     * True only when world.t.h equals allowedDim exactly, so the default -1 matches only dimension
     * -1.
     */
    public static boolean canChangeWorld(aab world) {
        return world.t.h == allowedDim;
    }

    // True unless the block directly above is a conveyor
    public static boolean shouldTriggerCollidedWithBlock(aab world, int x, int y, int z) {
        // Short-circuits: when world.c holds for the block above, the conveyor lookup is skipped.
        return world.c(x, y + 1, z) || !apa.r[world.a(x, y + 1, z)].a().equals("tile.mfr.conveyor");
    }

    public static boolean isSingleStack(wm stack) {
        return stack != null && stack.a == 1;
    }

    /**
     * Unlike isSingleStack, this needs a non-null stack.
     */
    public static boolean isStackWeird(wm stack) {
        return stack.f() && stack.a != 1;
    }
}
