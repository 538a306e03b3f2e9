/* Stand-in for the component runtime's Label: a piece of text. */
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent {

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$layout().getContext()));
  }

  private TextView textView() {
    return (TextView) view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void FontBold(boolean bold) {
    textView().setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    textView().setTextSize(size);
  }

  public void Text(String text) {
    textView().setText(text);
  }
}
