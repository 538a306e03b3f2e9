/* Stand-in for the Kawa Scheme runtime's kawa.standard.Scheme: the language, its comparisons and its
   ways to apply a procedure. */
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {

  private static final Scheme instance = new Scheme();

  public static final NumberCompare numLss = new NumberCompare(-1);

  public static final NumberCompare numGrt = new NumberCompare(1);

  /** (f args...): applies its first argument to the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply f a ... list): applies f to the leading arguments followed by the list's elements. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] spread = ((LList) args[args.length - 1]).toArray();
      Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
      System.arraycopy(spread, 0, all, args.length - 2, spread.length);
      return ((Procedure) args[0]).applyN(all);
    }
  };

  private Scheme() {
  }

  public static Scheme getInstance() {
    return instance;
  }
}
