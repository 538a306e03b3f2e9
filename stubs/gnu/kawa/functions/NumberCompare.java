/* Stand-in for the Kawa Scheme runtime's gnu.kawa.functions.NumberCompare: < and > over a chain of
   numbers, compared exactly when both are exact integers and as doubles otherwise. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {

  /** -1 for <, 1 for >. */
  private final int order;

  public NumberCompare(int order) {
    this.order = order;
  }

  @Override
  public Object applyN(Object[] args) {
    for (int i = 0; i + 1 < args.length; i++) {
      Number left = (Number) args[i];
      Number right = (Number) args[i + 1];
      int comparison = AddOp.exact(left, right)
          ? AddOp.big(left).compareTo(AddOp.big(right))
          : Double.compare(left.doubleValue(), right.doubleValue());
      if (Integer.signum(comparison) != order) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}
