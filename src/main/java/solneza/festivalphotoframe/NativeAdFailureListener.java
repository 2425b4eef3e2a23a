/*
 * Google Mobile Ads listener for ImageSaveFinalFrameActivity's banner; any failure, whatever its
 * error code, hides the banner container.
 */
package solneza.festivalphotoframe;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class NativeAdFailureListener extends AdListener {
    final ImageSaveFinalFrameActivity activity;

    NativeAdFailureListener(ImageSaveFinalFrameActivity imageSaveFinalFrameActivity) {
        this.activity = imageSaveFinalFrameActivity;
    }

    /**
     * Without an ad, the banner container takes no room.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        this.activity.bannerContainer.setVisibility(View.GONE);
    }
}
