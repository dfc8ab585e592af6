/*
 * Stand-in for the ad SDK's AdRequest (no ad network exists here): a request carries nothing, as
 * no ad is ever served.
 */
package com.google.android.gms.ads;

public class AdRequest {

    /** The code reported to listeners: no ad to serve. */
    static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {

        /**
         * Ignores the id in this stub; the SDK records it as a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
