/* Stand-in for the Kawa Scheme runtime's kawa.standard.require: finds a module's one instance. */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {

  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.instanceOf(className);
  }
}
