/*
 * When a native ad arrives for ImageSaveFinalFrameActivity, inflates the ad layout, fills it
 * through the activity's showNativeAd and swaps it into the banner container.
 */
package solneza.festivalphotoframe;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final ImageSaveFinalFrameActivity activity;

    NativeAdLoadedListener(ImageSaveFinalFrameActivity imageSaveFinalFrameActivity) {
        this.activity = imageSaveFinalFrameActivity;
    }

    /**
     * The filled ad view takes the banner container's place of whatever it showed before.
     */
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Inflated with the container as parent so its layout params fit, but left unattached,
        // because addView below attaches it.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater()
                .inflate(R.layout.native_ad_view, this.activity.bannerContainer, false);
        ImageSaveFinalFrameActivity.showNativeAd(this.activity, unifiedNativeAd, adView);
        this.activity.bannerContainer.removeAllViews();
        this.activity.bannerContainer.addView(adView);
    }
}
