/*
 * Builds the view for the second tab page. It inflates its own layout and, each time the view is
 * made, reads the same five preference strings as the other tab pages into package-visible fields;
 * toString returns a fixed label.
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

public class TabNextSecondFragment extends Fragment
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
        // With a null parent the inflated root is returned detached, and its root layout
        // attributes are not applied against a container.
        View v = inflater.inflate(R.layout.fragment_tab_next_second, null);

        // Fields hold empty strings, never null, for keys not yet stored in the preferences file.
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
        return "next 2";
    }
}
