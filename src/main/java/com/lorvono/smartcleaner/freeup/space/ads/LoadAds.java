/*
 * Builds a banner ad view, makes it the only child of the given container, sizes it to the current
 * screen width and requests an ad.
 */
package com.lorvono.smartcleaner.freeup.space.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts an adaptive banner, as wide as the screen, into a screen's ad container.
 */
public class LoadAds {
    private static LoadAds instance;

    public static LoadAds getInstance(Context context) {
        if (instance == null) {
            instance = new LoadAds();
        }
        return instance;
    }

    public void loadAdaptiveBanner(Context context, FrameLayout container) {
        AdView adView = new AdView(context);
        container.removeAllViews();
        container.addView(adView);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width in density-independent pixels: a 1080 px wide screen at density 2.75 gives 392.7,
        // truncated to 392.
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
