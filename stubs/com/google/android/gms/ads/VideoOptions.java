// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): plain local behaviour, no network.
package com.google.android.gms.ads;

/** Video settings of an ad. */
public final class VideoOptions {
  private final boolean startMuted;

  private VideoOptions(boolean startMuted) {
    this.startMuted = startMuted;
  }

  public boolean getStartMuted() {
    return startMuted;
  }

  /** Builds VideoOptions. */
  public static final class Builder {
    private boolean startMuted = true;

    public Builder setStartMuted(boolean startMuted) {
      this.startMuted = startMuted;
      return this;
    }

    public VideoOptions build() {
      return new VideoOptions(startMuted);
    }
  }
}
