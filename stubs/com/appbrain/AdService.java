// Stand-in for AppBrain's AdService (no ad is fetched or drawn): showInterstitial logs the ad
// shown.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class AdService {
    public void showInterstitial(final Context pContext) {
        Log.i("AppBrain", "AppBrain interstitial shown");
    }
}
