/* Stand-in for the component runtime's Canvas: a drawing surface the size of the screen, shown in a
   view. A finger moved on it fires Dragged(startX, startY, prevX, prevY, currentX, currentY,
   draggedSprite) for each move. */
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Canvas extends AndroidViewComponent {

  private final Bitmap bitmap;

  private final android.graphics.Canvas drawing;

  private final Paint paint = new Paint();

  private float startX;

  private float startY;

  private float prevX;

  private float prevY;

  public Canvas(ComponentContainer container) {
    super(container, new CanvasView(container.$layout().getContext()));
    ((CanvasView) view).component = this;
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
    drawing = new android.graphics.Canvas(bitmap);
    paint.setStyle(Paint.Style.FILL);
  }

  /** Fills the whole drawing, covering what was drawn before. */
  public void BackgroundColor(int argb) {
    bitmap.eraseColor(argb);
    view.invalidate();
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
  }

  public void LineWidth(float width) {
    paint.setStrokeWidth(width);
  }

  /** A filled circle in the paint colour. */
  public void DrawCircle(float x, float y, float radius) {
    drawing.drawCircle(x, y, radius, paint);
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

  private static final class CanvasView extends View {

    private Canvas component;

    CanvasView(Context context) {
      super(context);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
      canvas.drawBitmap(component.bitmap, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      return component.onTouch(event);
    }
  }
}
