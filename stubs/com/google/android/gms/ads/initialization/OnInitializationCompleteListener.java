// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): plain local behaviour, no network.
package com.google.android.gms.ads.initialization;

/** Called when MobileAds.initialize is done. */
public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus status);
}
