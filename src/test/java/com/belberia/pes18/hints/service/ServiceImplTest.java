/*
 * Runs both services against an in-process MockWebServer. It checks that each service resolves its
 * key against the base URL, and how each one returns the reply: posts as the untouched body, ad
 * rows decoded field by field into Admob.
 */
package com.belberia.pes18.hints.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belberia.pes18.hints.entity.Admob;
import com.belberia.pes18.hints.service.impl.AdmobServiceImpl;
import com.belberia.pes18.hints.service.impl.PostServiceImpl;

import java.util.List;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;

import retrofit2.Call;

public class ServiceImplTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started by the
     * first server.url() call.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void postsComeBackAsTheRawBodyOfAnUnexecutedCallForTheKey() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"judul_content_apk\": \"First\"}]"));
        // A relative key keeps the base path: "/api/" plus "post.json" gives "/api/post.json".
        Call<ResponseBody> call = new PostServiceImpl().listData(server.url("/api/").toString(), "post.json");
        // listData only builds the call, and the caller chooses execute or enqueue, as
        // SplashActivity enqueues.
        assertFalse(call.isExecuted());
        assertEquals(server.url("/api/post.json"), call.request().url());
        // The exact string coming back shows the post body is not parsed by Gson.
        assertEquals("[{\"judul_content_apk\": \"First\"}]", call.execute().body().string());
    }

    @Test
    public void adRowsAreMappedByTheirKeys() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "[{\"APP_ID\":\"app\",\"BANNER\":\"banner\",\"INTERSTITIAL\":\"inter\",\"VID\":\"vid\",\"NATIVE\":\"native\"}]"));
        List<Admob> rows = new AdmobServiceImpl().listData(server.url("/").toString(), "admob.json").execute().body();
        assertEquals(1, rows.size());
        assertEquals("app", rows.get(0).getAPPID());
        assertEquals("banner", rows.get(0).getBANNER());
        assertEquals("inter", rows.get(0).getINTERSTITIAL());
        assertEquals("vid", rows.get(0).getVID());
        assertEquals("native", rows.get(0).getNATIVE());
        // With base "/", the only request recorded went to "/admob.json".
        assertEquals("/admob.json", server.takeRequest().getPath());
    }
}
