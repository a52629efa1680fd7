// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here): consent needs no form here.
package com.google.android.ump;

/** A consent form; the stand-in has none to show. */
public interface ConsentForm {
  /** Called when a form was closed, with the error or null. */
  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }
}
