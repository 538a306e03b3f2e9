/* Stand-in for the Kawa Scheme runtime's gnu.kawa.functions.GetNamedPart: object:name, a procedure that
   calls the object's public method of that name. */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {

  public static final GetNamedPart getNamedPart = new GetNamedPart();

  private GetNamedPart() {
  }

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable {
        return Invoke.call(target.getClass(), target, name, methodArgs);
      }
    };
  }
}
