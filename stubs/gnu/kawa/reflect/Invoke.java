/* Stand-in for the Kawa Scheme runtime's gnu.kawa.reflect.Invoke: calls static methods and constructors
   by name, converting runtime values to the Java parameter types. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class Invoke extends Procedure {

  /** (invoke-static class name args...) */
  public static final Invoke invokeStatic = new Invoke(false);

  /** (make class args...): a new instance. */
  public static final Invoke make = new Invoke(true);

  private static final Object NOT_CONVERTIBLE = new Object();

  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    if (construct) {
      Object[] constructorArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), constructorArgs);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes these arguments");
    }
    return call(type, null, args[1].toString(), java.util.Arrays.copyOfRange(args, 2, args.length));
  }

  /** Calls the public method of that name whose parameters the arguments convert to; static when
   *  target is null. A method with no result gives Values.empty. */
  public static Object call(Class<?> type, Object target, String name, Object[] args) throws Throwable {
    for (Method method : type.getMethods()) {
      if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers()) == (target == null)) {
        Object[] converted = convert(method.getParameterTypes(), args);
        if (converted != null) {
          try {
            Object result = method.invoke(target, converted);
            return method.getReturnType() == void.class ? Values.empty : result;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + type.getName() + " takes these arguments");
  }

  /** The arguments converted to the parameter types, or null when one does not convert. */
  static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == NOT_CONVERTIBLE) {
        return null;
      }
    }
    return converted;
  }

  /** Numbers narrow to the primitive type asked for, as Java casts do; Scheme strings become Strings. */
  static Object convert(Class<?> type, Object arg) {
    if (arg instanceof Number) {
      Number number = (Number) arg;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    if (type == boolean.class) {
      return arg instanceof Boolean ? arg : NOT_CONVERTIBLE;
    }
    if (type == String.class && arg instanceof CharSequence) {
      return arg.toString();
    }
    return !type.isPrimitive() && (arg == null || type.isInstance(arg)) ? arg : NOT_CONVERTIBLE;
  }
}
