/*
 * Shows three fragments in a ViewPager joined to a TabLayout, plus a button that steps through
 * them. tabPos, updated by the tab listener, decides what the button does: on positions 0 and 1 it
 * moves one page forward, and on position 2 it hides itself, shows progressBar1 and loads an
 * interstitial. Whether that ad fails to load or is closed after showing, the activity finishes
 * and starts MainHomeActivity. Ad strings come from the "file_admob" preferences, and MobileAds is
 * initialized with the stored APP_ID before any ad is requested. The back key opens the same close
 * dialog as MainHomeActivity.
 */
package com.belberia.pes18.hints.ui.display;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.belberia.pes18.hints.R;
import com.belberia.pes18.hints.adapter.MyFragPagerAdapter;
import com.belberia.pes18.hints.ui.fragment.TabNextFirstFragment;
import com.belberia.pes18.hints.ui.fragment.TabNextSecondFragment;
import com.belberia.pes18.hints.ui.fragment.TabNextThirdFragment;

public class MainTabActivity extends AppCompatActivity {

    private static final int NATIVE_EXPRESS_AD_HEIGHT = 300;
    Button btnNext;
    NativeExpressAdView adViewnative;
    String APP_ID;
    String BANNER;
    String INTERSTITIAL;
    String VID;
    String NATIVE;
    /**
     * Position of the selected tab, 0 to 2; it starts at 0 to match the pager's first page and
     * only onTabSelected changes it.
     */
    int tabPos = 0;
    ProgressBar progressBar1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        btnNext = findViewById(R.id.btnNext);
        progressBar1 = findViewById(R.id.progressBar1);

        final ViewPager vp = findViewById(R.id.mViewpager_ID);
        addPages(vp);

        TabLayout tl = findViewById(R.id.mTab_ID);
        tl.setTabGravity(TabLayout.GRAVITY_FILL);
        // setupWithViewPager keeps tab selection in step with swipes, so onTabSelected runs and
        // tabPos follows both tab taps and swipes.
        tl.setupWithViewPager(vp);
        tl.setOnTabSelectedListener(listener(vp));

        String fileName = "file_admob";
        SharedPreferences prefs = getSharedPreferences(fileName, MODE_PRIVATE);
        APP_ID = prefs.getString("APP_ID","");
        BANNER = prefs.getString("BANNER","");
        INTERSTITIAL = prefs.getString("INTERSTITIAL","");
        VID = prefs.getString("VID","");
        NATIVE = prefs.getString("NATIVE","");

        // Runs after the preferences are read, so it gets the stored APP_ID, or an empty string
        // when none was stored.
        MobileAds.initialize(this, APP_ID);

        progressBar1.setVisibility(View.GONE);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: on the first page tabPos is 0, so a tap moves the pager to 1, the tab
                // listener sets tabPos to 1, and the next tap moves to 2; a tap there starts the
                // ad.
                if(tabPos == 0) {
                   vp.setCurrentItem(1);
                }
                else if (tabPos == 1){
                    vp.setCurrentItem(2);
                }else{
                    progressBar1.setVisibility(View.VISIBLE);
                    // Hiding the button stops further taps from requesting more ads while one
                    // loads; nothing in this class shows the button again.
                    btnNext.setVisibility(View.GONE);
                    showInterstitial(INTERSTITIAL);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    public void onBackPressed() {
        dialogue();
    }

    
    private void addPages(ViewPager viewpager) {
        MyFragPagerAdapter adapter = new MyFragPagerAdapter(getSupportFragmentManager());

        // Fragments are added in the order first, second, third.
        adapter.addPage(new TabNextFirstFragment());

        adapter.addPage(new TabNextSecondFragment());

        adapter.addPage(new TabNextThirdFragment());
        viewpager.setAdapter(adapter);
    }

    private TabLayout.OnTabSelectedListener listener(final ViewPager viewpager) {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager and records the position; the label reads "Next" on positions 0
                // and 1 and "Goto it" on position 2.
                viewpager.setCurrentItem(tab.getPosition());
                 tabPos = tab.getPosition();
                if (tabPos != 2) {
                    btnNext.setText("Next");
                }else {
                    btnNext.setText("Goto it");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
    }

    public void showInterstitial(String admobINTERSTITIAL){
        // Built on the application context; the listener keeps this same instance so onAdLoaded
        // can show it once loading completes.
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
                // Failure and close share this path: finish only marks this activity for closing,
                // so the next lines still start MainHomeActivity and the tab screen leaves the
                // back stack.
                finish();
                Intent i = new Intent(getBaseContext(),MainHomeActivity.class);
                startActivity(i);
            }

            @Override
            public void onAdClosed(){
                finish();
                Intent i = new Intent(getBaseContext(),MainHomeActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * Builds a fresh untitled dialog from dialog_close on every call; nothing is reused between
     * calls.
     */
    public void dialogue(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_close);


        Button dialogYes = dialog.findViewById(R.id.button_yes);
        // open the app's store page, then close the custom dialog
        dialogYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the store page for this package and closes the dialog, leaving the
                // activity open.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                dialog.dismiss();

            }
        });


        Button dialogRate = dialog.findViewById(R.id.button_rate);
        // close the custom dialog and the activity
        dialogRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the only dialog button that ends the activity; dismissing first closes
                // the dialog's window before the activity finishes.
                dialog.dismiss();
                finish();

            }
        });

        dialog.show();
    }

}
