/*
 * Defines two argument-free comparison procedures on currentX: one tests ZERO < currentX and the
 * other TWO_SIXTY > currentX. Each test goes through runtime.callYailPrimitive with the RED drag
 * type lists and an operator name.
 */
package valvadex.ai_gozzilajp.ColorMaker;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.standard.Scheme;

/**
 * Holds currentX for the two comparison procedures. Their selectors 1 and 2 must match the cases
 * in apply0 and match0.
 */
public class Screen1$frame0
    extends ModuleBody
{

    /**
     * Both comparisons read this value, so it must be assigned before either procedure runs, or
     * null is passed to the comparison.
     */
    Object currentX;
    /**
     * Each ModuleMethod is built with this frame as its module, so the dispatch on its selector
     * happens in this class's apply0.
     */
    final ModuleMethod lessThanMethod = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod greaterThanMethod = new ModuleMethod(this, 2, null, 0);

    public Object apply0(ModuleMethod moduleMethod)
        throws Throwable
    {
        switch (moduleMethod.selector) {

            case 1:
                return lessThan();

            case 2:
                return greaterThan();

            default:
                return super.apply0(moduleMethod);
        }
    }

    Object lessThan()
        throws Throwable
    {
        // Checks whether ZERO is less than currentX, in that order. Swapping the list elements
        // reverses the test.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(Screen1.ZERO, currentX), Screen1.RED_DRAG_FIRST_CHECK_TYPES, "<");
    }

    /**
     * Returns true when TWO_SIXTY is strictly greater than currentX, so a currentX equal to
     * TWO_SIXTY yields false.
     */
    Object greaterThan()
        throws Throwable
    {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Screen1.TWO_SIXTY, currentX), Screen1.RED_DRAG_SECOND_CHECK_TYPES, ">");
    }

    public int match0(ModuleMethod moduleMethod, CallContext callcontext)
    {
        switch (moduleMethod.selector) {

            case 1:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 2:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            default:
                return super.match0(moduleMethod, callcontext);
        }
    }

    public Screen1$frame0()
    {
    }
}
