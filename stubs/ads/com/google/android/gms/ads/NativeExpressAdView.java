/*
 * Stand-in for the ad SDK's native ad view (no ad network exists here): the app only names it as
 * a field's type.
 */
package com.google.android.gms.ads;

/**
 * Not a View in this stub, unlike the SDK's class.
 */
public class NativeExpressAdView {
}
