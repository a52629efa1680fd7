// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): plain local behaviour, no network.
package com.google.android.gms.ads.appopen;

/** An app-open ad; the stand-in never loads one. */
public abstract class AppOpenAd {
}
