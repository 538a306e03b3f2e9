/* Stand-in for the Kawa Scheme runtime's gnu.mapping.UnboundLocationException: a location read while unset. */
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {

  private final Symbol name;

  private String position = "";

  public UnboundLocationException(Symbol name) {
    this.name = name;
  }

  public void setLine(String fileName, int line, int column) {
    position = " at " + fileName + ":" + line + ":" + column;
  }

  @Override
  public String getMessage() {
    return "unbound location " + name + position;
  }
}
