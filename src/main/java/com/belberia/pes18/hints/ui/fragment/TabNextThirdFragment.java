/*
 * Builds the view for the third tab page. It inflates its layout and, on every view creation,
 * refreshes five package-visible strings from the shared private preferences file; toString
 * returns a fixed label starting with a capital letter.
 */
package com.belberia.pes18.hints.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belberia.pes18.hints.R;

public class TabNextThirdFragment extends Fragment
{

    private static final String MY_PREFS_NAME = "file_admob";

    String APP_ID;
    String BANNER;
    String INTERSTITIAL;
    String VID;
    String NATIVE;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflating without a parent leaves the view unattached, so the container receives it only
        // once it is returned.
        View v = inflater.inflate(R.layout.fragment_tab_next_third, null);

        // Each value falls back to an empty string when its key is absent, so no field is left
        // null after this runs.
        SharedPreferences prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        APP_ID = prefs.getString("APP_ID", "");
        BANNER = prefs.getString("BANNER", "");
        INTERSTITIAL = prefs.getString("INTERSTITIAL", "");
        VID = prefs.getString("VID", "");
        NATIVE = prefs.getString("NATIVE", "");

        final LinearLayout adslyout_banner_fragment_1 = v.findViewById(R.id.adslyout_banner_fragment_1);

        return v;
    }

    @Override
    public String toString()
    {
        return "Next 3";
    }
}
