/* Stand-in for the Kawa Scheme runtime's gnu.kawa.reflect.SlotSet: sets a public field by name. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Field;

public class SlotSet extends Procedure {

  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  private SlotSet() {
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Field field = args[0].getClass().getField(args[1].toString());
    field.set(args[0], Invoke.convert(field.getType(), args[2]));
    return Values.empty;
  }
}
