// Stand-in for the Mobile Ads InitializationStatus (play-services-ads is not served here).
package com.google.android.gms.ads.initialization;

/**
 * Has no getAdapterStatusMap, which the Mobile Ads SDK's status offers.
 */
public class InitializationStatus {
}
