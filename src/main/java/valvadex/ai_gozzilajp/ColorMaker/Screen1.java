/*
 * Builds a one-screen app that mixes a color from red, green and blue channel values. It has three
 * canvases, two labels and two arrangements, and keeps the channels, an opacity, a packed color
 * and two procedures as global variables. Startup has two phases: run(CallContext) records
 * global-variable thunks, after-creation thunks, component descriptors and event registrations on
 * the form's lists, then $define drains those lists to build everything. When the runtime reports
 * a REPL, run defines each item at once instead. Each canvas's drag handler steps one channel by
 * 10 and then applies the procedure bound to the changeScreenColor global.
 */
package valvadex.ai_gozzilajp.ColorMaker;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.VerticalArrangement;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.expt;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {

  /**
   * Cleared at the start of run(CallContext) and set to this by $define only after run returns, so
   * getScreen1 yields null during run. $define sets it before building any component, so it is
   * already filled in while components are built.
   */
  public static Screen1 screen1Instance;

  /**
   * Procedure objects that all share one frame of the constructing instance. The constructor
   * reassigns every one, so although they are static they belong to the most recently constructed
   * Screen1. The REPL path of run uses the variants whose names end in Repl or ReplInit. The
   * queued path uses the thunks and the Init variants.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod valBlueThunk = null;
  static ModuleMethod valGreenThunk = null;
  static ModuleMethod valRedThunk = null;
  static ModuleMethod opacityThunk = null;
  static ModuleMethod topThunk = null;
  static ModuleMethod colorThunk = null;
  static ModuleMethod colorNumberReplProcedure = null;
  static ModuleMethod colorNumberProcedure = null;
  static ModuleMethod colorNumberThunk = null;
  static ModuleMethod changeScreenColorReplProcedure = null;
  static ModuleMethod changeScreenColorProcedure = null;
  static ModuleMethod changeScreenColorThunk = null;

  static ModuleMethod titleThunk = null;

  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod screen1Thunk = null;
  static ModuleMethod horizontalArrangement1Init = null;

  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;

  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod canvasRedReplInit = null;
  static ModuleMethod canvasRedInit = null;

  static ModuleMethod canvasGreenReplInit = null;
  static ModuleMethod canvasGreenInit = null;

  static ModuleMethod canvasBlueReplInit = null;
  static ModuleMethod canvasBlueInit = null;

  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;

  /**
   * Names given to the form's helper procedures in the constructor, one per ModuleMethod, so each
   * procedure reports a readable name.
   */
  static final SimpleSymbol LOOKUP_HANDLER = SimpleSymbol.valueOf("lookup-handler");

  static final SimpleSymbol DISPATCH_EVENT = SimpleSymbol.valueOf("dispatchEvent");

  static final SimpleSymbol PROCESS_EXCEPTION = SimpleSymbol.valueOf("process-exception");

  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION = SimpleSymbol.valueOf("add-to-form-do-after-creation");

  static final SimpleSymbol ADD_TO_GLOBAL_VARS = SimpleSymbol.valueOf("add-to-global-vars");

  static final SimpleSymbol ADD_TO_COMPONENTS = SimpleSymbol.valueOf("add-to-components");

  static final SimpleSymbol ADD_TO_EVENTS = SimpleSymbol.valueOf("add-to-events");

  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT = SimpleSymbol.valueOf("add-to-global-var-environment");

  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT = SimpleSymbol.valueOf("is-bound-in-form-environment");

  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT = SimpleSymbol.valueOf("lookup-in-form-environment");

  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT = SimpleSymbol.valueOf("add-to-form-environment");

  static final SimpleSymbol ANDROID_LOG_FORM = SimpleSymbol.valueOf("android-log-form");

  /**
   * DEBUG_FORM names the logging switch that androidLogForm reads. The bracket, indicator, failure
   * and ender symbols name thread-local locations that processException reads when it writes a
   * report in REPL mode.
   */
  static final SimpleSymbol DEBUG_FORM = SimpleSymbol.valueOf("*debug-form*");

  static final SimpleSymbol CLOSE_BRACKET = SimpleSymbol.valueOf("*close-bracket*");

  static final SimpleSymbol RESULT_INDICATOR = SimpleSymbol.valueOf("*result-indicator*");

  static final SimpleSymbol FAILURE = SimpleSymbol.valueOf("*failure*");

  static final SimpleSymbol RETURN_TAG_ENDER = SimpleSymbol.valueOf("*return-tag-ender*");

  static final SimpleSymbol BLOCK_ID_INDICATOR = SimpleSymbol.valueOf("*block-id-indicator*");

  static final SimpleSymbol OPEN_BRACKET = SimpleSymbol.valueOf("*open-bracket*");

  /**
   * Fully qualified type names used for components. On the queued path $define hands the plain
   * copy to Invoke.make, which builds the component by class name. The REPL copy is passed to
   * addComponentWithinRepl. Both copies hold the same text.
   */
  static final FString LABEL2_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");
  /**
   * Background color given to Label2, built from a two-word IntNum magnitude. LABEL1_COLOR is
   * built from the same words, so both labels get the same background.
   */
  static final IntNum LABEL2_COLOR = IntNum.make(new int[] {-1, 0});
  static final SimpleSymbol LABEL2 = SimpleSymbol.valueOf("Label2");
  static final FString LABEL2_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final SimpleSymbol CANVAS_BLUE_DRAGGED = SimpleSymbol.valueOf("CanvasBLUE$Dragged");

  static final SimpleSymbol NUMBER_TYPE = SimpleSymbol.valueOf("number");

  /**
   * Argument type lists that callYailPrimitive and callComponentMethod receive along with the
   * argument values. Each entry is the symbol number. Lists with two entries go with two-argument
   * primitives such as −, + and >, and lists with three go with DrawCircle. Each PairWithPosition
   * cell also records a source file and position. The REPL and non-REPL copies further down hold
   * equal contents.
   */
  static final PairWithPosition BLUE_DECREASE_MINUS_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1237004),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1236995);

  static final PairWithPosition BLUE_DECREASE_CHECK_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1220620),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1220611);

  static final PairWithPosition BLUE_REVERSE_DELTA_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1208332),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1208323);

  static final PairWithPosition BLUE_INCREASE_PLUS_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1167372),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1167363);

  static final PairWithPosition BLUE_INCREASE_CHECK_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1150988),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1150979);

  static final PairWithPosition BLUE_DELTA_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1138700),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1138691);

  static final PairWithPosition BLUE_DRAG_CIRCLE_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1114131),
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1114124),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1114115);

  /**
   * Paint color that CanvasBLUE$Dragged sets before it draws its circle. It has the same value as
   * BLUE_COLOR, which Screen1$Initialize uses for the first circle.
   */
  static final IntNum BLUE_PAINT = IntNum.make(-16776961);

  static final PairWithPosition BLUE_DRAG_SECOND_CHECK_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1073164),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1073155);

  static final PairWithPosition BLUE_DRAG_FIRST_CHECK_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1056780),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 1056771);

  static final FString CANVAS_BLUE_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
  static final IntNum BLUE_CANVAS_BACKGROUND = IntNum.make(16777215);
  static final FString CANVAS_BLUE_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
  static final SimpleSymbol CANVAS_GREEN_DRAGGED = SimpleSymbol.valueOf("CanvasGREEN$Dragged");

  static final PairWithPosition GREEN_DECREASE_MINUS_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 966668),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 966659);

  static final PairWithPosition GREEN_DECREASE_CHECK_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 950284),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 950275);

  static final PairWithPosition GREEN_REVERSE_DELTA_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 937996),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 937987);

  static final PairWithPosition GREEN_INCREASE_PLUS_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 897036),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 897027);

  static final PairWithPosition GREEN_INCREASE_CHECK_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 880652),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 880643);

  static final PairWithPosition GREEN_DELTA_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 868364),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 868355);

  static final PairWithPosition GREEN_DRAG_CIRCLE_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 843795),
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 843788),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 843779);

  static final IntNum GREEN_PAINT = IntNum.make(-16711936);

  static final PairWithPosition GREEN_DRAG_SECOND_CHECK_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 802828),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 802819);

  static final IntNum TWO_FIFTY = IntNum.make(250);

  static final PairWithPosition GREEN_DRAG_FIRST_CHECK_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 786444),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 786435);

  static final FString CANVAS_GREEN_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
  static final IntNum GREEN_CANVAS_BACKGROUND = IntNum.make(16777215);
  static final FString CANVAS_GREEN_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
  static final SimpleSymbol DRAGGED = SimpleSymbol.valueOf("Dragged");
  static final SimpleSymbol CANVAS_RED_DRAGGED = SimpleSymbol.valueOf("CanvasRED$Dragged");

  static final PairWithPosition RED_DECREASE_MINUS_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 696332),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 696323);

  static final PairWithPosition RED_DECREASE_CHECK_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 679948),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 679939);

  static final PairWithPosition RED_REVERSE_DELTA_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 667660),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 667651);

  static final PairWithPosition RED_INCREASE_PLUS_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 626700),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 626691);

  static final PairWithPosition RED_INCREASE_CHECK_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 610316),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 610307);

  static final PairWithPosition RED_DELTA_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 598028),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 598019);

  static final PairWithPosition RED_DRAG_CIRCLE_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 573459),
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 573452),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 573443);

  static final IntNum RED_PAINT = IntNum.make(-65536);

  static final PairWithPosition RED_DRAG_SECOND_CHECK_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 532492),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 532483);

  static final IntNum TWO_SIXTY = IntNum.make(260);

  static final PairWithPosition RED_DRAG_FIRST_CHECK_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 516108),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 516099);

  static final FString CANVAS_RED_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Canvas");

  /**
   * LineWidth value that the CanvasRED property setters apply. The green and blue canvases are not
   * given a LineWidth anywhere in this class.
   */
  static final IntNum TWO = IntNum.make(2);

  static final SimpleSymbol LINE_WIDTH = SimpleSymbol.valueOf("LineWidth");
  static final IntNum RED_CANVAS_BACKGROUND = IntNum.make(16777215);
  static final FString CANVAS_RED_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
  static final FString VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
  static final SimpleSymbol VERTICAL_ARRANGEMENT1 = SimpleSymbol.valueOf("VerticalArrangement1");
  static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
  static final FString LABEL1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");

  static final SimpleSymbol TEXT_PROPERTY = SimpleSymbol.valueOf("Text");

  static final SimpleSymbol FONT_SIZE = SimpleSymbol.valueOf("FontSize");

  static final SimpleSymbol BOOLEAN_TYPE = SimpleSymbol.valueOf("boolean");

  static final SimpleSymbol FONT_BOLD = SimpleSymbol.valueOf("FontBold");

  static final IntNum LABEL1_COLOR = IntNum.make(new int[] {-1, 0});
  static final SimpleSymbol LABEL1 = SimpleSymbol.valueOf("Label1");
  static final FString LABEL1_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.Label");
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");

  /**
   * Size value passed as Width to HorizontalArrangement1, and as both Height and Width to
   * VerticalArrangement1 and to each of the three canvases.
   */
  static final IntNum MINUS_TWO = IntNum.make(-2);

  static final SimpleSymbol WIDTH = SimpleSymbol.valueOf("Width");

  /**
   * Height given to HorizontalArrangement1 and to both labels.
   */
  static final IntNum ONE_HUNDRED_FIFTY = IntNum.make(150);

  static final SimpleSymbol HEIGHT = SimpleSymbol.valueOf("Height");

  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1 = SimpleSymbol.valueOf("HorizontalArrangement1");
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol INITIALIZE = SimpleSymbol.valueOf("Initialize");

  static final SimpleSymbol SCREEN1_INITIALIZE = SimpleSymbol.valueOf("Screen1$Initialize");

  static final PairWithPosition BLUE_CIRCLE_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 397331),
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 397324),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 397315);

  static final IntNum BLUE_COLOR = IntNum.make(-16776961);
  static final SimpleSymbol CANVAS_BLUE = SimpleSymbol.valueOf("CanvasBLUE");

  static final PairWithPosition GREEN_CIRCLE_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 372755),
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 372748),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 372739);

  static final IntNum GREEN_COLOR = IntNum.make(-16711936);

  static final SimpleSymbol CANVAS_GREEN = SimpleSymbol.valueOf("CanvasGREEN");

  static final PairWithPosition RED_CIRCLE_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 348179),
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 348172),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 348163);

  /**
   * TWENTY is the y coordinate of every circle drawn and the font size of both labels. TEN is the
   * x coordinate and radius of the Initialize circles, the radius of the drag circles, and the
   * fixed step added to or taken from a channel on each qualifying drag event.
   */
  static final IntNum TWENTY = IntNum.make(20);

  static final IntNum TEN = IntNum.make(10);

  static final SimpleSymbol DRAW_CIRCLE = SimpleSymbol.valueOf("DrawCircle");

  static final IntNum RED_COLOR = IntNum.make(-65536);

  static final SimpleSymbol PAINT_COLOR = SimpleSymbol.valueOf("PaintColor");

  static final SimpleSymbol CANVAS_RED = SimpleSymbol.valueOf("CanvasRED");

  static final SimpleSymbol TEXT_TYPE = SimpleSymbol.valueOf("text");

  static final SimpleSymbol TITLE = SimpleSymbol.valueOf("Title");

  static final PairWithPosition NEGATIVE_CHECK_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 266252),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 266243);

  static final SimpleSymbol BACKGROUND_COLOR = SimpleSymbol.valueOf("BackgroundColor");

  static final PairWithPosition NEGATIVE_CHECK_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 266252),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 266243);

  static final SimpleSymbol CHANGE_SCREEN_COLOR = SimpleSymbol.valueOf("changeScreenColor");

  static final PairWithPosition TOP_MINUS_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 229388),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 229379);

  static final PairWithPosition BLUE_PLUS_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 200716),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 200707);

  static final PairWithPosition BLUE_TIMES_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 188428),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 188419);

  static final PairWithPosition GREEN_PLUS_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 159756),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 159747);

  static final PairWithPosition GREEN_TIMES_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 147468),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 147459);

  static final PairWithPosition RED_PLUS_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 118796),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 118787);

  static final PairWithPosition RED_TIMES_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 106508),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 106499);

  static final PairWithPosition TOP_MINUS_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 229388),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 229379);

  static final PairWithPosition BLUE_PLUS_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 200716),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 200707);

  static final PairWithPosition BLUE_TIMES_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 188428),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 188419);

  static final PairWithPosition GREEN_PLUS_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 159756),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 159747);

  static final PairWithPosition GREEN_TIMES_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 147468),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 147459);

  static final PairWithPosition RED_PLUS_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 118796),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 118787);

  static final PairWithPosition RED_TIMES_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 106508),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 106499);

  /**
   * Multiplier in the color packing. Each multiply by 256 moves the running color up by one 8-bit
   * channel before the next channel is added. See setColorFromRgbInRepl for the worked numbers.
   */
  static final IntNum COLOR_SCALE = IntNum.make(256);

  static final SimpleSymbol COLOR_NUMBER = SimpleSymbol.valueOf("colorNumber");

  /**
   * Initial value of the color global on both paths; returnWhite gives the same value. The packing
   * overwrites color before it reads it, so this initial value never affects a packed result.
   */
  static final IntNum WHITE_COLOR = IntNum.make(16777215);

  static final SimpleSymbol COLOR = SimpleSymbol.valueOf("color");

  static final PairWithPosition TOP_EXPT_TYPES = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 65548),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 65539);

  static final PairWithPosition TOP_EXPT_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE,
      PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 65548),
      "/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 65539);

  /**
   * 16 raised to 8 gives 4294967296, the value of the top global. The packing subtracts it at the
   * end, which makes the result negative whenever the packed value is below 2^32.
   */
  static final IntNum EIGHT = IntNum.make(8);

  static final IntNum SIXTEEN = IntNum.make(16);

  static final SimpleSymbol TOP = SimpleSymbol.valueOf("top");

  /**
   * Initial opacity. It is also the value each drag handler passes for all three channels when it
   * recolors its own canvas's background.
   */
  static final IntNum MAX_COLOR_CHANNEL = IntNum.make(255);

  static final SimpleSymbol OPACITY = SimpleSymbol.valueOf("Opacity");

  static final SimpleSymbol VAL_RED = SimpleSymbol.valueOf("val_RED");

  static final SimpleSymbol VAL_GREEN = SimpleSymbol.valueOf("val_GREEN");

  /**
   * Initial value of val_RED, val_GREEN and val_BLUE. It is also the point the drag deltas and the
   * negative-color test are compared against.
   */
  static final IntNum ZERO = IntNum.make(0);

  static final SimpleSymbol VAL_BLUE = SimpleSymbol.valueOf("val_BLUE");

  /**
   * Global name that $define adds itself, after run has queued the screen's own globals. Because
   * the list is reversed before use, it is created last.
   */
  static final SimpleSymbol THE_NULL_VALUE = SimpleSymbol.valueOf("*the-null-value*");

  static final SimpleSymbol GET = SimpleSymbol.valueOf("get");

  static final SimpleSymbol SHOW = SimpleSymbol.valueOf("show");

  /**
   * Passed unchanged as the duration argument of Toast.makeText in processException's REPL branch.
   */
  static final IntNum TOAST_DURATION = IntNum.make(5);

  static final SimpleSymbol GET_MESSAGE = SimpleSymbol.valueOf("getMessage");

  static final SimpleSymbol MAKE_TEXT = SimpleSymbol.valueOf("makeText");

  static final Class TOAST_CLASS = Toast.class;

  /**
   * Key in the form environment that processException tests. run binds it to false.
   * lookupInFormEnvironment also returns false when the key is unbound, so only a non-false
   * binding selects the toast branch.
   */
  static final SimpleSymbol REPL = SimpleSymbol.valueOf("repl");

  static final SimpleSymbol FORM_NAME = SimpleSymbol.valueOf("Screen1");

  /**
   * Thread-local locations found by symbol, with no default. processException reads each one and
   * calls get on the object it holds. If one is unbound when an error is reported in REPL mode,
   * UnboundLocationException is rethrown with a runtime source position.
   */
  static final Location openBracketLoc = ThreadLocation.getInstance(OPEN_BRACKET, null);

  static final Location blockIdIndicatorLoc = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);

  static final Location returnTagEnderLoc = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);

  static final Location failureLoc = ThreadLocation.getInstance(FAILURE, null);

  static final Location resultIndicatorLoc = ThreadLocation.getInstance(RESULT_INDICATOR, null);

  static final Location closeBracketLoc = ThreadLocation.getInstance(CLOSE_BRACKET, null);

  /**
   * Component fields that $define fills through SlotSet, using the component's symbol as the field
   * name. Each field name must therefore equal the symbol in its descriptor. run sets each field
   * to null before queuing its component.
   */
  public Canvas CanvasBLUE;

  public Canvas CanvasGREEN;

  public Canvas CanvasRED;

  public HorizontalArrangement HorizontalArrangement1;

  public Label Label1;

  public Label Label2;

  public VerticalArrangement VerticalArrangement1;

  /**
   * Work lists filled by the addTo methods during run. Each new entry is consed onto the front, so
   * a list holds its newest entry first. $define reverses the lists that need insertion order. The
   * events list is walked as it stands, newest first.
   */
  public LList componentsToCreate;

  public LList eventsToRegister;

  public LList formDoAfterCreation;

  /**
   * Holds components, event handlers, the form itself and the repl flag, keyed by symbol. Global
   * variables live apart in globalVarEnvironment. Both environments are created fresh in run, so
   * any lookup needs run to have happened first.
   */
  public Environment formEnvironment;

  public Symbol formNameSymbol;

  public Environment globalVarEnvironment;

  public LList globalVarsToCreate;

  /**
   * Logging switch for androidLogForm. The constructor creates the location and run stores false
   * in it. A read before that store is reported through the UnboundLocationException handler in
   * androidLogForm.
   */
  public final Location debugForm;

  /**
   * Procedure wrappers around the form's helper methods, each named by one of the symbols above,
   * so the runtime can call the helpers as procedures. Each one is tied to this instance's frame.
   */
  public final ModuleMethod androidLogFormMethod;

  public final ModuleMethod addToFormEnvironmentMethod;

  public final ModuleMethod lookupInFormEnvironmentMethod;

  public final ModuleMethod isBoundInFormEnvironmentMethod;

  public final ModuleMethod addToGlobalVarEnvironmentMethod;

  public final ModuleMethod addToEventsMethod;

  public final ModuleMethod addToComponentsMethod;

  public final ModuleMethod addToGlobalVarsMethod;

  public final ModuleMethod addToFormDoAfterCreationMethod;

  public final ModuleMethod processExceptionMethod;

  public final ModuleMethod dispatchEventMethod;

  public final ModuleMethod lookupHandlerMethod;

  public final ModuleMethod defineMethod;

  /**
   * Bound in the form environment under the name Screen1$Initialize. lookupHandler builds the same
   * name for Screen1's Initialize event, which is how dispatchEvent finds this procedure.
   */
  public final ModuleMethod Screen1$Initialize;

  /**
   * Container thunks that run wraps in a Promise. $define forces each one when it builds the
   * matching component. The get…Container methods below return parent fields, which must already
   * be set when the promise is forced.
   */
  final ModuleMethod label1ContainerThunk;

  final ModuleMethod verticalArrangement1ContainerThunk;

  final ModuleMethod canvasRedContainerThunk;

  /**
   * Handler procedure bound under CanvasRED$Dragged. dispatchEvent applies it to the event
   * arguments, seven for a Dragged event.
   */
  public final ModuleMethod CanvasRED$Dragged;

  final ModuleMethod canvasGreenContainerThunk;

  public final ModuleMethod CanvasGREEN$Dragged;

  final ModuleMethod canvasBlueContainerThunk;

  public final ModuleMethod CanvasBLUE$Dragged;

  final ModuleMethod label2ContainerThunk;

  /**
   * Builds only procedure objects. No environment, list or component exists until run executes,
   * and $define is what calls run and then builds the screen. Every ModuleMethod shares one frame,
   * and the frame's $main field points back to this instance.
   */
  public Screen1() {
    ModuleInfo.register(this);
    this.debugForm = Location.make(DEBUG_FORM);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // In each ModuleMethod the number after the frame is the selector that tells apart the
    // procedures sharing that frame. The last argument is the arity value the constructor takes.
    this.androidLogFormMethod = new ModuleMethod(frame, 7, ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 8, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 9, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 11, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 12, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 13, ADD_TO_EVENTS, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 14, ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 15, ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 16, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 17, PROCESS_EXCEPTION, 4097);
    this.dispatchEventMethod = new ModuleMethod(frame, 18, DISPATCH_EVENT, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 19, LOOKUP_HANDLER, 8194);
    ModuleMethod method = new ModuleMethod(frame, 20, null, 0);
    method.setProperty("source-location", "/tmp/runtime5541983082609959286.scm:524");
    nullValueThunk = method;
    this.defineMethod = new ModuleMethod(frame, 21, "$define", 0);
    valBlueThunk = new ModuleMethod(frame, 22, null, 0);
    valGreenThunk = new ModuleMethod(frame, 23, null, 0);
    valRedThunk = new ModuleMethod(frame, 24, null, 0);
    opacityThunk = new ModuleMethod(frame, 25, null, 0);
    topThunk = new ModuleMethod(frame, 26, null, 0);
    colorThunk = new ModuleMethod(frame, 27, null, 0);
    colorNumberReplProcedure = new ModuleMethod(frame, 28, null, 12291);
    colorNumberProcedure = new ModuleMethod(frame, 29, null, 12291);
    colorNumberThunk = new ModuleMethod(frame, 30, null, 0);
    changeScreenColorReplProcedure = new ModuleMethod(frame, 31, null, 0);
    changeScreenColorProcedure = new ModuleMethod(frame, 32, null, 0);
    changeScreenColorThunk = new ModuleMethod(frame, 33, null, 0);
    titleThunk = new ModuleMethod(frame, 34, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 35, SCREEN1_INITIALIZE, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 36, null, 0);
    screen1Thunk = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 38, null, 0);
    label1ReplInit = new ModuleMethod(frame, 39, null, 0);
    this.label1ContainerThunk = new ModuleMethod(frame, 40, null, 0);
    label1Init = new ModuleMethod(frame, 41, null, 0);
    verticalArrangement1ReplInit = new ModuleMethod(frame, 42, null, 0);
    this.verticalArrangement1ContainerThunk = new ModuleMethod(frame, 43, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 44, null, 0);
    canvasRedReplInit = new ModuleMethod(frame, 45, null, 0);
    this.canvasRedContainerThunk = new ModuleMethod(frame, 46, null, 0);
    canvasRedInit = new ModuleMethod(frame, 47, null, 0);
    this.CanvasRED$Dragged = new ModuleMethod(frame, 48, CANVAS_RED_DRAGGED, 28679);
    canvasGreenReplInit = new ModuleMethod(frame, 49, null, 0);
    this.canvasGreenContainerThunk = new ModuleMethod(frame, 50, null, 0);
    canvasGreenInit = new ModuleMethod(frame, 51, null, 0);
    this.CanvasGREEN$Dragged = new ModuleMethod(frame, 52, CANVAS_GREEN_DRAGGED, 28679);
    canvasBlueReplInit = new ModuleMethod(frame, 53, null, 0);
    this.canvasBlueContainerThunk = new ModuleMethod(frame, 54, null, 0);
    canvasBlueInit = new ModuleMethod(frame, 55, null, 0);
    this.CanvasBLUE$Dragged = new ModuleMethod(frame, 56, CANVAS_BLUE_DRAGGED, 28679);
    label2ReplInit = new ModuleMethod(frame, 57, null, 0);
    this.label2ContainerThunk = new ModuleMethod(frame, 58, null, 0);
    label2Init = new ModuleMethod(frame, 59, null, 0);
  }

  /**
   * Records, or on the REPL path directly defines, every global, handler, event and component of
   * the screen. Each block reads the runtime's this-is-the-repl flag again, and an unbound flag is
   * rethrown with a position in the screen source. When the flag is not false, the item is defined
   * in the live form and any result is written to consumer. Otherwise it goes onto this form's
   * lists. Parents are recorded before their children, which $define relies on when it forces
   * container promises.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // Loads the runtime module and runs its body before anything else touches the runtime. If
    // require.find returns something other than a Runnable, the cast fails and WrongType is
    // thrown.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    // Turns logging off. This must come before addToFormEnvironment below, which logs through
    // androidLogForm and would otherwise read a debugForm that holds no value.
    this.debugForm.set(Boolean.FALSE);
    // Creates two fresh environments named after the form, the second with a -global-vars suffix.
    // Each run therefore starts from empty bindings for both components and globals.
    this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString fString = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.globalVarEnvironment = Environment.make((fString == null) ? null : fString.toString());
    // Cleared here and set again only by $define, so getScreen1 returns null for the whole of run.
    screen1Instance = null;
    this.formNameSymbol = FORM_NAME;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // Binds repl to false, which sends processException to its RuntimeErrorAlert branch.
    addToFormEnvironment(REPL, Boolean.FALSE);
    // Looks up and runs the runtime module a second time, now that this form's environments and
    // lists exist.
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();

    Object isRepl;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 7, 1);
      throw exception;
    }
    // On the REPL path the starting value is bound at once: 0 for each channel, 255 for opacity,
    // 16^8 = 4294967296 for top and the white constant for color. On the queued path a thunk goes
    // on the list, and $define applies it later.
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(VAL_BLUE, ZERO), consumer);
    } else {
      addToGlobalVars(VAL_BLUE, valBlueThunk);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 9, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(VAL_GREEN, ZERO), consumer);
    } else {
      addToGlobalVars(VAL_GREEN, valGreenThunk);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 11, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(VAL_RED, ZERO), consumer);
    } else {
      addToGlobalVars(VAL_RED, valRedThunk);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 13, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(OPACITY, MAX_COLOR_CHANNEL), consumer);
    } else {
      addToGlobalVars(OPACITY, opacityThunk);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 15, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(TOP,
          runtime.callYailPrimitive(expt.expt, LList.list2(SIXTEEN, EIGHT), TOP_EXPT_TYPES_REPL, "expt")), consumer);
    } else {
      addToGlobalVars(TOP, topThunk);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 20, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(COLOR, WHITE_COLOR), consumer);
    } else {
      addToGlobalVars(COLOR, colorThunk);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 22, 1);
      throw exception;
    }
    // colorNumber and changeScreenColor hold procedures rather than plain values. The drag
    // handlers look them up and apply them each time an event arrives, so rebinding either global
    // changes what a drag does without touching the handlers.
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(COLOR_NUMBER, colorNumberReplProcedure), consumer);
    } else {
      addToGlobalVars(COLOR_NUMBER, colorNumberThunk);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 59, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CHANGE_SCREEN_COLOR, changeScreenColorReplProcedure), consumer);
    } else {
      addToGlobalVars(CHANGE_SCREEN_COLOR, changeScreenColorThunk);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 78, 1);
      throw exception;
    }
    // On the queued path the Title setter is wrapped in a Promise and forced by $define after the
    // globals exist and before any component is built. On the REPL path the property is set on the
    // Screen1 component immediately.
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(FORM_NAME), TITLE, "ColorMaker", TEXT_TYPE), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(titleThunk));
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 80, 1);
      throw exception;
    }
    // Binds the Initialize handler under its full event name first, and only then registers
    // Screen1 Initialize for delegation. A registered event whose handler was missing would fail
    // in dispatchEvent.
    if (isRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 80, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Object form;
      try {
        form = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 607, 91);
        throw unboundLocationException;
      }
      // The cast requires the runtime's current form to implement HandlesEventDispatching. If it
      // does not, a ClassCastException ends run.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Screen1", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }

    // Queued descriptors hold four things in this order: a Promise of the container, the type
    // name, the symbol, and the init thunk. $define reads them back with car, cadr, caddr and
    // cadddr.
    this.HorizontalArrangement1 = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 102, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), consumer);
    } else {
      // HorizontalArrangement1 is queued first because Label1, VerticalArrangement1 and Label2 sit
      // in it and the canvases sit in VerticalArrangement1. $define forces each container promise
      // in queue order, so every parent field is set before a child needs it.
      addToComponents(new Promise(screen1Thunk), HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
    }

    this.Label1 = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 106, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      // addComponentWithinRepl takes the parent by symbol, whereas the queued path takes a Promise
      // that yields the parent object.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL1_TYPE_REPL, LABEL1, label1ReplInit), consumer);
    } else {
      addToComponents(new Promise(this.label1ContainerThunk), LABEL1_TYPE, LABEL1, label1Init);
    }

    this.VerticalArrangement1 = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 113, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1, verticalArrangement1ReplInit), consumer);
    } else {
      addToComponents(new Promise(this.verticalArrangement1ContainerThunk), VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Init);
    }

    this.CanvasRED = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 117, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      // Each of the three canvases follows the same three steps in order: add or queue the
      // component, bind its Dragged handler, then register the Dragged event.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, CANVAS_RED_TYPE_REPL, CANVAS_RED, canvasRedReplInit), consumer);
    } else {
      addToComponents(new Promise(this.canvasRedContainerThunk), CANVAS_RED_TYPE, CANVAS_RED, canvasRedInit);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 122, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CANVAS_RED_DRAGGED, this.CanvasRED$Dragged);
    } else {
      addToFormEnvironment(CANVAS_RED_DRAGGED, this.CanvasRED$Dragged);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 122, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Object form;
      try {
        form = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 607, 91);
        throw unboundLocationException;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "CanvasRED", "Dragged");
    } else {
      addToEvents(CANVAS_RED, DRAGGED);
    }

    this.CanvasGREEN = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 184, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, CANVAS_GREEN_TYPE_REPL, CANVAS_GREEN, canvasGreenReplInit), consumer);
    } else {
      addToComponents(new Promise(this.canvasGreenContainerThunk), CANVAS_GREEN_TYPE, CANVAS_GREEN, canvasGreenInit);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 188, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CANVAS_GREEN_DRAGGED, this.CanvasGREEN$Dragged);
    } else {
      addToFormEnvironment(CANVAS_GREEN_DRAGGED, this.CanvasGREEN$Dragged);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 188, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Object form;
      try {
        form = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 607, 91);
        throw unboundLocationException;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "CanvasGREEN", "Dragged");
    } else {
      addToEvents(CANVAS_GREEN, DRAGGED);
    }

    this.CanvasBLUE = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 250, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, CANVAS_BLUE_TYPE_REPL, CANVAS_BLUE, canvasBlueReplInit), consumer);
    } else {
      addToComponents(new Promise(this.canvasBlueContainerThunk), CANVAS_BLUE_TYPE, CANVAS_BLUE, canvasBlueInit);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 254, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CANVAS_BLUE_DRAGGED, this.CanvasBLUE$Dragged);
    } else {
      addToFormEnvironment(CANVAS_BLUE_DRAGGED, this.CanvasBLUE$Dragged);
    }

    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 254, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Object form;
      try {
        form = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 607, 91);
        throw unboundLocationException;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "CanvasBLUE", "Dragged");
    } else {
      addToEvents(CANVAS_BLUE, DRAGGED);
    }

    this.Label2 = null;
    try {
      isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException exception) {
      exception.setLine("/tmp/1308616243286_920081258323_1133616-0/youngandroidproject/../src/valvadex/ai_exampleuser/ColorMaker/Screen1.yail", 316, 1);
      throw exception;
    }
    if (isRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL2_TYPE_REPL, LABEL2, label2ReplInit), consumer);
    } else {
      addToComponents(new Promise(this.label2ContainerThunk), LABEL2_TYPE, LABEL2, label2Init);
    }
    // Runs on both paths once everything has been defined or queued. On the queued path no
    // component has been built yet at this point.
    runtime.initRuntime(Boolean.FALSE);
  }

  /**
   * Logs message under the YAIL tag at info level only while debugForm holds something other than
   * false, and returns Log.i's int wrapped in an IntNum. Otherwise it returns Values.empty, which
   * is the case after run. A null message is passed to Log.i as null. An unbound debugForm is
   * rethrown with a runtime source position.
   */
  public Object androidLogForm(Object message) {
    Object object = Values.empty;
    try {
      if (debugForm.get() != Boolean.FALSE) {
        object = IntNum.make(Log.i("YAIL", (message == null) ? null : message.toString()));
      }
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 278, 10);
      throw unboundLocationException;
    }
    return object;
  }

  /**
   * Logs the binding first and then stores it. A second call with the same symbol replaces the
   * earlier value. Calling it before run has created formEnvironment fails.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, object));
    this.formEnvironment.put(symbol, object);
  }

  /**
   * Returns the bound value when formEnvironment exists and binds the symbol, and defaultValue
   * otherwise. With a false default, a symbol bound to false looks the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    if (this.formEnvironment != null && this.formEnvironment.isBound(symbol)) {
      defaultValue = this.formEnvironment.get(symbol);
    }
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment it does not check for a null environment, so it needs run to
   * have created formEnvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }

  /**
   * Same pattern as addToFormEnvironment, but the binding goes into the separate environment for
   * global variables that $define fills.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, object));
    this.globalVarEnvironment.put(symbol, object);
  }

  /**
   * Records a pair of component and event names, newest first. $define registers every recorded
   * pair after run returns.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Keeps the four values in the order $define expects: container promise, type, name, init thunk.
   * Putting them in any other order would make $define build the wrong object or treat a name as a
   * thunk.
   */
  public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Records a two-element list of name and thunk. $define later applies the thunk with no
   * arguments and stores the result under the name.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  /**
   * Each entry must be something misc.force accepts; run passes a Promise. Entries are forced once
   * each, in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Reports an error without rethrowing it and returns Values.empty on every normal path. When
   * repl is bound to a non-false value and toastAllowed agrees, it shows a toast and writes a
   * bracketed report; when toasts are not allowed it does nothing. Otherwise it shows a
   * RuntimeErrorAlert. Anything thrown while reporting is rethrown unchecked through rethrow.
   */
  public Object processException(Object ex) {
    try {
      Object result;
      if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText(this, message, 5) through reflection, where the message comes
          // from calling getMessage on ex, then calls show on the returned toast.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] {TOAST_CLASS,
              MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE)), TOAST_DURATION}),
              SHOW));
          // Concatenates nine pieces in this order: open bracket, Problem, block-id indicator, 0,
          // return-tag ender, failure, result indicator, the message, close bracket. Each marker's
          // text comes from calling get on its location, so this method does not fix that text.
          Object[] parts = new Object[9];
          Object marker;
          try {
            marker = openBracketLoc.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 369, 33);
            throw unboundLocationException;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, GET));
          parts[1] = "Problem";
          try {
            marker = blockIdIndicatorLoc.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 371, 33);
            throw unboundLocationException;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, GET));
          parts[3] = "0";
          try {
            marker = returnTagEnderLoc.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 373, 33);
            throw unboundLocationException;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, GET));
          try {
            marker = failureLoc.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 374, 33);
            throw unboundLocationException;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, GET));
          try {
            marker = resultIndicatorLoc.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 375, 33);
            throw unboundLocationException;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, GET));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
          try {
            marker = closeBracketLoc.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 377, 33);
            throw unboundLocationException;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, GET));
          // Flushes right after writing, so the whole report leaves the port as soon as the error
          // is handled.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
          result = Values.empty;
        } else {
          result = Values.empty;
        }
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        // A null message is passed to the alert as null. Only a YailRuntimeError supplies its own
        // error type; every other throwable is labelled Runtime Error, and the dialog's button
        // reads End Application.
        RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        result = Values.empty;
      }
      return result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Routes an event to the handler bound under the component and event name. It acts only when the
   * component's name is bound to this very object, compared by identity, not equals. It then
   * applies the handler to the arguments and returns true. A handler that throws, or a missing
   * handler, is logged and handed to processException, giving false. A name bound to another
   * object also gives false. An unbound name makes EventDispatcher stop delegating that component
   * and event pair.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Turns args into a Scheme list starting at index 0. The handler must accept that many
          // arguments, seven for the canvas Dragged handlers.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          processException(throwable);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol, and
   * looks it up with false as the default. run binds the handlers under names of this shape, such
   * as CanvasRED$Dragged, so a mismatch returns false.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    Symbol symbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null));
    return lookupInFormEnvironment(symbol);
  }

  /**
   * Performs the whole startup. It calls run, registers events, creates globals, forces
   * after-creation thunks, and builds components in three passes. An exception from run is logged
   * and reported but does not stop the steps after it. The passes are separate so every component
   * exists before any init thunk sets properties, and every init thunk has finished before
   * callInitialize. Only YailRuntimeError from the later steps is caught; any other throwable
   * reaches the caller.
   */
  public void $define() throws Throwable {
    Language.setDefaultLanguage(Scheme.getInstance());
    try {
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Set before any component is built, after run has cleared it, so getScreen1 returns this form
    // while the containers are resolved.
    screen1Instance = this;
    // Binds the form under Screen1 so that dispatchEvent's identity check succeeds for the form's
    // own events, such as Initialize.
    addToFormEnvironment(FORM_NAME, this);
    Pair pair;
    // Walks the event list without reversing it, so events are registered newest first. Each
    // entry's car and cdr are symbols and are passed as strings.
    for (Object events = this.eventsToRegister; events != LList.Empty; events = pair.getCdr()) {
      try {
        pair = (Pair) events;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, (String) null, -4, events);
      }
      Object eventInfo = pair.getCar();
      Object componentName = lists.car.apply1(eventInfo);
      String componentNameString = (componentName == null) ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
    }
    try {
      // Consed on the front and then reversed with the rest, so *the-null-value* is created after
      // every global queued by run. It does not yet exist while their thunks run.
      addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
      for (Object varValPairs = lists.reverse(this.globalVarsToCreate); varValPairs != LList.Empty; varValPairs = pair.getCdr()) {
        try {
          pair = (Pair) varValPairs;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, (String) null, -4, varValPairs);
        }
        Object varVal = pair.getCar();
        Object var = lists.car.apply1(varVal);
        Object valThunk = lists.cadr.apply1(varVal);
        Symbol symbol;
        try {
          symbol = (Symbol) var;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
        }
        // Applies each thunk with no arguments and stores the result. A queued name that is not a
        // Symbol raises WrongType.
        addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
      }
      // Forces after-creation thunks once each, in the order they were added, before any component
      // exists. Here the only one is the title setter.
      for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = pair.getCdr()) {
        try {
          pair = (Pair) thunks;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, (String) null, -4, thunks);
        }
        misc.force(pair.getCar());
      }
      // Reversed once and shared by all three passes, so each pass sees HorizontalArrangement1,
      // Label1, VerticalArrangement1, CanvasRED, CanvasGREEN, CanvasBLUE and Label2 in that order.
      LList componentDescriptors = lists.reverse(this.componentsToCreate);
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = pair.getCdr()) {
        try {
          pair = (Pair) descriptors;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, (String) null, -4, descriptors);
        }
        Object componentInfo = pair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        // Builds the component by passing the forced container to a constructor of the named type.
        // Forcing the promise reads a parent field that was set earlier in this same loop, which
        // is why every parent must be queued before its children; otherwise the container would be
        // null.
        Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
        // Stores the new object in the field named by its symbol, then binds the same symbol to it
        // in the form environment, the binding dispatchEvent later compares against.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        Symbol componentSymbol;
        try {
          componentSymbol = (Symbol) componentName;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
        }
        addToFormEnvironment(componentSymbol, componentObject);
      }
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = pair.getCdr()) {
        try {
          pair = (Pair) descriptors;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, (String) null, -4, descriptors);
        }
        Object componentInfo = pair.getCar();
        lists.caddr.apply1(componentInfo);
        Object initThunk = lists.cadddr.apply1(componentInfo);
        // An init thunk of false is skipped. Every thunk run queues is a procedure, so each one is
        // applied.
        if (initThunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(initThunk);
        }
      }
      for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = pair.getCdr()) {
        try {
          pair = (Pair) descriptors;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, (String) null, -4, descriptors);
        }
        Object componentInfo = pair.getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        // Reads the field back by name instead of reusing the object built in the first pass.
        // callInitialize therefore receives whatever the field holds after all init thunks have
        // run.
        callInitialize(SlotGet.field.apply2(this, componentName));
      }
    } catch (YailRuntimeError yailRuntimeError) {
      processException(yailRuntimeError);
    }
  }

  /**
   * Joins symbol names into one symbol; for example, Canvas and RED give CanvasRED. Every argument
   * must be a Symbol, or WrongType is thrown. Names are collected in reverse, reversed in place to
   * restore their order, then appended into one string and turned back into a symbol.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, (String) null, -4, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(charSequence);
  }

  static Object returnNull() {
    return null;
  }

  /**
   * Packs opacity and the three channels into one number, writing each intermediate into the color
   * global, and returns that number minus top. The steps are color = R + 256·opacity, color = G +
   * 256·color, color = B + 256·color, then color − top. With opacity 255 and each channel at 255
   * this gives 65535, 16777215, 4294967295 and finally −1. With each channel at 0 it gives 65280,
   * 16711680, 4278190080 and finally −16777216. Channels within 0..255 at opacity 255 therefore
   * always yield a negative result.
   */
  static Object setColorFromRgbInRepl(Object R, Object G, Object B) throws Throwable {
    Object nullValue;
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    // The first step reads opacity, not color, so the earlier contents of the color global never
    // reach the result. The null value fetched before each lookup is the default returned for a
    // missing global.
    runtime.addGlobalVarToCurrentFormEnvironment(COLOR,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(R,
                runtime.callYailPrimitive(MultiplyOp.$St,
                    LList.list2(COLOR_SCALE, runtime.lookupGlobalVarInCurrentFormEnvironment(OPACITY, nullValue)), RED_TIMES_TYPES_REPL, "\u00d7")),
            RED_PLUS_TYPES_REPL, "+"));
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    runtime.addGlobalVarToCurrentFormEnvironment(COLOR,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(G,
                runtime.callYailPrimitive(MultiplyOp.$St,
                    LList.list2(COLOR_SCALE, runtime.lookupGlobalVarInCurrentFormEnvironment(COLOR, nullValue)), GREEN_TIMES_TYPES_REPL, "\u00d7")),
            GREEN_PLUS_TYPES_REPL, "+"));
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    runtime.addGlobalVarToCurrentFormEnvironment(COLOR,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(B,
                runtime.callYailPrimitive(MultiplyOp.$St,
                    LList.list2(COLOR_SCALE, runtime.lookupGlobalVarInCurrentFormEnvironment(COLOR, nullValue)), BLUE_TIMES_TYPES_REPL, "\u00d7")),
            BLUE_PLUS_TYPES_REPL, "+"));
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    // Reads color back from the global instead of keeping a local, so the value returned is
    // whatever the global holds after the blue step.
    Object color = runtime.lookupGlobalVarInCurrentFormEnvironment(COLOR, nullValue);
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    // Subtracts top, which is 16^8 = 4294967296. Example: a packed value of 4294967040 gives −256.
    return runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(color, runtime.lookupGlobalVarInCurrentFormEnvironment(TOP, nullValue)), TOP_MINUS_TYPES_REPL, "\u2212");
  }

  static Procedure getColorNumberProcedure() {
    return colorNumberProcedure;
  }

  /**
   * Performs the same packing as setColorFromRgbInRepl, using its own type lists. The worked
   * numbers given there apply unchanged.
   */
  static Object setColorFromRgb(Object R, Object G, Object B) throws Throwable {
    Object nullValue;
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    runtime.addGlobalVarToCurrentFormEnvironment(COLOR,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(R,
                runtime.callYailPrimitive(MultiplyOp.$St,
                    LList.list2(COLOR_SCALE, runtime.lookupGlobalVarInCurrentFormEnvironment(OPACITY, nullValue)), RED_TIMES_TYPES, "\u00d7")),
            RED_PLUS_TYPES, "+"));
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    runtime.addGlobalVarToCurrentFormEnvironment(COLOR,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(G,
                runtime.callYailPrimitive(MultiplyOp.$St,
                    LList.list2(COLOR_SCALE, runtime.lookupGlobalVarInCurrentFormEnvironment(COLOR, nullValue)), GREEN_TIMES_TYPES, "\u00d7")),
            GREEN_PLUS_TYPES, "+"));
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    runtime.addGlobalVarToCurrentFormEnvironment(COLOR,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(B,
                runtime.callYailPrimitive(MultiplyOp.$St,
                    LList.list2(COLOR_SCALE, runtime.lookupGlobalVarInCurrentFormEnvironment(COLOR, nullValue)), BLUE_TIMES_TYPES, "\u00d7")),
            BLUE_PLUS_TYPES, "+"));
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    Object color = runtime.lookupGlobalVarInCurrentFormEnvironment(COLOR, nullValue);
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    return runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(color, runtime.lookupGlobalVarInCurrentFormEnvironment(TOP, nullValue)), TOP_MINUS_TYPES, "\u2212");
  }

  static Procedure getChangeScreenColorProcedure() {
    return changeScreenColorProcedure;
  }

  /**
   * Looks up the colorNumber global and applies it to the current val_RED, val_GREEN and val_BLUE.
   * Only a result below zero leads to setting Screen1's BackgroundColor as a number and returning
   * the setter's result. Otherwise it returns Values.empty and leaves the screen unchanged. If
   * colorNumber packs as setColorFromRgbInRepl does, a channel pushed above 255 can stop the
   * update. Example: green at 256 with red and blue at 0 gives exactly 0, which is not below zero.
   */
  static Object updateScreenColorIfNegativeInRepl() throws Throwable {
    Object nullValue;
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    Object colorNumber = runtime.lookupGlobalVarInCurrentFormEnvironment(COLOR_NUMBER, nullValue);
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    Object red = runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_RED, nullValue);
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    Object green = runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_GREEN, nullValue);
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    Object blue = runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_BLUE, nullValue);
    Object result;
    // Any result of the < primitive other than false counts as true.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(Scheme.applyToArgs.apply4(colorNumber, red, green, blue), ZERO), NEGATIVE_CHECK_TYPES_REPL, "<") != Boolean.FALSE) {
      Object screen = runtime.lookupAndVerifyComponent(FORM_NAME);
      try {
        nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
        throw unboundLocationException;
      }
      // Every global is looked up again, and colorNumber is called a second time to get the value
      // that is actually applied. A colorNumber that stores state, as setColorFromRgbInRepl does
      // with color, therefore runs twice per update.
      colorNumber = runtime.lookupGlobalVarInCurrentFormEnvironment(COLOR_NUMBER, nullValue);
      try {
        nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
        throw unboundLocationException;
      }
      red = runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_RED, nullValue);
      try {
        nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
        throw unboundLocationException;
      }
      green = runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_GREEN, nullValue);
      try {
        nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
        throw unboundLocationException;
      }
      blue = runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_BLUE, nullValue);
      result = runtime.$PcSetAndCoerceProperty$Ex(screen, BACKGROUND_COLOR, Scheme.applyToArgs.apply4(colorNumber, red, green, blue), NUMBER_TYPE);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Follows the same rule as updateScreenColorIfNegativeInRepl: only a negative colorNumber result
   * is applied, and colorNumber is called twice when it is.
   */
  static Object updateScreenColorIfNegative() throws Throwable {
    Object nullValue;
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    Object colorNumber = runtime.lookupGlobalVarInCurrentFormEnvironment(COLOR_NUMBER, nullValue);
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    Object red = runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_RED, nullValue);
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    Object green = runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_GREEN, nullValue);
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException unboundLocationException) {
      unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
      throw unboundLocationException;
    }
    Object blue = runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_BLUE, nullValue);
    Object result;
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(Scheme.applyToArgs.apply4(colorNumber, red, green, blue), ZERO), NEGATIVE_CHECK_TYPES, "<") != Boolean.FALSE) {
      Object screen = runtime.lookupAndVerifyComponent(FORM_NAME);
      try {
        nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
        throw unboundLocationException;
      }
      colorNumber = runtime.lookupGlobalVarInCurrentFormEnvironment(COLOR_NUMBER, nullValue);
      try {
        nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
        throw unboundLocationException;
      }
      red = runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_RED, nullValue);
      try {
        nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
        throw unboundLocationException;
      }
      green = runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_GREEN, nullValue);
      try {
        nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
        throw unboundLocationException;
      }
      blue = runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_BLUE, nullValue);
      result = runtime.$PcSetAndCoerceProperty$Ex(screen, BACKGROUND_COLOR, Scheme.applyToArgs.apply4(colorNumber, red, green, blue), NUMBER_TYPE);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Handler for Screen1's Initialize event. setThisForm comes first so the component lookups that
   * follow resolve against this form. Each canvas gets its PaintColor set before its DrawCircle
   * call at x 10, y 20, radius 10, so the circle is drawn in that color. The result of the last
   * DrawCircle call becomes the handler's result.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_RED), PAINT_COLOR, RED_COLOR, NUMBER_TYPE);
    runtime.callComponentMethod(CANVAS_RED, DRAW_CIRCLE, LList.list3(TEN, TWENTY, TEN), RED_CIRCLE_TYPES);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_GREEN), PAINT_COLOR, GREEN_COLOR, NUMBER_TYPE);
    runtime.callComponentMethod(CANVAS_GREEN, DRAW_CIRCLE, LList.list3(TEN, TWENTY, TEN), GREEN_CIRCLE_TYPES);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_BLUE), PAINT_COLOR, BLUE_COLOR, NUMBER_TYPE);
    return runtime.callComponentMethod(CANVAS_BLUE, DRAW_CIRCLE, LList.list3(TEN, TWENTY, TEN), BLUE_CIRCLE_TYPES);
  }

  /**
   * Sets HorizontalArrangement1's Height to 150 and then its Width to −2, both as numbers.
   * setHorizontalArrangementSize does exactly the same.
   */
  static Object setHorizontalArrangementSizeInRepl() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HORIZONTAL_ARRANGEMENT1), HEIGHT, ONE_HUNDRED_FIFTY, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HORIZONTAL_ARRANGEMENT1), WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Returns null until $define sets screen1Instance, and null again from the start of any later
   * run.
   */
  static Screen1 getScreen1() {
    return screen1Instance;
  }

  /**
   * Same two property writes as setHorizontalArrangementSizeInRepl, in the same order.
   */
  static Object setHorizontalArrangementSize() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HORIZONTAL_ARRANGEMENT1), HEIGHT, ONE_HUNDRED_FIFTY, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HORIZONTAL_ARRANGEMENT1), WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Gives Label1 the shared label background, bold text, font size 20, height 150 and the text
   * less, then returns the Text setter's result. setLabel1Less is identical.
   */
  static Object setLabel1LessInRepl() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), BACKGROUND_COLOR, LABEL1_COLOR, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), FONT_SIZE, TWENTY, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), HEIGHT, ONE_HUNDRED_FIFTY, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), TEXT_PROPERTY, "less", TEXT_TYPE);
  }

  static Object setLabel1Less() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), BACKGROUND_COLOR, LABEL1_COLOR, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), FONT_SIZE, TWENTY, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), HEIGHT, ONE_HUNDRED_FIFTY, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), TEXT_PROPERTY, "less", TEXT_TYPE);
  }

  /**
   * Reads HorizontalArrangement1 at call time, so the result is null unless $define has already
   * built that component. Queue order ensures it has by the time Label1 is built.
   */
  HorizontalArrangement getLabel1Container() {
    return HorizontalArrangement1;
  }

  /**
   * Sets both Height and Width of VerticalArrangement1 to −2, Height first.
   * setVerticalArrangementSize is identical.
   */
  static Object setVerticalArrangementSizeInRepl() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(VERTICAL_ARRANGEMENT1), HEIGHT, MINUS_TWO, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(VERTICAL_ARRANGEMENT1), WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object setVerticalArrangementSize() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(VERTICAL_ARRANGEMENT1), HEIGHT, MINUS_TWO, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(VERTICAL_ARRANGEMENT1), WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Returns the same parent as getLabel1Container, because VerticalArrangement1 sits in
   * HorizontalArrangement1.
   */
  HorizontalArrangement getVerticalArrangement1Container() {
    return HorizontalArrangement1;
  }

  /**
   * Gives CanvasRED its background constant, Height and Width of −2, and LineWidth 2, returning
   * the Width setter's result. The green and blue setters leave LineWidth out.
   */
  static Object setCanvasRedPropsInRepl() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_RED), BACKGROUND_COLOR, RED_CANVAS_BACKGROUND, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_RED), HEIGHT, MINUS_TWO, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_RED), LINE_WIDTH, TWO, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_RED), WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object setCanvasRedProps() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_RED), BACKGROUND_COLOR, RED_CANVAS_BACKGROUND, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_RED), HEIGHT, MINUS_TWO, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_RED), LINE_WIDTH, TWO, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_RED), WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Returns VerticalArrangement1, which $define builds before any of the three canvases.
   */
  VerticalArrangement getCanvasRedContainer() {
    return VerticalArrangement1;
  }

  /**
   * Drag handler for CanvasRED. It sanitizes every argument but keeps only startX, prevX and
   * currentX; the vertical values and the sprite are discarded. It continues only when
   * runtime.processAndDelayed$V returns something other than false for the two procedures of a
   * fresh frame that holds currentX. It then recolors the canvas, draws a red circle, moves
   * val_RED by 10 and applies changeScreenColor. Otherwise it returns Values.empty.
   */
  public Object CanvasRED$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedSprite) throws Throwable {
    // A new frame for each event, so the currentX seen by the frame's procedures belongs to this
    // event alone.
    Screen1$frame0 frame = new Screen1$frame0();
    Object sanitizedStartX = runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    Object sanitizedPrevX = runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    runtime.sanitizeComponentData(currentY);
    runtime.sanitizeComponentData(draggedSprite);
    frame.currentX = sanitizedCurrentX;
    runtime.setThisForm();
    Object result;
    // Both frame procedures are passed without being called. The body below runs only on a
    // non-false result from the runtime.
    if (runtime.processAndDelayed$V(new Object[] {frame.lessThanMethod, frame.greaterThanMethod}) != Boolean.FALSE) {
      Object canvas = runtime.lookupAndVerifyComponent(CANVAS_RED);
      Object nullValue;
      try {
        nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
        throw unboundLocationException;
      }
      // Applies colorNumber to 255, 255 and 255 rather than to the channel globals, so the canvas
      // background does not follow val_RED.
      runtime.$PcSetAndCoerceProperty$Ex(canvas, BACKGROUND_COLOR,
          Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(COLOR_NUMBER, nullValue), MAX_COLOR_CHANNEL, MAX_COLOR_CHANNEL, MAX_COLOR_CHANNEL), NUMBER_TYPE);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_RED), PAINT_COLOR, RED_PAINT, NUMBER_TYPE);
      // The circle is drawn at prevX, the earlier touch position, not currentX, at y 20 with
      // radius 10.
      runtime.callComponentMethod(CANVAS_RED, DRAW_CIRCLE, LList.list3(sanitizedPrevX, TWENTY, TEN), RED_DRAG_CIRCLE_TYPES);
      // If currentX − startX > 0 the handler adds 10, and if startX − currentX > 0 it subtracts
      // 10. At most one test holds, and equal positions change nothing. Example: startX 40 and
      // currentX 75 give 35, so val_RED goes from 0 to 10 whatever the distance. The channel is
      // read back from its global each time, with the null value as default.
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(frame.currentX, sanitizedStartX), RED_DELTA_TYPES, "\u2212"), ZERO),
          RED_INCREASE_CHECK_TYPES, ">") != Boolean.FALSE) {
        try {
          nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException unboundLocationException) {
          unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
          throw unboundLocationException;
        }
        runtime.addGlobalVarToCurrentFormEnvironment(VAL_RED,
            runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_RED, nullValue), TEN), RED_INCREASE_PLUS_TYPES, "+"));
      }
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedStartX, frame.currentX), RED_REVERSE_DELTA_TYPES, "\u2212"), ZERO),
          RED_DECREASE_CHECK_TYPES, ">") != Boolean.FALSE) {
        try {
          nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException unboundLocationException) {
          unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
          throw unboundLocationException;
        }
        runtime.addGlobalVarToCurrentFormEnvironment(VAL_RED,
            runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_RED, nullValue), TEN), RED_DECREASE_MINUS_TYPES, "\u2212"));
      }
      try {
        nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
        throw unboundLocationException;
      }
      // Applies whatever the changeScreenColor global holds, with no arguments, and that result
      // becomes the handler's result.
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CHANGE_SCREEN_COLOR, nullValue));
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Background constant plus Height and Width of −2 for CanvasGREEN, the Width setter's result
   * returned. setCanvasGreenProps is identical.
   */
  static Object setCanvasGreenPropsInRepl() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_GREEN), BACKGROUND_COLOR, GREEN_CANVAS_BACKGROUND, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_GREEN), HEIGHT, MINUS_TWO, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_GREEN), WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object setCanvasGreenProps() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_GREEN), BACKGROUND_COLOR, GREEN_CANVAS_BACKGROUND, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_GREEN), HEIGHT, MINUS_TWO, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_GREEN), WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Same parent as the other two canvases.
   */
  VerticalArrangement getCanvasGreenContainer() {
    return VerticalArrangement1;
  }

  /**
   * Same sequence as CanvasRED$Dragged, applied to CanvasGREEN, green paint and val_GREEN, with a
   * Screen1$frame1 holding currentX for the guard.
   */
  public Object CanvasGREEN$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedSprite) throws Throwable {
    Screen1$frame1 frame = new Screen1$frame1();
    Object sanitizedStartX = runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    Object sanitizedPrevX = runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    runtime.sanitizeComponentData(currentY);
    runtime.sanitizeComponentData(draggedSprite);
    frame.currentX = sanitizedCurrentX;
    runtime.setThisForm();
    Object result;
    if (runtime.processAndDelayed$V(new Object[] {frame.lessThanMethod, frame.greaterThanMethod}) != Boolean.FALSE) {
      Object canvas = runtime.lookupAndVerifyComponent(CANVAS_GREEN);
      Object nullValue;
      try {
        nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
        throw unboundLocationException;
      }
      runtime.$PcSetAndCoerceProperty$Ex(canvas, BACKGROUND_COLOR,
          Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(COLOR_NUMBER, nullValue), MAX_COLOR_CHANNEL, MAX_COLOR_CHANNEL, MAX_COLOR_CHANNEL), NUMBER_TYPE);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_GREEN), PAINT_COLOR, GREEN_PAINT, NUMBER_TYPE);
      runtime.callComponentMethod(CANVAS_GREEN, DRAW_CIRCLE, LList.list3(sanitizedPrevX, TWENTY, TEN), GREEN_DRAG_CIRCLE_TYPES);
      // Example: startX 120 and currentX 90 give −30 here, so this test fails. The reverse test
      // then gives 30 > 0 and lowers val_GREEN by 10.
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(frame.currentX, sanitizedStartX), GREEN_DELTA_TYPES, "\u2212"), ZERO),
          GREEN_INCREASE_CHECK_TYPES, ">") != Boolean.FALSE) {
        try {
          nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException unboundLocationException) {
          unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
          throw unboundLocationException;
        }
        runtime.addGlobalVarToCurrentFormEnvironment(VAL_GREEN,
            runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_GREEN, nullValue), TEN), GREEN_INCREASE_PLUS_TYPES, "+"));
      }
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedStartX, frame.currentX), GREEN_REVERSE_DELTA_TYPES, "\u2212"), ZERO),
          GREEN_DECREASE_CHECK_TYPES, ">") != Boolean.FALSE) {
        try {
          nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException unboundLocationException) {
          unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
          throw unboundLocationException;
        }
        runtime.addGlobalVarToCurrentFormEnvironment(VAL_GREEN,
            runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_GREEN, nullValue), TEN), GREEN_DECREASE_MINUS_TYPES, "\u2212"));
      }
      try {
        nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
        throw unboundLocationException;
      }
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CHANGE_SCREEN_COLOR, nullValue));
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Background constant plus Height and Width of −2 for CanvasBLUE, the Width setter's result
   * returned. setCanvasBlueProps is identical.
   */
  static Object setCanvasBluePropsInRepl() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_BLUE), BACKGROUND_COLOR, BLUE_CANVAS_BACKGROUND, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_BLUE), HEIGHT, MINUS_TWO, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_BLUE), WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  static Object setCanvasBlueProps() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_BLUE), BACKGROUND_COLOR, BLUE_CANVAS_BACKGROUND, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_BLUE), HEIGHT, MINUS_TWO, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_BLUE), WIDTH, MINUS_TWO, NUMBER_TYPE);
  }

  /**
   * Same parent as the other two canvases.
   */
  VerticalArrangement getCanvasBlueContainer() {
    return VerticalArrangement1;
  }

  /**
   * Same sequence as CanvasRED$Dragged, applied to CanvasBLUE, blue paint and val_BLUE, with a
   * Screen1$frame2 holding currentX for the guard.
   */
  public Object CanvasBLUE$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedSprite) throws Throwable {
    Screen1$frame2 frame = new Screen1$frame2();
    Object sanitizedStartX = runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    Object sanitizedPrevX = runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    runtime.sanitizeComponentData(currentY);
    runtime.sanitizeComponentData(draggedSprite);
    frame.currentX = sanitizedCurrentX;
    runtime.setThisForm();
    Object result;
    if (runtime.processAndDelayed$V(new Object[] {frame.lessThanMethod, frame.greaterThanMethod}) != Boolean.FALSE) {
      Object canvas = runtime.lookupAndVerifyComponent(CANVAS_BLUE);
      Object nullValue;
      try {
        nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
        throw unboundLocationException;
      }
      runtime.$PcSetAndCoerceProperty$Ex(canvas, BACKGROUND_COLOR,
          Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(COLOR_NUMBER, nullValue), MAX_COLOR_CHANNEL, MAX_COLOR_CHANNEL, MAX_COLOR_CHANNEL), NUMBER_TYPE);
      runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CANVAS_BLUE), PAINT_COLOR, BLUE_PAINT, NUMBER_TYPE);
      runtime.callComponentMethod(CANVAS_BLUE, DRAW_CIRCLE, LList.list3(sanitizedPrevX, TWENTY, TEN), BLUE_DRAG_CIRCLE_TYPES);
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(frame.currentX, sanitizedStartX), BLUE_DELTA_TYPES, "\u2212"), ZERO),
          BLUE_INCREASE_CHECK_TYPES, ">") != Boolean.FALSE) {
        try {
          nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException unboundLocationException) {
          unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
          throw unboundLocationException;
        }
        runtime.addGlobalVarToCurrentFormEnvironment(VAL_BLUE,
            runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_BLUE, nullValue), TEN), BLUE_INCREASE_PLUS_TYPES, "+"));
      }
      // Example: startX and currentX both 50 give 0 in both tests, so val_BLUE keeps its value,
      // yet changeScreenColor is still applied.
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedStartX, frame.currentX), BLUE_REVERSE_DELTA_TYPES, "\u2212"), ZERO),
          BLUE_DECREASE_CHECK_TYPES, ">") != Boolean.FALSE) {
        try {
          nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException unboundLocationException) {
          unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
          throw unboundLocationException;
        }
        runtime.addGlobalVarToCurrentFormEnvironment(VAL_BLUE,
            runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(VAL_BLUE, nullValue), TEN), BLUE_DECREASE_MINUS_TYPES, "\u2212"));
      }
      try {
        nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
      } catch (UnboundLocationException unboundLocationException) {
        unboundLocationException.setLine("/tmp/runtime5541983082609959286.scm", 218, 63);
        throw unboundLocationException;
      }
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CHANGE_SCREEN_COLOR, nullValue));
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Gives Label2 the shared label background, bold text, font size 20, height 150 and the text
   * more, then returns the Text setter's result. setLabel2More is identical.
   */
  static Object setLabel2MoreInRepl() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL2), BACKGROUND_COLOR, LABEL2_COLOR, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL2), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL2), FONT_SIZE, TWENTY, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL2), HEIGHT, ONE_HUNDRED_FIFTY, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL2), TEXT_PROPERTY, "more", TEXT_TYPE);
  }

  static Object setLabel2More() throws Throwable {
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL2), BACKGROUND_COLOR, LABEL2_COLOR, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL2), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL2), FONT_SIZE, TWENTY, NUMBER_TYPE);
    runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL2), HEIGHT, ONE_HUNDRED_FIFTY, NUMBER_TYPE);
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL2), TEXT_PROPERTY, "more", TEXT_TYPE);
  }

  /**
   * Returns the same parent as Label1, so both labels sit beside VerticalArrangement1 in
   * HorizontalArrangement1.
   */
  HorizontalArrangement getLabel2Container() {
    return HorizontalArrangement1;
  }

  /**
   * Starting value 0, the same ZERO that the REPL path binds directly. initialValGreen and
   * initialValRed return it too.
   */
  static IntNum initialValBlue() {
    return ZERO;
  }

  /**
   * Same Title write that the REPL path makes immediately in run, here returned for a forced
   * Promise.
   */
  static Object setScreenTitle() throws Throwable {
    return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(FORM_NAME), TITLE, "ColorMaker", TEXT_TYPE);
  }

  static IntNum initialValGreen() {
    return ZERO;
  }

  static IntNum initialValRed() {
    return ZERO;
  }

  /**
   * 255, the starting opacity the REPL path also binds.
   */
  static IntNum returnMaxColorChannel() {
    return MAX_COLOR_CHANNEL;
  }

  /**
   * Computes 16^8 = 4294967296 through the expt primitive, the starting value of top.
   */
  static Object computeExpt() throws Throwable {
    return runtime.callYailPrimitive(expt.expt, LList.list2(SIXTEEN, EIGHT), TOP_EXPT_TYPES, "expt");
  }

  static IntNum returnWhite() {
    return WHITE_COLOR;
  }

  /**
   * Uses false as the default, so callers such as processException and dispatchEvent treat an
   * unbound symbol as false.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point that runs run(CallContext) with its output thrown away. The consumer is
   * swapped for VoidConsumer, so values written on the REPL path go nowhere. Any throwable is
   * caught and handed to ModuleBody.runCleanup along with the saved consumer, instead of being
   * thrown from this method.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    }
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked, so the original throwable, checked or not, propagates unchanged.
    // processException calls it as throw rethrow(t), which lets the compiler see a throw.
    throw (T) thrown;
  }
}
