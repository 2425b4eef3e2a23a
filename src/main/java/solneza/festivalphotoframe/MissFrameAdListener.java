/*
 * Audience Network listener for the stored-images screen. Only onAdLoaded acts: it shows the ad
 * through MyStoredActivity.showNativeAd. Errors, clicks, impressions and media downloads are
 * ignored.
 */
package solneza.festivalphotoframe;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class MissFrameAdListener implements NativeAdListener {
    final MyStoredActivity activity;

    MissFrameAdListener(MyStoredActivity myStoredActivity) {
        this.activity = myStoredActivity;
    }

    public void onError(Ad ad, AdError adError) {
    }

    public void onAdLoaded(Ad ad) {
        // The identity check skips any ad other than the activity's current bannerAd, and does
        // nothing while bannerAd is null.
        if (this.activity.bannerAd != null && this.activity.bannerAd == ad) {
            MyStoredActivity.showNativeAd(this.activity, this.activity.bannerAd);
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }
}
