// Stand-in for the Audience Network SDK's native banner ad: loadAd answers with this ad itself,
// posted to the main thread as a network answer would be, carrying plain stand-in texts.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeBannerAd implements Ad {
    private NativeAdListener listener;

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always answers onAdLoaded with this ad and never onError, unlike the SDK, which fetches from
     * the network.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(this));
    }

    public String getAdvertiserName() {
        return "Stand-in advertiser";
    }

    public String getAdBodyText() {
        return "Stand-in ad text";
    }

    public String getAdCallToAction() {
        return "Open";
    }
}
