// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): plain local behaviour, no network.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/** Options of a native ad request. */
public final class NativeAdOptions {
  private NativeAdOptions() {
  }

  /** Builds NativeAdOptions. */
  public static final class Builder {
    /**
     * Ignores the argument; the real builder stores it.
     */
    public Builder setVideoOptions(VideoOptions videoOptions) {
      return this;
    }

    public NativeAdOptions build() {
      return new NativeAdOptions();
    }
  }
}
