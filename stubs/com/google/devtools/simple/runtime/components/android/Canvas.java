/* Stand-in for the component runtime's Canvas: a drawing the size of the screen, shown as its view's
   background. A finger moved on it fires Dragged(startX, startY, prevX, prevY, currentX, currentY,
   draggedSprite) for each move. */
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Canvas extends AndroidViewComponent {

  private final Bitmap bitmap;

  private int paintColor;

  /** The width of drawn lines; circles are drawn filled. */
  private float lineWidth;

  private float startX;

  private float startY;

  private float prevX;

  private float prevY;

  public Canvas(ComponentContainer container) {
    super(container, new View(container.$layout().getContext()));
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
    BitmapDrawable drawing = new BitmapDrawable(view.getResources(), bitmap);
    drawing.setGravity(Gravity.TOP | Gravity.LEFT);
    view.setBackground(drawing);
    view.setOnTouchListener((touched, event) -> onTouch(event));
  }

  /** Fills the whole drawing, covering what was drawn before. */
  public void BackgroundColor(int argb) {
    bitmap.eraseColor(argb);
    view.invalidate();
  }

  public void PaintColor(int argb) {
    paintColor = argb;
  }

  public void LineWidth(float width) {
    lineWidth = width;
  }

  /** A filled circle in the paint colour: every pixel whose centre lies within the radius. */
  public void DrawCircle(float x, float y, float radius) {
    int top = Math.max(0, (int) Math.floor(y - radius));
    int bottom = Math.min(bitmap.getHeight() - 1, (int) Math.ceil(y + radius));
    int left = Math.max(0, (int) Math.floor(x - radius));
    int right = Math.min(bitmap.getWidth() - 1, (int) Math.ceil(x + radius));
    for (int row = top; row <= bottom; row++) {
      for (int column = left; column <= right; column++) {
        float dx = column + 0.5f - x;
        float dy = row + 0.5f - y;
        if (dx * dx + dy * dy <= radius * radius) {
          bitmap.setPixel(column, row, paintColor);
        }
      }
    }
    view.invalidate();
  }

  private boolean onTouch(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      startX = prevX = x;
      startY = prevY = y;
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
      EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, Boolean.FALSE);
      prevX = x;
      prevY = y;
    }
    return true;
  }
}
