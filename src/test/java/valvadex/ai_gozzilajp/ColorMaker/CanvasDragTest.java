/*
 * Drives Screen1 with real touch events on its three colour strips and checks what each drag
 * changes: the channel global, the packed screen background and the marker drawn on the strip. A
 * last test calls setColorFromRgb directly to show that the packed colour number stays exact for
 * channel values a double cannot hold. Each test starts from a freshly launched screen, so every
 * channel begins at zero.
 */
package valvadex.ai_gozzilajp.ColorMaker;

import static org.junit.Assert.assertEquals;
import static valvadex.ai_gozzilajp.ColorMaker.ScreenDriver.background;
import static valvadex.ai_gozzilajp.ColorMaker.ScreenDriver.canvas;
import static valvadex.ai_gozzilajp.ColorMaker.ScreenDriver.drag;
import static valvadex.ai_gozzilajp.ColorMaker.ScreenDriver.global;
import static valvadex.ai_gozzilajp.ColorMaker.ScreenDriver.pixel;

import android.view.View;
import gnu.math.IntNum;
import java.math.BigInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CanvasDragTest {

  /**
   * Opaque white as an ARGB int, 0xFFFFFFFF.
   */
  private static final int WHITE = -1;

  /**
   * JUnit makes a new instance for each test, so each test launches its own Screen1.
   */
  private final Screen1 screen = ScreenDriver.launch().get();

  @Test
  public void draggingTheStripsMixesTheScreenColour() {
    View red = canvas(screen, 0);
    drag(red, 100, 120);
    assertEquals("10", global(screen, "val_RED").toString());
    // Red 10 lands in the third byte from the right: 0xFF000000 + (10 << 16) = 0xFF0A0000.
    assertEquals(0xFF0A0000, background(screen));
    // -65536 is opaque red, 0xFFFF0000.
    assertMarkerOnlyAt(red, 100, -65536);
    // colorNumber keeps its packed value, past 2^32, exactly.
    assertEquals(IntNum.make(new int[] {0xFF0A0000, 0}), global(screen, "color"));

    View green = canvas(screen, 1);
    drag(green, 100, 80);
    assertEquals("-10", global(screen, "val_GREEN").toString());
    // Green -10 packs as (10 << 16) + (-10 << 8), which borrows one from the red byte: 0x0A0000 -
    // 0xA00 = 0x09F600.
    assertEquals(0xFF09F600, background(screen));
    assertMarkerOnlyAt(green, 100, -16711936);

    View blue = canvas(screen, 2);
    // A fractional x still counts as a single step of 10.
    drag(blue, 100, 130.5f);
    assertEquals("10", global(screen, "val_BLUE").toString());
    assertEquals(0xFF09F60A, background(screen));
    assertMarkerOnlyAt(blue, 100, -16776961);

    // A drag that starts at 200, away from the marker at 100, leaves the value, the background and
    // the marker unchanged.
    drag(blue, 200, 300);
    assertEquals("10", global(screen, "val_BLUE").toString());
    assertEquals(0xFF09F60A, background(screen));
    assertMarkerOnlyAt(blue, 100, -16776961);
  }

  @Test
  public void onlyMovesInsideTheBandCount() {
    // Of the moves to 0, 260 and 259.5, only one step lands in val_RED, which ends at 10.
    drag(canvas(screen, 0), 100, 0, 260, 259.5f);
    assertEquals("10", global(screen, "val_RED").toString());
    drag(canvas(screen, 1), 100, 250, 249.5f);
    assertEquals("10", global(screen, "val_GREEN").toString());
    drag(canvas(screen, 2), 100, 260, 0, 0.5f);
    assertEquals("-10", global(screen, "val_BLUE").toString());
    assertEquals(0xFF0A09F6, background(screen));
  }

  @Test
  public void backgroundKeepsItsColourOnceTheMixIsNotNegative() {
    // 26 moves of +10 bring red to 260, yet the background keeps 0xFA, 250, the red reached after
    // the 25th move.
    float[] moves = new float[26];
    java.util.Arrays.fill(moves, 150);
    drag(canvas(screen, 0), 100, moves);
    assertEquals("260", global(screen, "val_RED").toString());
    assertEquals(0xFFFA0000, background(screen));
  }

  @Test
  public void colorNumberIsExactForChannelsPastDoublePrecision() throws Throwable {
    // 2^60 + 1 is too wide for a double's 53-bit mantissa to hold exactly.
    BigInteger red = BigInteger.ONE.shiftLeft(60).add(BigInteger.ONE);
    Object color = Screen1.setColorFromRgb(IntNum.make(red), IntNum.make(0), IntNum.make(0));
    // With green and blue at 0, the packing traced here is ((red + 255 * 256) << 16) - 2^32.
    BigInteger expected = red.add(BigInteger.valueOf(255 * 256)).shiftLeft(16).subtract(BigInteger.ONE.shiftLeft(32));
    assertEquals(IntNum.make(expected), color);
  }

  /**
   * Checks the marker colour at (x, 20) and plain white at x = 10 and at x + 30 on the same row.
   */
  private static void assertMarkerOnlyAt(View canvas, int x, int color) {
    assertEquals(color, pixel(canvas, x, 20));
    assertEquals(WHITE, pixel(canvas, 10, 20));
    assertEquals(WHITE, pixel(canvas, x + 30, 20));
  }
}
