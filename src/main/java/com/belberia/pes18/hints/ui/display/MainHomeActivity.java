/*
 * Shows a PostItemFragment in frame_content and copies five ad strings from the "file_admob"
 * preferences into fields, each defaulting to an empty string. The back key opens a close dialog
 * instead of leaving the screen. showInterstitial loads an interstitial and falls back to that
 * same dialog when the ad fails to load or is closed. MyTask fades progressBarHolder in, waits
 * about five seconds on a worker thread, then fades it out.
 */
package com.belberia.pes18.hints.ui.display;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.belberia.pes18.hints.R;
import com.belberia.pes18.hints.ui.fragment.PostItemFragment;

import java.util.concurrent.TimeUnit;

public class MainHomeActivity extends AppCompatActivity {

    FrameLayout progressBarHolder;
    AlphaAnimation inAnimation;
    AlphaAnimation outAnimation;
    /**
     * Filled in onCreate from the same preference file and keys that MainTabActivity reads; a
     * missing key yields an empty string, never null.
     */
    String APP_ID;
    String BANNER;
    String INTERSTITIAL;
    String VID;
    String NATIVE;
    NativeExpressAdView adViewnative;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        loadDefaultFragmentView();
        String fileName = "file_admob";
        SharedPreferences prefs = getSharedPreferences(fileName, MODE_PRIVATE);
        APP_ID = prefs.getString("APP_ID","");
        BANNER = prefs.getString("BANNER","");
        INTERSTITIAL = prefs.getString("INTERSTITIAL","");
        VID = prefs.getString("VID","");
        NATIVE = prefs.getString("NATIVE","");



    }



    private void loadDefaultFragmentView() {
        loadFragmentView(0);

    }

    /**
     * Each call puts a new PostItemFragment in place of whatever frame_content holds;
     * commitAllowingStateLoss lets the commit run even after state is saved, at the cost that this
     * change may be lost when the activity is restored.
     */
    private void loadFragmentView(int item_id) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_content, PostItemFragment.newInstance());
        transaction.commitAllowingStateLoss();

    }

    @Override
    public void onBackPressed() {


       // The default back action is replaced, so the activity does not finish here; it finishes
       // only through the dialog's rate button.
       dialogue();

    }

    public void showInterstitial(String admobINTERSTITIAL){
        // Built on the application context; the final local lets onAdLoaded call show on this same
        // instance.
        final InterstitialAd admob = new InterstitialAd(this.getApplication());
        admob.setAdUnitId(admobINTERSTITIAL);

        AdRequest adRequestPlayer = new AdRequest.Builder()
                .addTestDevice("")
                .build();
        admob.loadAd(adRequestPlayer);
        admob.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                admob.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load leads to the same close dialog as a closed ad, so leaving the
                // screen does not depend on the ad.
                dialogue();
            }

            @Override
            public void onAdClosed(){

                dialogue();
            }
        });
    }

    public void dialogue(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_close);


        Button dialogYes = dialog.findViewById(R.id.button_yes);
        // open the app's store page, then close the custom dialog
        dialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The store address is built from getPackageName, so it follows the app's package;
                // the dialog closes after the launch, but the activity stays open.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                dialog.dismiss();
            }
        });


        Button dialogRate = dialog.findViewById(R.id.button_rate);
        // close the custom dialog and the activity
        dialogRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is dismissed first so that its window is closed before the activity
                // goes away.
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and change progressBarHolder, while
     * doInBackground runs on a worker thread.
     */
    private class MyTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // do something UI intensive before background task starts
            inAnimation = new AlphaAnimation(0f, 1f);
            inAnimation.setDuration(200);
            progressBarHolder.setAnimation(inAnimation);
            progressBarHolder.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // do something UI intensive after background task finishes
            outAnimation = new AlphaAnimation(1f, 0f);
            outAnimation.setDuration(200);
            progressBarHolder.setAnimation(outAnimation);
            progressBarHolder.setVisibility(View.GONE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // emulating a long task
            for (int i = 0; i < 5; i++) {
                // Five one-second sleeps give about five seconds of work, and each step is logged
                // under tag TES with its index, 0 to 4.
                try {
                    Log.d("TES", "Emulating some task.. Step " + i);
                    TimeUnit.SECONDS.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // On interruption the loop stops early instead of sleeping through the
                    // remaining steps, and the method still returns normally.
                    break;
                }
            }

            return null;
        }
    }

}
