/* Stand-in for the Kawa Scheme runtime's gnu.lists.VoidConsumer: a consumer that drops what it gets. */
package gnu.lists;

public class VoidConsumer implements Consumer {

  public static final VoidConsumer instance = new VoidConsumer();

  /** Results written here are discarded by design. */
  @Override
  public void writeObject(Object value) {
    // dropped
  }
}
