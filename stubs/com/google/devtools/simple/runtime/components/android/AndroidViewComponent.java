/* Part of the component runtime's stand-in: a component shown as one view inside its container, with
   a Width and a Height (-1 automatic, -2 fill the parent, others pixels). */
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.devtools.simple.runtime.components.Component;

public abstract class AndroidViewComponent implements Component {

  static final int LENGTH_FILL_PARENT = -2;

  protected final View view;

  private final LinearLayout parent;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.view = view;
    parent = container.$layout();
    parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.width = length(width, LinearLayout.HORIZONTAL, params);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.height = length(height, LinearLayout.VERTICAL, params);
    view.setLayoutParams(params);
  }

  /** Filling along the parent's orientation shares the free space by weight; across it, it matches the
   *  parent. */
  private int length(int length, int direction, LinearLayout.LayoutParams params) {
    boolean alongParent = parent.getOrientation() == direction;
    if (alongParent) {
      params.weight = length == LENGTH_FILL_PARENT ? 1 : 0;
    }
    if (length == LENGTH_FILL_PARENT) {
      return alongParent ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return length < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
  }
}
