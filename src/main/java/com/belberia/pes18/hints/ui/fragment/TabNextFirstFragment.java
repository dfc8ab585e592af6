/*
 * Builds the view for one tab page. It inflates a fixed layout and, each time the view is made,
 * copies five string settings from the private preferences file into package-visible fields;
 * toString gives a fixed label.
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

public class TabNextFirstFragment extends Fragment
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
        // The parent is null, so the layout's root view is not attached here and its layout
        // attributes are not resolved against any container.
        View v = inflater.inflate(R.layout.fragment_tab_next_first, null);

        // Any key missing from the file gives an empty string rather than null.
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
        return "next 1";
    }
}
