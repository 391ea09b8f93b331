/*
 * Shows the start screen, loads a native ad and an interstitial ad, and routes each tap. A tap on
 * Start or List stores that view's id in a field, then shows the interstitial if it has loaded.
 * When the interstitial closes, its listener reads that field to open the matching screen. If no
 * interstitial is ready, the screen opens at once. Other taps open store pages or the policy page
 * through ACTION_VIEW intents.
 */
package com.velrevan.dualhdcamera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class SplashScreenActivity extends Activity implements View.OnClickListener {

    private InterstitialAd interstitial;
    /**
     * Id of the last tapped Start or List button, set before the interstitial is shown so that
     * onAdClosed knows which screen to open.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        loadAd();
        addListener();
    }

    private void addListener() {
        findViewById(R.id.btnStart).setOnClickListener(this);
        findViewById(R.id.btnList).setOnClickListener(this);
        findViewById(R.id.imgGetMore).setOnClickListener(this);
        findViewById(R.id.tvPolicy).setOnClickListener(this);
        findViewById(R.id.imgApp1).setOnClickListener(this);
        findViewById(R.id.imgApp2).setOnClickListener(this);
        findViewById(R.id.imgApp3).setOnClickListener(this);
    }

    private void loadAd() {
        NativeExpressAdView nAd = findViewById(R.id.adViewN);
        nAd.loadAd(new AdRequest.Builder().build());

        // Create the interstitial.
        interstitial = new InterstitialAd(this);
        // The unit id comes from string resources, and show() is called only once isLoaded()
        // reports true.
        interstitial.setAdUnitId(getString(R.string.admob_inter));
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Runs only after a shown ad is dismissed; any id other than the two buttons,
                // including the initial 0, opens nothing.
                switch (id) {
                    case R.id.btnStart:
                        loadStartActivity();
                        break;
                    case R.id.btnList:
                        loadImageList();
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgGetMore:
                Intent intentG = new Intent(Intent.ACTION_VIEW);
                intentG.setData(Uri.parse("market://search?q=pub:" + Utils.DEV_ACC_NAME));
                startActivity(intentG);

                //Refresh ad
                loadAd();
                break;
            case R.id.btnStart:
                id = R.id.btnStart;
                // With no loaded ad, the screen opens directly, so the tap still takes effect.
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    loadStartActivity();
                }
                break;
            case R.id.btnList:
                id = R.id.btnList;
                if (interstitial != null && interstitial.isLoaded()) {
                    interstitial.show();
                } else {
                    loadImageList();
                }
                break;
            case R.id.tvPolicy:
                loadPrivacy();
                break;

            default:
                String tag = (String) v.getTag();
                Intent intentR = new Intent(Intent.ACTION_VIEW);
                intentR.setData(Uri.parse("market://details?id=" + tag));
                startActivity(intentR);
                break;
        }
    }

    private void loadImageList() {
        Intent intent = new Intent(this, ImageList.class);
        startActivity(intent);
    }

    private void loadPrivacy() {
        Intent intentR = new Intent(Intent.ACTION_VIEW);
        intentR.setData(Uri.parse(Utils.Privacy_policy));
        startActivity(intentR);
    }

    private void loadStartActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
