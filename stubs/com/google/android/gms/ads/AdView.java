// Stand-in for AdMob's AdView (no ad is fetched or drawn): a banner view whose ad request is filled
// later, on the main looper, and then told to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private AdListener mAdListener = new AdListener();

    public AdView(final Context pContext) {
        super(pContext);
    }

    /** Every request is filled alike, whatever the unit and size. */
    public void setAdUnitId(final String pAdUnitId) {
    }

    public void setAdSize(final AdSize pAdSize) {
    }

    public void setAdListener(final AdListener pAdListener) {
        this.mAdListener = pAdListener;
    }

    public void loadAd(final AdRequest pAdRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                mAdListener.onAdLoaded();
            }
        });
    }
}
