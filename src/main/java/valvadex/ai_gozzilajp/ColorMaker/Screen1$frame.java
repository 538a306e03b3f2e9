/*
 * Routes calls of the form's procedures to Screen1, choosing the target by the integer selector
 * stored in each ModuleMethod. A caller reaches a procedure either through the apply method for
 * its argument count, or through a match method that checks the arguments, stores them in the
 * CallContext and records proc and pc. Cases that need instance state call through the $main
 * reference, and the rest call static Screen1 methods. In every method, a selector with no case
 * goes to the ModuleBody superclass. The selectors here start at 7, so they do not overlap the 1
 * to 6 used by the three comparison frames.
 */
package valvadex.ai_gozzilajp.ColorMaker;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's module methods by selector to the matching
 * Screen1 procedure.
 */
public class Screen1$frame
    extends ModuleBody
{

    /**
     * Screen1 instance that the instance-method cases, such as selectors 21, 35 and 40, call into.
     * Nothing in this class assigns it, so it must be set before any of those selectors is
     * dispatched or they throw NullPointerException; the static cases work without it.
     */
    Screen1
        $main;

    /**
     * Runs a zero-argument procedure by returning the result of the matching Screen1 call; for
     * example, a ModuleMethod with selector 25 returns Screen1.returnMaxColorChannel(). The
     * selector list must stay in step with match0, so a procedure added to one switch needs the
     * same label in the other.
     */
    public Object apply0(ModuleMethod moduleMethod)
        throws Throwable
    {
        switch (moduleMethod.selector) {                        

            case 20:
                return Screen1.returnNull();

            case 21:
                // The result of $define is not used; the procedure yields Values.empty, the empty
                // multiple-value result, rather than null.
                $main.$define();
                return Values.empty;

            case 22:
                return Screen1.initialValBlue();

            case 23:
                return Screen1.initialValGreen();

            case 24:
                return Screen1.initialValRed();

            case 25:
                return Screen1.returnMaxColorChannel();

            case 26:
                return Screen1.computeExpt();

            case 27:
                return Screen1.returnWhite();

            case 30:
                return Screen1.getColorNumberProcedure();

            case 31:
                return Screen1.updateScreenColorIfNegativeInRepl();

            case 32:
                return Screen1.updateScreenColorIfNegative();

            case 33:
                return Screen1.getChangeScreenColorProcedure();

            case 34:
                return Screen1.setScreenTitle();

            case 35:
                // Unlike most of its neighbours, this initializer is an instance call, so it
                // depends on $main being set.
                return $main.Screen1$Initialize();

            case 36:
                return Screen1.setHorizontalArrangementSizeInRepl();

            case 37:
                return Screen1.getScreen1();

            case 38:
                return Screen1.setHorizontalArrangementSize();

            case 39:
                return Screen1.setLabel1LessInRepl();

            case 40:
                return $main.getLabel1Container();

            case 41:
                return Screen1.setLabel1Less();

            case 42:
                return Screen1.setVerticalArrangementSizeInRepl();

            case 43:
                return $main.getVerticalArrangement1Container();

            case 44:
                return Screen1.setVerticalArrangementSize();

            case 45:
                return Screen1.setCanvasRedPropsInRepl();

            case 46:
                return $main.getCanvasRedContainer();

            case 47:
                return Screen1.setCanvasRedProps();

            case 49:
                return Screen1.setCanvasGreenPropsInRepl();

            case 50:
                return $main.getCanvasGreenContainer();

            case 51:
                return Screen1.setCanvasGreenProps();

            case 53:
                return Screen1.setCanvasBluePropsInRepl();

            case 54:
                return $main.getCanvasBlueContainer();

            case 55:
                return Screen1.setCanvasBlueProps();

            case 57:
                return Screen1.setLabel2MoreInRepl();

            case 58:
                return $main.getLabel2Container();

            case 59:
                return Screen1.setLabel2More();

            // Selectors without a case here, including those of the argument-taking procedures,
            // get the ModuleBody default behaviour.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs one-argument procedures. For selectors 9 and 11, the cast turns a wrong argument type
     * into a WrongType error that names the procedure and argument position 1, rather than a bare
     * ClassCastException.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj)
        throws Throwable
    {
        switch (moduleMethod.selector) {                        

            case 7:
                return $main.androidLogForm(obj);

            // Selector 9 also appears in apply2; this one-argument form passes only the symbol to
            // lookupInFormEnvironment.
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                } catch (ClassCastException e1) {
                    // WrongType takes the procedure name and the 1-based argument index, so the
                    // error points at the first argument of lookup-in-form-environment.
                    throw new WrongType(e1, "lookup-in-form-environment", 
                                        1, obj);
                }
                return $main.lookupInFormEnvironment
                    (symbol);
            }

            case 11: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                } catch (ClassCastException e1) {
                    throw new WrongType(e1, "is-bound-in-form-environment", 
                                        1, obj);
                }
                // The Java boolean is boxed to the shared Boolean constants because apply methods
                // must return an Object.
                return $main.isBoundInFormEnvironment
                        (symbol) ? Boolean.TRUE : Boolean.FALSE;
            }

            // The call's result is not used, and the procedure yields Values.empty like the other
            // side-effect cases.
            case 16:
                $main.addToFormDoAfterCreation(obj);
                return Values.empty;

            case 17:
                // No cast is done here: obj reaches processException as an Object, while match1
                // accepts only a Throwable for this selector.
                return $main.processException(obj);

            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Runs two-argument procedures. Only the first argument is type-checked, as a Symbol for
     * selectors 8, 9 and 12; the second is passed on unchanged.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj1)
        throws Throwable
    {
        switch (moduleMethod.selector) {                        

            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                } catch (ClassCastException e1) {
                    throw new WrongType(e1, "add-to-form-environment", 
                                        1, obj);
                }
                $main.addToFormEnvironment
                    (symbol, obj1);
                return Values.empty;
            }

            // This is the two-argument form of lookup-in-form-environment: the symbol plus a
            // second value, both handed to the two-parameter lookupInFormEnvironment.
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                } catch (ClassCastException e1) {
                    throw new WrongType(e1, "lookup-in-form-environment", 
                                        1, obj);
                }
                return $main.lookupInFormEnvironment
                    (symbol, obj1);
            }

            case 12: {
                Symbol symbol;
                try {
                    symbol = (Symbol)obj;
                } catch (ClassCastException e1) {
                    throw new WrongType(e1, "add-to-global-var-environment", 
                                        1, obj);
                }
                $main.addToGlobalVarEnvironment
                    (symbol, obj1);
                return Values.empty;
            }

            // addToEvents, addToGlobalVars (selector 15) and addToComponents in apply4 take plain
            // Objects, so they need no casts or WrongType wrapping.
            case 13:
                $main.addToEvents(obj, obj1);
                return Values.empty;

            case 15:
                $main.addToGlobalVars(obj, obj1);
                return Values.empty;

            case 19:
                return $main.lookupHandler(obj, obj1);

            default:
                return super.apply2(moduleMethod, obj, obj1);
        }
    }

    /**
     * Runs the three-argument selectors 28 and 29, which forward all three values uncast, in the
     * order received, to the two setColorFromRgb methods.
     */
    public Object apply3(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2)
        throws Throwable
    {
        switch (moduleMethod.selector) {                        

            case 28:
                return Screen1.setColorFromRgbInRepl(obj, obj1, obj2);

            case 29:
                return Screen1.setColorFromRgb(obj, obj1, obj2);

            default:
                return super.apply3(moduleMethod, obj, obj1, obj2);
        }
    }

    /**
     * Runs four-argument procedures. For selector 18, each argument is cast in turn, so the first
     * wrong one raises WrongType with its own 1-based position; for example, a non-String third
     * argument reports position 3 even if the fourth is also wrong.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, Object obj3)
        throws Throwable
    {
        switch (moduleMethod.selector) {                        

            case 18: {
                Component component;
                try {
                    component = (Component)obj;
                } catch (ClassCastException e1) {
                    throw new WrongType(e1, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String)obj1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 2, obj1);
                }
                String eventName;
                try {
                    eventName = (String)obj2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 3, obj2);
                }
                Object[] args;
                try {
                    args = (Object[])obj3;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 4, obj3);
                }
                return $main.dispatchEvent
                        (component, 
                         componentName, 
                         eventName, 
                         args) 
                        ? Boolean.TRUE : Boolean.FALSE;
            }

            // Selector 14 passes its four values to addToComponents unchecked and yields
            // Values.empty.
            case 14:
                $main.addToComponents(obj, obj1, obj2, obj3);
                return Values.empty;

            default:
                return super.apply4(moduleMethod, obj, obj1, obj2, obj3);
        }
    }

    /**
     * Runs the drag handlers of the three canvases. These take seven parameters, more than the
     * four-argument apply method, so the arguments arrive as an array. The array must hold at
     * least seven elements or indexing throws ArrayIndexOutOfBoundsException; elements after index
     * 6 are ignored.
     */
    public Object applyN(ModuleMethod moduleMethod, Object aobj[])
        throws Throwable
    {
        switch (moduleMethod.selector) {                        

            // Elements 0 to 6 map, position for position, onto the handler's seven parameters.
            case 48:
                return $main.CanvasRED$Dragged
                    (aobj[0], aobj[1], aobj[2], aobj[3], 
                     aobj[4], aobj[5], aobj[6]);

            case 52:
                return $main.CanvasGREEN$Dragged
                    (aobj[0], aobj[1], aobj[2], aobj[3], 
                     aobj[4], aobj[5], aobj[6]);

            case 56:
                return $main.CanvasBLUE$Dragged
                    (aobj[0], aobj[1], aobj[2], aobj[3], 
                     aobj[4], aobj[5], aobj[6]);

            default:
                return super.applyN(moduleMethod, aobj);
        }
    }

    /**
     * Accepts each zero-argument selector that apply0 handles by storing the ModuleMethod as proc
     * and 0 as pc; a return of 0 means the call matched. Since every case body is the same, adding
     * a selector to apply0 needs only another label here.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callcontext)
    {
        switch (moduleMethod.selector) {                        

        case 20:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 21:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 22:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 23:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 24:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 25:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 26:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 27:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 30:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 31:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 32:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 33:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 34:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 35:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 36:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 37:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 38:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 39:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 40:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 41:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 42:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 43:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 44:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 45:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 46:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 47:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 49:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 50:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 51:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 53:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 54:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 55:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 57:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 58:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 59:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        // Selectors not listed are matched by the ModuleBody default instead of here.
        default:
            return super.match0(moduleMethod, callcontext);
        }
    }

    /**
     * Checks one argument and, when it fits, stores it in value1 with pc 1. Selectors 9 and 11
     * require a Symbol and 17 a Throwable, while 7 and 16 accept any value. A mismatch returns
     * -786431 without touching the CallContext; match2 and match4 use the same code for a bad
     * first argument.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callcontext)
    {
        switch (moduleMethod.selector) {                        

        case 7:
            callcontext.value1 = obj;
            callcontext.proc = moduleMethod;
            callcontext.pc = 1;
            return 0;

        case 9:
            if (obj instanceof Symbol) {
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;
            } else {
                return -786431;
            }

        case 11:
            if (obj instanceof Symbol) {
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;
            } else {
                return -786431;
            }

        case 16:
            callcontext.value1 = obj;
            callcontext.proc = moduleMethod;
            callcontext.pc = 1;
            return 0;

        case 17:
            if (obj instanceof Throwable) {
                callcontext.value1 = obj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 1;
                return 0;
            } else {
                return -786431;
            }

        default:
            return super.match1(moduleMethod, obj, callcontext);
        }
    }

    /**
     * Uses the same scheme for two arguments: value1 and value2 are filled and pc is set to 2.
     * Selectors 8, 9 and 12 reject a non-Symbol first argument with -786431, and the second
     * argument is never checked.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj1, CallContext callcontext)
    {
        switch (moduleMethod.selector) {                        

        case 8:
            if (obj instanceof Symbol) {
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;
            } else {
                return -786431;
            }

        case 9:
            if (obj instanceof Symbol) {
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;
            } else {
                return -786431;
            }

        case 12:
            if (obj instanceof Symbol) {
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.proc = moduleMethod;
                callcontext.pc = 2;
                return 0;
            } else {
                return -786431;
            }

        case 13:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            return 0;

        case 15:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            return 0;

        case 19:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            return 0;

        default:
            return super.match2(moduleMethod, obj, obj1, callcontext);
        }
    }

    /**
     * Both three-argument selectors accept any values; they fill value1 to value3 and set pc to 3.
     * Other selectors leave the switch and reach the superclass call after it.
     */
    public int match3(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, CallContext callcontext)
    {
        switch (moduleMethod.selector) {                        

            case 28:
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.value3 = obj2;
                callcontext.proc = moduleMethod;
                callcontext.pc = 3;
                return 0;

            case 29:
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.value3 = obj2;
                callcontext.proc = moduleMethod;
                callcontext.pc = 3;
                return 0;
        }
        return super.match3(moduleMethod, obj, obj1, obj2, callcontext);
    }

    /**
     * Selector 18 checks its four arguments in order, stores each one as it passes, and stops at
     * the first failure. The failure code rises by one per position: -786431 for the first,
     * -786430 for the second, -786429 for the third and -786428 for the fourth. For example, a
     * Component, a String, an Integer and an array return -786429. A failure after the first check
     * leaves the earlier value fields already written.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, Object obj3, CallContext callcontext)
    {
        switch (moduleMethod.selector) {                        

            case 18:
                if (obj instanceof Component) {
                    callcontext.value1 = obj;
                    if (obj1 instanceof String) {
                        callcontext.value2 = obj1;
                        if (obj2 instanceof String) {
                            callcontext.value3 = obj2;
                            if (obj3 instanceof Object[]) {
                                callcontext.value4 = obj3;
                                callcontext.proc = moduleMethod;
                                callcontext.pc = 4;
                                return 0;
                            } else {
                                return -786428;
                            }
                        } else {
                            return -786429;
                        }
                    } else {
                        return -786430;
                    }
                } else {
                    return -786431;
                }

            // addToComponents takes any four values, so selector 14 always matches.
            case 14:
                callcontext.value1 = obj;
                callcontext.value2 = obj1;
                callcontext.value3 = obj2;
                callcontext.value4 = obj3;
                callcontext.proc = moduleMethod;
                callcontext.pc = 4;
                return 0;

            default:
                return super.match4(moduleMethod, obj, obj1, obj2, obj3, callcontext);
        }
    }

    /**
     * Stores the argument array in values with pc 5, apart from the 0 to 4 used by the fixed-count
     * matches. The array reference itself is stored, so changes made to it before apply time are
     * seen by the handler.
     */
    public int matchN(ModuleMethod moduleMethod, Object aobj[], CallContext callcontext)
    {
        switch (moduleMethod.selector) {                        

            case 48:
                callcontext.values = aobj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 5;
                return 0;

            case 52:
                callcontext.values = aobj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 5;
                return 0;

            case 56:
                callcontext.values = aobj;
                callcontext.proc = moduleMethod;
                callcontext.pc = 5;
                return 0;
        }
        return super.matchN(moduleMethod, aobj, callcontext);
    }

    /**
     * The constructor does no setup and leaves $main null.
     */
    public Screen1$frame()
    {
    }
}
