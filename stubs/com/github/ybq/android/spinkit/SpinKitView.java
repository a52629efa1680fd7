// Stand-in for SpinKit (com.github.ybq:Android-SpinKit, not served here): a plain indeterminate ProgressBar.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A loading spinner. */
public class SpinKitView extends ProgressBar {
  public SpinKitView(Context context) {
    super(context);
  }

  /**
   * Unlike the library, this ignores SpinKit's style and color attributes.
   */
  public SpinKitView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
