// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): plain local behaviour, no network.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** A native ad's text assets; the stand-in's ads have no icon, rating or media. */
public class NativeAd {
  private final String headline;
  private final String body;
  private final String callToAction;

  public NativeAd(String headline, String body, String callToAction) {
    this.headline = headline;
    this.body = body;
    this.callToAction = callToAction;
  }

  public String getHeadline() {
    return headline;
  }

  public String getBody() {
    return body;
  }

  public String getCallToAction() {
    return callToAction;
  }

  /**
   * Always null here; the real SDK gives the ad's star rating, and null only when the ad has none.
   */
  public Double getStarRating() {
    return null;
  }

  public Image getIcon() {
    return null;
  }

  /** Releases the ad; the stand-in's ads hold nothing to release. */
  public void destroy() {
  }

  /** An image asset. */
  public abstract static class Image {
    public abstract Drawable getDrawable();
  }

  /** Receives a loaded native ad. */
  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
