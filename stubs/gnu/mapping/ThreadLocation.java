/* Stand-in for the Kawa Scheme runtime's gnu.mapping.ThreadLocation: one location per name, whose value
   is kept per thread. */
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {

  private static final Map<Symbol, ThreadLocation> INSTANCES = new ConcurrentHashMap<>();

  private final ThreadLocal<Object> value = ThreadLocal.withInitial(() -> UNBOUND);

  private ThreadLocation(Symbol name) {
    super(name);
  }

  /** The property argument selects nothing here; every caller passes null. */
  public static ThreadLocation getInstance(Symbol name, Object property) {
    return INSTANCES.computeIfAbsent(name, ThreadLocation::new);
  }

  @Override
  public Object get() {
    return checkBound(value.get());
  }

  @Override
  public void set(Object newValue) {
    value.set(newValue);
  }
}
