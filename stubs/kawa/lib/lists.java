/* Stand-in for the Kawa Scheme runtime's kawa.lib.lists: cons, reverse and the car/cdr family. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {

  public static final Procedure car = new Accessor(0, true);

  public static final Procedure cdr = new Accessor(1, false);

  public static final Procedure cadr = new Accessor(1, true);

  public static final Procedure caddr = new Accessor(2, true);

  public static final Procedure cadddr = new Accessor(3, true);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list with the elements in the opposite order; the argument is left as it was. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** Takes cdr skips times, then car when takeCar is set. */
  private static final class Accessor extends Procedure {

    private final int skips;

    private final boolean takeCar;

    Accessor(int skips, boolean takeCar) {
      this.skips = skips;
      this.takeCar = takeCar;
    }

    @Override
    public Object applyN(Object[] args) {
      Object list = args[0];
      for (int i = 0; i < skips; i++) {
        list = ((Pair) list).getCdr();
      }
      return takeCar ? ((Pair) list).getCar() : list;
    }
  }
}
