// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): plain local behaviour, no network.
package com.google.android.gms.ads;

/** Why an ad failed to load. */
public class LoadAdError extends AdError {
  /**
   * Lacks the library's response info.
   */
  public LoadAdError(int code, String message) {
    super(code, message);
  }
}
