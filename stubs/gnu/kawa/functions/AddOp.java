/* Stand-in for the Kawa Scheme runtime's gnu.kawa.functions.AddOp: + and -. The result is exact when
   every operand is an exact integer, and a double otherwise. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {

  public static final AddOp $Pl = new AddOp(1);

  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  /** (+ a b ...) sums; (- a b ...) subtracts the rest from a; (- a) negates a. */
  @Override
  public Object applyN(Object[] args) {
    Number result = IntNum.make(0);
    boolean negateOnly = sign < 0 && args.length == 1;
    for (int i = 0; i < args.length; i++) {
      Number operand = (Number) args[i];
      result = i == 0 && !negateOnly ? operand : combine(result, operand);
    }
    return result;
  }

  private Number combine(Number left, Number right) {
    if (exact(left, right)) {
      return IntNum.make(sign > 0 ? big(left).add(big(right)) : big(left).subtract(big(right)));
    }
    return left.doubleValue() + sign * right.doubleValue();
  }

  static boolean exact(Number left, Number right) {
    return left instanceof IntNum && right instanceof IntNum;
  }

  static java.math.BigInteger big(Number number) {
    return ((IntNum) number).asBigInteger();
  }
}
