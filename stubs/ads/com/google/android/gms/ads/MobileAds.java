/*
 * Stand-in for the ad SDK's entry point (no ad network exists here): nothing to initialise.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Does nothing in this stub; the SDK's initialize starts it.
     */
    public static void initialize(Context context, String appId) {
    }
}
