/* Stand-in for the component runtime's HorizontalArrangement: components side by side. */
package com.google.devtools.simple.runtime.components.android;

import android.widget.LinearLayout;

public class HorizontalArrangement extends HVArrangement {

  public HorizontalArrangement(ComponentContainer container) {
    super(container, LinearLayout.HORIZONTAL);
  }
}
