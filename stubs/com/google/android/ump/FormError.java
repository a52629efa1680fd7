// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here): consent needs no form here.
package com.google.android.ump;

/** An error of the consent flow. */
public class FormError {
  private final int errorCode;
  private final String message;

  public FormError(int errorCode, String message) {
    this.errorCode = errorCode;
    this.message = message;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getMessage() {
    return message;
  }
}
