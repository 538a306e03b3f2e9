/* Stand-in for the Kawa Scheme runtime's gnu.kawa.functions.MultiplyOp: *, exact on exact integers. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class MultiplyOp extends Procedure {

  public static final MultiplyOp $St = new MultiplyOp();

  private MultiplyOp() {
  }

  @Override
  public Object applyN(Object[] args) {
    Number product = IntNum.make(1);
    for (Object arg : args) {
      Number factor = (Number) arg;
      // Inexact products are java.lang.Double here, not Kawa's DFloNum.
      product = AddOp.exact(product, factor)
          ? IntNum.make(AddOp.big(product).multiply(AddOp.big(factor)))
          : (Number) (product.doubleValue() * factor.doubleValue());
    }
    return product;
  }
}
