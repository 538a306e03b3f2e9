/* Stand-in for the Kawa Scheme runtime's gnu.expr.ModuleInfo: the one instance of each module class. */
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {

  private static final Map<String, Object> INSTANCES = new HashMap<>();

  public static synchronized void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }

  /** The registered instance of the module class, made and registered on first use. */
  public static synchronized Object instanceOf(String className) throws ReflectiveOperationException {
    Object module = INSTANCES.get(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      register(module);
    }
    return module;
  }
}
