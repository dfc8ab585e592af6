/*
 * The host's part in starting the app, with Robolectric standing in for a device: it opens the
 * manifest's launcher activity while the backend's replacement listens, presses Next until the
 * walkthrough opens the home screen, and prints what each screen shows. The README's start command
 * runs it.
 */
package com.belberia.pes18.hints.host;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belberia.pes18.hints.R;
import com.google.android.material.tabs.TabLayout;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MockWebServer backend = Backend.start(HttpUrl.get(app.getString(R.string.base_url)).port());
        try {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = open(intent);
            intent = nextStarted(screen);
            screen = open(intent);
            TabLayout tabs = screen.findViewById(R.id.mTab_ID);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                System.out.println("Tab " + i + ": " + tabs.getTabAt(i).getText());
            }
            ViewPager pager = screen.findViewById(R.id.mViewpager_ID);
            Button next = screen.findViewById(R.id.btnNext);
            intent = null;
            for (int press = 0; press < 5 && intent == null; press++) {
                System.out.println("Page " + pager.getCurrentItem() + ", button: " + next.getText());
                next.performClick();
                intent = nextStarted(screen);
            }
            screen = open(intent);
            RecyclerView list = screen.findViewById(R.id.recyclerViewPost);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                System.out.println("Row " + i + ": " + ((TextView) row.findViewById(R.id.textTitle)).getText()
                        + " | " + ((TextView) row.findViewById(R.id.textContent)).getText());
            }
        } finally {
            backend.shutdown();
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName());
        return activity;
    }

    /** Runs the main looper until the activity starts another one, for up to five seconds. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 500 && started == null; i++) {
            shadowOf(getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
            if (started == null) {
                Thread.sleep(10);
            }
        }
        return started;
    }
}
