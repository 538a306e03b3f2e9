/* Part of the component runtime's stand-in: an arrangement that lays its components out in a row or
   a column. */
package com.google.devtools.simple.runtime.components.android;

import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$layout().getContext()));
    $layout().setOrientation(orientation);
  }

  @Override
  public LinearLayout $layout() {
    return (LinearLayout) view;
  }
}
