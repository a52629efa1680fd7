// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here): consent needs no form here.
package com.google.android.ump;

/** Parameters of a consent information update. */
public final class ConsentRequestParameters {
  private final boolean tagForUnderAgeOfConsent;

  private ConsentRequestParameters(boolean tagForUnderAgeOfConsent) {
    this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
  }

  public boolean isTagForUnderAgeOfConsent() {
    return tagForUnderAgeOfConsent;
  }

  /** Builds ConsentRequestParameters. */
  public static final class Builder {
    private boolean tagForUnderAgeOfConsent;

    public Builder setTagForUnderAgeOfConsent(boolean tag) {
      this.tagForUnderAgeOfConsent = tag;
      return this;
    }

    public ConsentRequestParameters build() {
      return new ConsentRequestParameters(tagForUnderAgeOfConsent);
    }
  }
}
