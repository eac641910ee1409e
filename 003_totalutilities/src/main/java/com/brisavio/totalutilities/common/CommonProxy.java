/*
 * Reads the allowed griefing dimension into TotalUtils.allowedDim, then saves so that a missing
 * entry is written with its default.
 */
package com.brisavio.totalutilities.common;

public class CommonProxy {

    public void loadConfiguration() {
        TotalUtilities.configuration.load();

        TotalUtils.allowedDim = TotalUtilities.configuration.get("Misc", "allowedGrieffingDimension", -1).getInt();

        TotalUtilities.configuration.save();
    }

}
