/* Part of the component runtime's stand-in: what holds components (the form and the arrangements). */
package com.google.devtools.simple.runtime.components.android;

import android.widget.LinearLayout;

public interface ComponentContainer {

  /** The layout that a component created in this container is added to. */
  LinearLayout $layout();
}
