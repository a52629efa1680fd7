// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): plain local behaviour, no network.
package com.google.android.gms.ads.initialization;

/** The result of MobileAds.initialize; the stand-in is always ready. */
public final class InitializationStatus {
}
