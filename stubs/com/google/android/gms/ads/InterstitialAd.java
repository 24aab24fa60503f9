// Stand-in for AdMob's InterstitialAd (no ad is fetched or drawn): an ad request is filled later,
// on the main looper; show() logs a loaded ad as shown, which uses it up.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String mAdUnitId;
    private boolean mLoaded;

    public InterstitialAd(final Context pContext) {
    }

    public void setAdUnitId(final String pAdUnitId) {
        this.mAdUnitId = pAdUnitId;
    }

    public void loadAd(final AdRequest pAdRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                mLoaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return this.mLoaded;
    }

    public void show() {
        if (!this.mLoaded) {
            return;
        }
        Log.i("AdMob", "AdMob interstitial shown: " + this.mAdUnitId);
        this.mLoaded = false;
    }
}
