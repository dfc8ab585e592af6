/*
 * Opens the walkthrough under Robolectric with ad ids already stored. It steps through the three
 * pages with Next, and also by selecting tabs. It checks the page index and the button text on
 * each step, and that the last press opens the home screen.
 */
package com.belberia.pes18.hints.ui.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.belberia.pes18.hints.R;
import com.belberia.pes18.hints.host.StartApp;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {

    private MainTabActivity activity;
    private TabLayout tabs;
    private ViewPager pager;
    private Button next;

    @Before
    public void openWithStoredAdIds() {
        // commit() writes at once, before the activity is built, so the ids are there from its
        // first lifecycle call.
        RuntimeEnvironment.getApplication().getSharedPreferences("file_admob", Context.MODE_PRIVATE).edit()
                .putString("APP_ID", "app-id-1").putString("INTERSTITIAL", "interstitial-1").commit();
        activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        tabs = activity.findViewById(R.id.mTab_ID);
        pager = activity.findViewById(R.id.mViewpager_ID);
        next = activity.findViewById(R.id.btnNext);
    }

    @Test
    public void nextWalksThroughThePagesThenOpensTheHomeScreen() throws Exception {
        assertEquals("next 1", tabs.getTabAt(0).getText().toString());
        assertEquals("next 2", tabs.getTabAt(1).getText().toString());
        // Titles differ in case: "next 1", "next 2", then "Next 3".
        assertEquals("Next 3", tabs.getTabAt(2).getText().toString());

        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        // On the last page the button reads "Goto it". On other pages it reads "Next", as the tab
        // test shows.
        assertEquals("Goto it", next.getText().toString());

        // A press on the last page hides the button and shows progressBar1 instead of moving on.
        next.performClick();
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar1).getVisibility());
        // nextStarted keeps idling the main looper until a start is recorded, so a start made from
        // a posted task is still caught.
        Intent home = StartApp.nextStarted(activity);
        assertEquals(MainHomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingATabChangesThePageAndTheButtonText() {
        // Selecting a tab moves the pager and updates the button text, just as a press of Next
        // does.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("Goto it", next.getText().toString());
        tabs.getTabAt(0).select();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Next", next.getText().toString());
    }
}
