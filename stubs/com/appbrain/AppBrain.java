// Stand-in for AppBrain's entry point: init sets up the ad service that getAds then gives.
package com.appbrain;

import android.content.Context;

public class AppBrain {
    private static AdService sAds;

    public static void init(final Context pContext) {
        sAds = new AdService();
    }

    public static AdService getAds() {
        return sAds;
    }
}
