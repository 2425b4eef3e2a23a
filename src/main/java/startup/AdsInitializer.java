/*
 * Calls AudienceNetworkAds.initialize only while the SDK reports it is not yet initialised, so
 * repeated calls do nothing.
 */
package startup;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Start-up step for the ads SDK: Audience Network is initialised once per process.
 */
public class AdsInitializer {

    public static void initialize(Context context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context);
        }
    }
}
