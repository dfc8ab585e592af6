/*
 * Launches the home screen under Robolectric and checks four things. First, the list built from
 * post_item_json.json, the file SplashActivity writes. Second, the empty list when no file exists.
 * Third, the exit dialog shown on back. Fourth, that dialog shown after an interstitial fails. In
 * the ad stub used here, each interstitial load fails, and the failure is posted to the main
 * looper.
 */
package com.belberia.pes18.hints.ui.display;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belberia.pes18.hints.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainHomeActivityTest {

    /**
     * Child indexes count laid-out rows, which here start at the first item since nothing is
     * scrolled.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void listsThePostsUntilAnItemLacksAKey() throws Exception {
        // Mode 0 is MODE_PRIVATE, and the file name is the one SplashActivity writes, so this
        // stands in for a successful launch.
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("post_item_json.json", 0)) {
            // The third object has no sysdate, and only the two objects before it become rows.
            // Each row's content reads as content_apk, a space, then sysdate, e.g. "one
            // 2018-01-01".
            out.write(("[{\"judul_content_apk\":\"First\",\"content_apk\":\"one\",\"img_apk\":\"\",\"sysdate\":\"2018-01-01\",\"app_name\":\"a\"},\n"
                    + "{\"judul_content_apk\":\"Second\",\"content_apk\":\"two\",\"img_apk\":\"\",\"sysdate\":\"2018-01-02\",\"app_name\":\"a\"},\n"
                    + "{\"judul_content_apk\":\"Third\",\"content_apk\":\"three\",\"img_apk\":\"\",\"app_name\":\"a\"}]").getBytes("UTF-8"));
        }
        // setup() takes the activity through create, start, resume and visible, so the list is
        // laid out before the rows are read.
        MainHomeActivity activity = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerViewPost);
        assertEquals(2, list.getChildCount());
        assertEquals("First", text(list, 0, R.id.textTitle));
        assertEquals("one 2018-01-01", text(list, 0, R.id.textContent));
        assertEquals("Second", text(list, 1, R.id.textTitle));
        assertEquals("two 2018-01-02", text(list, 1, R.id.textContent));

        // The fragment outlives its view: detaching and attaching it builds the list again.
        Fragment posts = activity.getSupportFragmentManager().findFragmentById(R.id.frame_content);
        activity.getSupportFragmentManager().beginTransaction().detach(posts).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(posts).commitNow();
        list = activity.findViewById(R.id.recyclerViewPost);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void withNoFileTheListIsEmpty() {
        MainHomeActivity activity = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerViewPost);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsOpenTheStoreOrClose() {
        MainHomeActivity activity = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        // Back shows the dialog instead of finishing the activity.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // button_yes opens the store page and closes only the dialog.
        dialog.findViewById(R.id.button_yes).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.belberia.pes18.hints", store.getDataString());
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // button_rate closes the dialog and finishes the activity.
        dialog.findViewById(R.id.button_rate).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedInterstitialShowsTheExitDialog() {
        MainHomeActivity activity = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        activity.showInterstitial("interstitial-1");
        // The stub's failure is still queued, because Robolectric holds posted main-looper tasks
        // until the looper is idled.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
