/* Stand-in for the Kawa Scheme runtime's gnu.mapping.Symbol (1.x API): a named symbol. */
package gnu.mapping;

public abstract class Symbol {

  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
