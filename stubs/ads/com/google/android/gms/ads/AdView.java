/*
 * Stand-in for the ad SDK's banner view (no ad network exists here): a plain empty view that takes
 * no room, as no ad ever loads into it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures 0 by 0 in this stub; the SDK's AdView takes its loaded ad's size.
        setMeasuredDimension(0, 0);
    }
}
