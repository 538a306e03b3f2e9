/*
 * Holds a currentX value and exposes two zero-argument procedures on it, with selectors 5 and 6.
 * They test the strict bounds ZERO < currentX and TWO_SIXTY > currentX through
 * runtime.callYailPrimitive with the BLUE drag type lists. apply0 and match0 route both selectors,
 * and any other selector goes to ModuleBody.
 */
package valvadex.ai_gozzilajp.ColorMaker;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.standard.Scheme;

public class Screen1$frame2
    extends ModuleBody
{

    /**
     * Read each time a comparison runs, so it must be set first.
     */
    Object currentX;
    /**
     * Selectors 5 and 6 must match the case labels in apply0 and match0.
     */
    final ModuleMethod lessThanMethod = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod greaterThanMethod = new ModuleMethod(this, 6, null, 0);

    public Object apply0(ModuleMethod moduleMethod)
        throws Throwable
    {
        switch (moduleMethod.selector) {

            case 5:
                return lessThan();

            case 6:
                return greaterThan();

            default:
                return super.apply0(moduleMethod);
        }
    }

    Object lessThan()
        throws Throwable
    {
        // Checks whether ZERO is less than currentX. greaterThan below uses TWO_SIXTY as its left
        // operand.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(Screen1.ZERO, currentX), Screen1.BLUE_DRAG_FIRST_CHECK_TYPES, "<");
    }

    Object greaterThan()
        throws Throwable
    {
        // The test is strict: a currentX equal to TWO_SIXTY returns false.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Screen1.TWO_SIXTY, currentX), Screen1.BLUE_DRAG_SECOND_CHECK_TYPES, ">");
    }

    /**
     * Both procedures take no arguments, so matching only records proc and sets pc to 0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callcontext)
    {
        switch (moduleMethod.selector) {

            case 5:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 6:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            default:
                return super.match0(moduleMethod, callcontext);
        }
    }

    public Screen1$frame2()
    {
    }
}
