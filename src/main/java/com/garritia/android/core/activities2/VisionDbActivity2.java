package com.garritia.android.core.activities2;

/**
 * activity with database support
 *
 */
public class VisionDbActivity2 extends VisionActivity2{



    /**
     * za sve imaju
     *
     * @return boolean
     */
    @Override
    public final boolean useDb() {
        // Final, so database support cannot be switched off again in subclasses.
        return true;
    }
}
