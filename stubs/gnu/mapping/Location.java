/* Stand-in for the Kawa Scheme runtime's gnu.mapping.Location: a named cell that is unbound until set. */
package gnu.mapping;

public class Location {

  protected static final Object UNBOUND = new Object();

  protected final Symbol name;

  private Object value = UNBOUND;

  protected Location(Symbol name) {
    this.name = name;
  }

  public static Location make(Symbol name) {
    return new Location(name);
  }

  public Object get() {
    return checkBound(value);
  }

  public void set(Object newValue) {
    value = newValue;
  }

  protected Object checkBound(Object current) {
    if (current == UNBOUND) {
      throw new UnboundLocationException(name);
    }
    return current;
  }
}
