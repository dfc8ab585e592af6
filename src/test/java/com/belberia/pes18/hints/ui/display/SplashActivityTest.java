/*
 * Launches the splash under Robolectric in two cases. In one, a local backend serves the data
 * files; in the other, it fails or is absent. Each case checks what ends up in the "file_admob"
 * preferences and in the posts file, and that the walkthrough opens either way.
 */
package com.belberia.pes18.hints.ui.display;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.belberia.pes18.hints.R;
import com.belberia.pes18.hints.host.Backend;
import com.belberia.pes18.hints.host.StartApp;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("file_admob", Context.MODE_PRIVATE);
    /**
     * openFileOutput writes into getFilesDir(), so this is the file the splash stores posts in.
     */
    private final File posts = new File(app.getFilesDir(), "post_item_json.json");

    /**
     * Both HTTP replies arrive off the main thread, so nextStarted keeps idling the looper until
     * the chained callbacks start MainTabActivity.
     */
    private void launchOpensTheWalkthrough() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = StartApp.nextStarted(splash);
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storesTheFirstAdRowAndThePostsThenOpensTheWalkthrough() throws Exception {
        // Listens on the port taken from base_url, so the app's own base URL reaches this server.
        MockWebServer backend = Backend.start(HttpUrl.get(app.getString(R.string.base_url)).port());
        try {
            launchOpensTheWalkthrough();
        } finally {
            backend.shutdown();
        }
        assertEquals("app-id-1", prefs.getString("APP_ID", null));
        assertEquals("banner-1", prefs.getString("BANNER", null));
        assertEquals("interstitial-1", prefs.getString("INTERSTITIAL", null));
        assertEquals("video-1", prefs.getString("VID", null));
        assertEquals("native-1", prefs.getString("NATIVE", null));
        // The stored file matches the served data file byte for byte, so the posts are saved
        // without parsing.
        assertEquals(new String(Files.readAllBytes(Paths.get("stubs/host/data/post.json")), UTF_8),
                new String(Files.readAllBytes(posts.toPath()), UTF_8));
    }

    @Test
    public void anErrorOrNoBackendStoresNothingAndStillOpensTheWalkthrough() throws Exception {
        MockWebServer backend = new MockWebServer();
        // Two queued 500s answer both chained calls, ad ids first and then posts. Neither counts
        // as successful.
        backend.enqueue(new MockResponse().setResponseCode(500));
        backend.enqueue(new MockResponse().setResponseCode(500));
        backend.start(HttpUrl.get(app.getString(R.string.base_url)).port());
        try {
            launchOpensTheWalkthrough();
        } finally {
            backend.shutdown();
        }
        // The server is shut down by now, so both calls end in onFailure, and the walkthrough
        // still opens.
        launchOpensTheWalkthrough();
        // Neither launch stored anything: no preferences and no posts file.
        assertTrue(prefs.getAll().isEmpty());
        assertFalse(posts.exists());
    }
}
