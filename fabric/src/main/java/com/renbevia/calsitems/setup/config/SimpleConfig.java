/*
 * Defines a CompleteConfig configuration under the mod id "calsitems", with one slider-edited
 * integer capping Whoosh compass charges, read through a static getter.
 */
package com.renbevia.calsitems.setup.config;

import me.lortseam.completeconfig.api.ConfigContainer;
import me.lortseam.completeconfig.api.ConfigEntry;
import me.lortseam.completeconfig.data.Config;
import me.lortseam.completeconfig.data.ConfigOptions;

public class SimpleConfig extends Config implements ConfigContainer {
    /**
     * The user can set this from 5 to 100 on a slider, and it defaults to 25.
     */
    @ConfigEntry(comment = "This is the maximum held charges in the Whoosh compass")
    @ConfigEntry.BoundedInteger(min = 5, max = 100)
    @ConfigEntry.Slider
    private static int whooshChargeLimit = 25;

    public SimpleConfig() {
        super(ConfigOptions.mod("calsitems"));
    }

    public static int getWhooshChargeLimit() {
        return whooshChargeLimit;
    }
}
