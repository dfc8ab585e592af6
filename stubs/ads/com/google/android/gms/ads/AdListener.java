/*
 * Stand-in for the ad SDK's AdListener (no ad network exists here): the callbacks the app
 * overrides, doing nothing by default.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
