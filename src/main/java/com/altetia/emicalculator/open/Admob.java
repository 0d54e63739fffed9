/*
 * Holds at most one interstitial ad, shared through a static field: loadInt asks for one only when
 * Ad_unit.Ad_status is on, and ShowInt shows it. After the ad is closed, ShowInt clears it, starts
 * loading the next one and calls the caller's OnDismiss. With no ad ready it calls OnDismiss at
 * once, so the caller's next step runs either way.
 */
package com.altetia.emicalculator.open;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.altetia.emicalculator.Ad_unit;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads one interstitial at a time with Ad_unit.INTERSTITIAL and shows it on request.
 */
public class Admob {

    private static final String LOG_TAG = "Admob";
    /**
     * Static, so an ad loaded through any context is the one the next ShowInt of any instance
     * shows; null means none is ready.
     */
    private static InterstitialAd mInterstitialAd;

    private final OnDismiss onDismiss;

    public Admob(OnDismiss onDismiss) {
        this.onDismiss = onDismiss;
    }

    public static void loadInt(Context context) {
        if (!Ad_unit.Ad_status) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, Ad_unit.INTERSTITIAL, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(LOG_TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
    }

    public void ShowInt(final Activity activity) {
        if (mInterstitialAd == null) {
            onDismiss.onDismiss();
            return;
        }
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before the reload, so a ShowInt during loading finds null and goes
                // straight on.
                mInterstitialAd = null;
                loadInt(activity);
                onDismiss.onDismiss();
            }
        });
        mInterstitialAd.show(activity);
    }
}
