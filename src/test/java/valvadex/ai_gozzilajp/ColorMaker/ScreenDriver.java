package valvadex.ai_gozzilajp.ColorMaker;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import gnu.mapping.SimpleSymbol;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts Screen1 as the launcher does and reads and touches what it shows. */
final class ScreenDriver {

  private ScreenDriver() {
  }

  static ActivityController<Screen1> launch() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("valvadex.ai_gozzilajp.ColorMaker");
    assertEquals(Screen1.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(Screen1.class, intent).setup();
  }

  /** The form's content view: HorizontalArrangement1 holds Label1, VerticalArrangement1 and Label2. */
  static ViewGroup content(Screen1 screen) {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** CanvasRED, CanvasGREEN or CanvasBLUE, by position 0, 1 or 2 in VerticalArrangement1. */
  static View canvas(Screen1 screen, int index) {
    ViewGroup arrangement = (ViewGroup) content(screen).getChildAt(0);
    return ((ViewGroup) arrangement.getChildAt(1)).getChildAt(index);
  }

  /** A pixel of the drawing that the canvas view shows. */
  static int pixel(View canvas, int x, int y) {
    return ((BitmapDrawable) canvas.getBackground()).getBitmap().getPixel(x, y);
  }

  static int background(Screen1 screen) {
    return ((ColorDrawable) content(screen).getBackground()).getColor();
  }

  static Object global(Screen1 screen, String name) {
    return screen.globalVarEnvironment.get(SimpleSymbol.valueOf(name));
  }

  /** A finger put down at startX and moved to each of the given x positions. */
  static void drag(View canvas, float startX, float... moves) {
    long time = SystemClock.uptimeMillis();
    canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, startX, 20, 0));
    for (float x : moves) {
      canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, 20, 0));
    }
    canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, moves[moves.length - 1], 20, 0));
  }
}
