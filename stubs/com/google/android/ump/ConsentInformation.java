// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here): consent needs no form here.
package com.google.android.ump;

import android.app.Activity;

/** The user's consent state: the update succeeds at once, no form is required or available. */
public final class ConsentInformation {
  private boolean updated;
  private FormError updateError;

  ConsentInformation() {
  }

  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
    // Answers at once without a network request, unlike the real asynchronous update.
    updated = updateError == null;
    if (updated) {
      onSuccess.onConsentInfoUpdateSuccess();
    } else {
      onFailure.onConsentInfoUpdateFailure(updateError);
    }
  }

  /** For tests: later updates fail with this error, or succeed again when it is null. */
  public void failUpdatesWith(FormError error) {
    updateError = error;
  }

  public boolean isConsentFormAvailable() {
    // Always false; the real value depends on the fetched consent status.
    return false;
  }

  /** Ads may be requested while the last consent information update succeeded. */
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
