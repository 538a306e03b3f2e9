/* Stand-in for the Kawa Scheme runtime's kawa.standard.expt: exact powers of exact integers, double
   powers otherwise. */
package kawa.standard;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class expt extends Procedure {

  public static final expt expt = new expt();

  private expt() {
  }

  @Override
  public Object applyN(Object[] args) {
    Number base = (Number) args[0];
    Number exponent = (Number) args[1];
    if (base instanceof IntNum && exponent instanceof IntNum && exponent.longValue() >= 0) {
      return IntNum.make(((IntNum) base).asBigInteger().pow(exponent.intValue()));
    }
    return Math.pow(base.doubleValue(), exponent.doubleValue());
  }
}
