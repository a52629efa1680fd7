// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): plain local behaviour, no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** SDK entry point: initialisation completes at once. */
public final class MobileAds {
  private MobileAds() {
  }

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    // Calls back synchronously; the library reports completion asynchronously.
    listener.onInitializationComplete(new InitializationStatus());
  }
}
