// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here): consent needs no form here.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/** Entry point of the consent flow. */
public final class UserMessagingPlatform {
  private static final ConsentInformation INFORMATION = new ConsentInformation();

  private UserMessagingPlatform() {
  }

  public static ConsentInformation getConsentInformation(Context context) {
    return INFORMATION;
  }

  /** No form is required, so it reports dismissed with no error. */
  public static void loadAndShowConsentFormIfRequired(Activity activity,
      ConsentForm.OnConsentFormDismissedListener listener) {
    listener.onConsentFormDismissed(null);
  }

  /** Reports the privacy options form dismissed with no error. */
  public static void showPrivacyOptionsForm(Activity activity,
      ConsentForm.OnConsentFormDismissedListener listener) {
    // Shows nothing; the real call displays the privacy options form before calling back.
    listener.onConsentFormDismissed(null);
  }
}
