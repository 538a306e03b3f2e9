/* Stand-in for the Kawa Scheme runtime's gnu.mapping.Values: the result of a call that returns no value. */
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {

  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a result to the consumer; no values write nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (!(value instanceof Values)) {
      out.writeObject(value);
    }
  }
}
