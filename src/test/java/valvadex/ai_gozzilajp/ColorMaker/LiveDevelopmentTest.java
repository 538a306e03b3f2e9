/*
 * Checks Screen1's live-development paths. With *this-is-the-repl* true and *this-form* set to a
 * running screen, running a new Screen1's module body applies its declarations to that running
 * screen. The globals are reset, a second row of components is added, and the newly bound canvas
 * takes over the drag handler. Other tests cover how processException reports to the host through
 * the static marker locations, and how symbolAppend joins symbol names.
 */
package valvadex.ai_gozzilajp.ColorMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static valvadex.ai_gozzilajp.ColorMaker.ScreenDriver.content;
import static valvadex.ai_gozzilajp.ColorMaker.ScreenDriver.drag;
import static valvadex.ai_gozzilajp.ColorMaker.ScreenDriver.global;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveDevelopmentTest {

  private final Screen1 screen = ScreenDriver.launch().get();

  @After
  public void leaveLiveDevelopment() {
    // The repl flag is a static Location shared by every test in the JVM, so a true left here
    // would put later screens into live development.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
  }

  @Test
  public void declarationsApplyToTheRunningForm() throws Throwable {
    View oldRed = ScreenDriver.canvas(screen, 0);
    drag(oldRed, 100, 120);
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
    runtime.$Stthis$Mnform$St.set(screen);
    CallContext context = CallContext.getInstance();
    List<Object> results = new ArrayList<>();
    context.consumer = results::add;
    // The consumer collects each value the module body yields, in order.
    new Screen1().run(context);

    // The same values, in the same order, as the globals that Screen1LaunchTest reads after
    // launch, so the earlier drag is undone.
    assertEquals("[0, 0, 0, 255, 4294967296, 16777215]", results.subList(0, 6).toString());
    assertSame(screen.CanvasRED, results.get(11));
    assertEquals("0", global(screen, "val_RED").toString());
    assertEquals("16777215", global(screen, "color").toString());

    // Child 0 is the row built at launch; the rerun appends a second one at index 1.
    ViewGroup row = (ViewGroup) content(screen).getChildAt(1);
    assertEquals(150, row.getLayoutParams().height);
    assertEquals("less", ((TextView) row.getChildAt(0)).getText().toString());
    assertEquals("more", ((TextView) row.getChildAt(2)).getText().toString());
    ViewGroup column = (ViewGroup) row.getChildAt(1);
    assertEquals(3, column.getChildCount());

    // The rerun's new red canvas now drives val_RED: one step gives 10.
    drag(column.getChildAt(0), 100, 120);
    assertEquals("10", global(screen, "val_RED").toString());
    // The old view's component is no longer the one bound under CanvasRED, so its drag leaves
    // val_RED at 10 instead of raising it to 20.
    drag(oldRed, 100, 120);
    assertEquals("10", global(screen, "val_RED").toString());
  }

  @Test
  public void processExceptionReportsToTheHost() {
    // With repl bound to true, processException reports to the host instead of showing an alert.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
    String[] markers = {"<", "#", ";", "!", "=", ">"};
    // Single-character markers make the framing of the printed report easy to read in the
    // assertion below.
    Screen1.openBracketLoc.set(new AtomicReference<>(markers[0]));
    Screen1.blockIdIndicatorLoc.set(new AtomicReference<>(markers[1]));
    Screen1.returnTagEnderLoc.set(new AtomicReference<>(markers[2]));
    Screen1.failureLoc.set(new AtomicReference<>(markers[3]));
    Screen1.resultIndicatorLoc.set(new AtomicReference<>(markers[4]));
    Screen1.closeBracketLoc.set(new AtomicReference<>(markers[5]));
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    PrintStream standardOut = System.out;
    System.setOut(new PrintStream(output, true));
    try {
      screen.processException(new YailRuntimeError("no such colour", "Colour"));
    } finally {
      System.setOut(standardOut);
    }
    assertEquals("no such colour", ShadowToast.getTextOfLatestToast());
    // Traced through the markers: "<" + "Problem" + "#" + "0" + ";" + "!" + "=" + message + ">".
    assertEquals("<Problem#0;!=no such colour>", output.toString());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // SimpleSymbol.valueOf interns its symbols, so the joined name must be the identical object.
    assertSame(SimpleSymbol.valueOf("CanvasRED$Dragged"),
        Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("CanvasRED"), SimpleSymbol.valueOf("$Dragged")}));
    // Both parts must be symbols; a plain String fails Kawa's type check with WrongType.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("CanvasRED"), "$Dragged"}));
  }
}
