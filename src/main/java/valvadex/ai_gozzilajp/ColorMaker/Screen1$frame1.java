/*
 * Wraps two bound checks on currentX as zero-argument procedures: lessThan tests ZERO < currentX
 * and greaterThan tests TWO_FIFTY > currentX. Each check goes through runtime.callYailPrimitive
 * with the GREEN drag type lists and an operator name.
 */
package valvadex.ai_gozzilajp.ColorMaker;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.standard.Scheme;

/**
 * Holds currentX for the two comparisons. Selectors 3 and 4 must stay in step between the
 * ModuleMethod fields, apply0 and match0.
 */
public class Screen1$frame1
    extends ModuleBody
{

    /**
     * Must be assigned before either procedure is applied, because both read it when called rather
     * than capturing it earlier.
     */
    Object currentX;
    final ModuleMethod lessThanMethod = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod greaterThanMethod = new ModuleMethod(this, 4, null, 0);

    public Object apply0(ModuleMethod moduleMethod)
        throws Throwable
    {
        switch (moduleMethod.selector) {

            case 3:
                return lessThan();

            case 4:
                return greaterThan();

            default:
                return super.apply0(moduleMethod);
        }
    }

    Object lessThan()
        throws Throwable
    {
        // Checks whether ZERO is less than currentX. The operand order in list2 sets the
        // direction.
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(Screen1.ZERO, currentX), Screen1.GREEN_DRAG_FIRST_CHECK_TYPES, "<");
    }

    /**
     * The test is strict, so a currentX equal to TWO_FIFTY gives false, as does any value above
     * it.
     */
    Object greaterThan()
        throws Throwable
    {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(Screen1.TWO_FIFTY, currentX), Screen1.GREEN_DRAG_SECOND_CHECK_TYPES, ">");
    }

    /**
     * Matches only selectors 3 and 4, and sets pc to 0 because neither procedure takes arguments.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callcontext)
    {
        switch (moduleMethod.selector) {

            case 3:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            case 4:
                callcontext.proc = moduleMethod;
                callcontext.pc = 0;
                return 0;

            default:
                return super.match0(moduleMethod, callcontext);
        }
    }

    public Screen1$frame1()
    {
    }
}
