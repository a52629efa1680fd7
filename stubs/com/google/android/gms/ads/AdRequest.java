// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): plain local behaviour, no network.
package com.google.android.gms.ads;

/** An ad request; the stand-in carries no targeting. */
public final class AdRequest {
  private AdRequest() {
  }

  /** Builds an AdRequest. */
  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
