/*
 * Runs two backend calls in a chain at launch. The ad-id request goes first, and its callback
 * starts the post request whatever the outcome. The post callback then opens the walkthrough,
 * again whatever the outcome. The walkthrough therefore opens only after both calls have finished,
 * and the ids are already in the preferences by then. Either failure is only logged, so the app
 * still gets past this screen with no network.
 */
package com.belberia.pes18.hints.ui.display;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.belberia.pes18.hints.R;
import com.belberia.pes18.hints.entity.Admob;
import com.belberia.pes18.hints.service.impl.AdmobServiceImpl;
import com.belberia.pes18.hints.service.impl.PostServiceImpl;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launch screen: stores the backend's ad ids in the "file_admob" preferences and its posts in
 * post_item_json.json, where the other screens read them, then opens the walkthrough. A call that
 * fails stores nothing, and the screens open with what is stored.
 */
public class SplashActivity extends AppCompatActivity {

    private static final String TAG = SplashActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String baseUrl = getString(R.string.base_url);
        // Posts are requested only from inside this callback, so the two calls never overlap.
        new AdmobServiceImpl().listData(baseUrl, getString(R.string.key_admob)).enqueue(new Callback<List<Admob>>() {
            @Override
            public void onResponse(Call<List<Admob>> call, Response<List<Admob>> response) {
                // A successful reply with an empty list stores nothing, as an error does. With
                // several rows, only the first is stored.
                if (response.isSuccessful() && !response.body().isEmpty()) {
                    Admob admob = response.body().get(0);
                    // apply() writes to disk later but updates the in-memory preferences at once,
                    // so the next screens already see the ids. A null getter value makes putString
                    // remove that key.
                    getSharedPreferences("file_admob", MODE_PRIVATE).edit()
                            .putString("APP_ID", admob.getAPPID())
                            .putString("BANNER", admob.getBANNER())
                            .putString("INTERSTITIAL", admob.getINTERSTITIAL())
                            .putString("VID", admob.getVID())
                            .putString("NATIVE", admob.getNATIVE())
                            .apply();
                } else {
                    // Ids stored by an earlier launch are left as they were.
                    Log.e(TAG, "No ad settings: HTTP " + response.code());
                }
                loadPosts(baseUrl);
            }

            @Override
            public void onFailure(Call<List<Admob>> call, Throwable t) {
                Log.e(TAG, "Unable to load the ad settings.", t);
                // A network failure takes the same path as a bad reply, so launch is never stuck
                // on the ad call.
                loadPosts(baseUrl);
            }
        });
    }

    private void loadPosts(String baseUrl) {
        new PostServiceImpl().listData(baseUrl, getString(R.string.key_post)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // MODE_PRIVATE replaces any earlier file rather than appending to it. The body
                    // is stored as received, without parsing.
                    try (FileOutputStream out = openFileOutput("post_item_json.json", MODE_PRIVATE)) {
                        // bytes() reads the whole body into memory and closes it.
                        out.write(response.body().bytes());
                    } catch (IOException e) {
                        Log.e(TAG, "Unable to store the posts.", e);
                    }
                } else {
                    Log.e(TAG, "No posts: HTTP " + response.code());
                }
                openWalkthrough();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(TAG, "Unable to load the posts.", t);
                openWalkthrough();
            }
        });
    }

    private void openWalkthrough() {
        startActivity(new Intent(this, MainTabActivity.class));
        // finish() takes the splash off the back stack, so going back from the walkthrough does
        // not rerun both calls.
        finish();
    }
}
