/*
 * Application subclass whose onCreate starts three ad SDKs in turn, Audience Network, the local
 * AdsInitializer and Google Mobile Ads, before any activity is created.
 */
package solneza.festivalphotoframe;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

import startup.AdsInitializer;

public class FramographyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        AdsInitializer.initialize(this);
        com.google.android.gms.ads.MobileAds.initialize(this, getString(R.string.ads_app_id));
    }
}
