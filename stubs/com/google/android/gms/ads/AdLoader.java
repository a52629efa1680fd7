// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): plain local behaviour, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Loads one native ad. A non-empty unit id reports a plain test ad on the main looper; an empty
 * one reports a load failure.
 */
public final class AdLoader {
  private final String adUnitId;
  private final NativeAd.OnNativeAdLoadedListener nativeListener;
  private final AdListener adListener;

  private AdLoader(Builder builder) {
    this.adUnitId = builder.adUnitId;
    this.nativeListener = builder.nativeListener;
    this.adListener = builder.adListener;
  }

  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adUnitId == null || adUnitId.isEmpty()) {
        if (adListener != null) {
          adListener.onAdFailedToLoad(new LoadAdError(1, "Empty ad unit id"));
        }
        return;
      }
      if (nativeListener != null) {
        nativeListener.onNativeAdLoaded(new NativeAd(
            "Test ad", "A test ad for unit " + adUnitId, "Open test ad"));
      }
      if (adListener != null) {
        adListener.onAdLoaded();
      }
    });
  }

  /** Builds an AdLoader for one unit id. */
  public static final class Builder {
    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener nativeListener;
    private AdListener adListener;

    public Builder(Context context, String adUnitId) {
      // The context is ignored; the library needs it to load.
      this.adUnitId = adUnitId;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      this.nativeListener = listener;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      this.adListener = listener;
      return this;
    }

    public Builder withNativeAdOptions(NativeAdOptions options) {
      // The options are ignored; the library applies them to loaded ads.
      return this;
    }

    public AdLoader build() {
      return new AdLoader(this);
    }
  }
}
