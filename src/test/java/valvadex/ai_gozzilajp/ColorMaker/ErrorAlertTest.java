/*
 * Checks how Screen1 reports failures and routes events through the EventDispatcher stub. A
 * handler that fails makes dispatching return false and shows an alert whose title names the error
 * type. Further tests cover a failed component lookup or property coercion, a registered event
 * with no handler, an event from an object other than the one bound under its name, Kawa's
 * match-and-apply path for the dispatch procedure, and a registration whose name has no binding.
 * Each check reads the latest dialog through Robolectric's ShadowAlertDialog.
 */
package valvadex.ai_gozzilajp.ColorMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorAlertTest {

  private final Screen1 screen = ScreenDriver.launch().get();

  /**
   * Arguments in the Canvas Dragged order: startX, startY, prevX, prevY, currentX, currentY,
   * draggedSprite. Start and previous both sit at (100, 20), so only currentX varies.
   */
  private static Object[] dragTo(Object currentX) {
    return new Object[] {100f, 20f, 100f, 20f, currentX, 20f, Boolean.FALSE};
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlert() {
    // Text where a number is expected makes the "<" comparison fail coercion, so the handler does
    // not run and dispatch returns false.
    assertFalse(EventDispatcher.dispatchEvent(screen.CanvasRED, "Dragged", dragTo("far right")));

    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Bad arguments to <", shadowOf(alert).getTitle().toString());
    // The message carries the offending arguments, so the text "far right" shows up in it.
    assertTrue(shadowOf(alert).getMessage().toString().contains("far right"));
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // The dialog hands the button's listener to the main looper, so the activity only finishes
    // once that looper is idled.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void componentAndPropertyFailuresAreRuntimeErrors() {
    // Rebinds the colorNumber global to a procedure that returns text, so setting the background
    // colour from it fails the number coercion.
    screen.addToGlobalVarEnvironment(SimpleSymbol.valueOf("colorNumber"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return "pink";
      }
    });
    EventDispatcher.dispatchEvent(screen.CanvasRED, "Dragged", dragTo(150f));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Property setter was expecting a different type", shadowOf(alert).getTitle().toString());

    // Label1 now names a value that is not a Component, so looking it up raises "Component not
    // found".
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Label1"), Boolean.FALSE);
    YailRuntimeError error = assertThrows(YailRuntimeError.class, Screen1::setLabel1Less);
    assertEquals("Component not found", error.getErrorType());
  }

  @Test
  public void registeredEventWithoutHandlerIsARuntimeError() {
    // Registers Touched with no handler in Screen1; dispatching it returns false and shows the
    // generic "Runtime Error" alert.
    EventDispatcher.registerEventForDelegation(screen, "CanvasRED", "Touched");
    assertFalse(EventDispatcher.dispatchEvent(screen.CanvasRED, "Touched", 10f, 20f));
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
  }

  @Test
  public void eventFromAnotherObjectThanTheBoundOneIsIgnored() {
    // CanvasGREEN offered under the name CanvasRED does not match the object bound to that name,
    // so nothing runs and no alert appears.
    assertFalse(screen.dispatchEvent(screen.CanvasGREEN, "CanvasRED", "Dragged", dragTo(150f)));
    assertEquals("0", ScreenDriver.global(screen, "val_RED").toString());
    assertNull(ShadowAlertDialog.getLatestDialog());
    // The same call with the bound object runs the handler: a drag from 100 to 150 adds 10.
    assertTrue(screen.dispatchEvent(screen.CanvasRED, "CanvasRED", "Dragged", dragTo(150f)));
    assertEquals("10", ScreenDriver.global(screen, "val_RED").toString());
  }

  @Test
  public void procedureCallsAcceptWhatTheirBodiesTake() throws Throwable {
    ModuleBody frame = screen.dispatchEventMethod.module;
    CallContext context = new CallContext();
    // Kawa's match4 returns 0 when the procedure accepts these arguments, and it leaves the
    // procedure and the arguments in the context for apply4.
    assertEquals(0, frame.match4(screen.dispatchEventMethod, screen.CanvasRED, "CanvasRED", "Dragged", dragTo(150f), context));
    assertEquals(Boolean.TRUE, context.proc.apply4(context.value1, context.value2, context.value3, context.value4));
    assertEquals("10", ScreenDriver.global(screen, "val_RED").toString());
    // processException takes any RuntimeException as its single argument.
    assertEquals(0, frame.match1(screen.processExceptionMethod, new RuntimeException("lost"), context));
  }

  @Test
  public void nameWithNoBindingIsUnregistered() {
    // Ghost is registered but no binding exists for it under that name.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Dragged");
    EventDispatcher.dispatchEvent(screen.CanvasRED, "Dragged", dragTo(300f));
    // Were Ghost still registered, this binding would now reach its missing handler and alert.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.CanvasRED);
    EventDispatcher.dispatchEvent(screen.CanvasRED, "Dragged", dragTo(300f));
    assertNull(ShadowAlertDialog.getLatestDialog());
  }
}
