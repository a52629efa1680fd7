// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here): consent needs no form here.
package com.google.android.ump;

import android.app.Activity;

/** The user's consent state: the update succeeds at once, no form is required or available. */
public final class ConsentInformation {
  private boolean updated;

  ConsentInformation() {
  }

  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
    updated = true;
    onSuccess.onConsentInfoUpdateSuccess();
  }

  public boolean isConsentFormAvailable() {
    return false;
  }

  /** Ads may be requested once the consent information was updated. */
  public boolean canRequestAds() {
    return updated;
  }

  /** Called when the update succeeded. */
  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  /** Called when the update failed. */
  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
  }
}
