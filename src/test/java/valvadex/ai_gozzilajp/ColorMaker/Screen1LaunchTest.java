/*
 * Launches Screen1 through the package's launcher intent and checks the layout and starting state
 * that its build code produces. The form holds one row of height 150 that fills the width: a
 * "less" label, a vertical column of three canvases and a "more" label. Each canvas shows a band
 * in its own colour and is transparent below it. The six globals start at 0, 0, 0, 255, 2^32 and
 * 16777215.
 */
package valvadex.ai_gozzilajp.ColorMaker;

import static org.junit.Assert.assertEquals;
import static valvadex.ai_gozzilajp.ColorMaker.ScreenDriver.canvas;
import static valvadex.ai_gozzilajp.ColorMaker.ScreenDriver.content;
import static valvadex.ai_gozzilajp.ColorMaker.ScreenDriver.global;
import static valvadex.ai_gozzilajp.ColorMaker.ScreenDriver.pixel;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1LaunchTest {

  @Test
  public void launcherStartsScreen1WithWhatItsCodeSets() {
    Screen1 screen = ScreenDriver.launch().get();

    assertEquals("ColorMaker", screen.getTitle().toString());
    ViewGroup row = (ViewGroup) content(screen).getChildAt(0);
    assertEquals(150, row.getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
    assertEquals(3, row.getChildCount());
    assertLabel((TextView) row.getChildAt(0), "less");
    assertLabel((TextView) row.getChildAt(2), "more");
    LinearLayout column = (LinearLayout) row.getChildAt(1);
    assertEquals(LinearLayout.VERTICAL, column.getOrientation());
    assertEquals(3, column.getChildCount());

    // Opaque red, green and blue as ARGB ints: 0xFFFF0000, 0xFF00FF00 and 0xFF0000FF.
    int[] colors = {-65536, -16711936, -16776961};
    for (int i = 0; i < 3; i++) {
      assertEquals(colors[i], pixel(canvas(screen, i), 10, 20));
      assertEquals(colors[i], pixel(canvas(screen, i), 10, 26));
      // Shifting right by 24 leaves the alpha byte; 0 means nothing is drawn at row 34, below the
      // band covering rows 20 to 26.
      assertEquals("transparent", 0, pixel(canvas(screen, i), 10, 34) >>> 24);
    }

    assertEquals("0", global(screen, "val_RED").toString());
    assertEquals("0", global(screen, "val_GREEN").toString());
    assertEquals("0", global(screen, "val_BLUE").toString());
    assertEquals("255", global(screen, "Opacity").toString());
    // 4294967296 is 2^32.
    assertEquals("4294967296", global(screen, "top").toString());
    assertEquals("16777215", global(screen, "color").toString());
  }

  private static void assertLabel(TextView label, String text) {
    assertEquals(text, label.getText().toString());
    assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
    // getTextSize gives pixels; 20 sp equals 20 px here because Robolectric's default display has
    // density 1 and font scale 1.
    assertEquals(20f, label.getTextSize(), 0f);
    assertEquals(150, label.getLayoutParams().height);
  }
}
