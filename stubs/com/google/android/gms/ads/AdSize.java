// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): plain local behaviour, no network.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size in dp. */
public final class AdSize {
  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** An anchored banner as wide as given, about a tenth as high (at least 50 dp). */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    // Ignores the context; the library sizes the banner from the device's screen.
    return new AdSize(width, Math.max(50, width / 10));
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
