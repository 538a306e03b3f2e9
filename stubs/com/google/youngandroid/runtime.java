/* Stand-in for the screen runtime module com.google.youngandroid.runtime: the locations and procedures
   that a compiled screen calls. The current form (*this-form*) is reached through the members that the
   screen itself declares (lookupInFormEnvironment, addToFormEnvironment, addToGlobalVarEnvironment,
   globalVarEnvironment, callInitialize). */
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigInteger;

public class runtime implements Runnable {

  /** True while a live-development host applies declarations to a running form. */
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));

  public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));

  public static final Location $Stthe$Mnnull$Mnvalue$St = Location.make(SimpleSymbol.valueOf("*the-null-value*"));

  private static final Object NOT_COERCIBLE = new Object();

  private boolean ran;

  /** The module body: runs once. */
  @Override
  public synchronized void run() {
    if (!ran) {
      ran = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
      $Stthe$Mnnull$Mnvalue$St.set(null);
    }
  }

  /** Makes the active form the current one. */
  public static void setThisForm() {
    $Stthis$Mnform$St.set(Form.getActiveForm());
  }

  /** Makes the form being created, the active one, current. */
  public static void initRuntime(Object unused) {
    setThisForm();
  }

  private static Object callOnForm(String name, Object... args) throws Throwable {
    Object form = $Stthis$Mnform$St.get();
    return Invoke.call(form.getClass(), form, name, args);
  }

  public static Object lookupAndVerifyComponent(Object name) throws Throwable {
    Object component = callOnForm("lookupInFormEnvironment", name, Boolean.FALSE);
    if (!(component instanceof Component)) {
      throw new YailRuntimeError("No component named " + name + " in this screen", "Component not found");
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    callOnForm("addToFormEnvironment", name, value);
  }

  /** Binds the global in the current form and gives back its value. */
  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    callOnForm("addToGlobalVarEnvironment", name, value);
    return value;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), "globalVarEnvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Coerces each argument to its type, then applies the primitive to them. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, name));
  }

  public static Object $PcSetAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("Property " + property + " cannot be set to " + value + ", which is not " + type,
          "Property setter was expecting a different type");
    }
    return Invoke.call(component.getClass(), component, property.toString(), new Object[] {coerced});
  }

  public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) throws Throwable {
    Object component = lookupAndVerifyComponent(componentName);
    return Invoke.call(component.getClass(), component, method.toString(), coerceAll(args, types, method.toString()));
  }

  /** A number from a component becomes a runtime number: whole ones exact, others double. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Float || data instanceof Double) {
      return ((Number) data).doubleValue();
    }
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(BigInteger.valueOf(((Number) data).longValue()));
    }
    return data;
  }

  /** Applies the thunks in order and stops at the first false, which it returns; else the last result. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = ((Procedure) thunk).apply0();
      if (result == Boolean.FALSE) {
        break;
      }
    }
    return result;
  }

  /** Creates a component inside the named container of the current form, binds it under its name,
   *  runs its property initializer and initialises it. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initializer) throws Throwable {
    Object form = $Stthis$Mnform$St.get();
    Object component = Invoke.make.apply2(type, lookupAndVerifyComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initializer != Boolean.FALSE) {
      ((Procedure) initializer).apply0();
    }
    callOnForm("callInitialize", component);
    return component;
  }

  private static Object[] coerceAll(Object args, Object types, String name) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      Object coerced = coerce(values[i], typeNames[i]);
      if (coerced == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + name + " cannot take the arguments " + args,
            "Bad arguments to " + name);
      }
      values[i] = coerced;
    }
    return values;
  }

  /** The value as the type named (number, text or boolean; any other type takes it as it is). */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof CharSequence) {
          try {
            return IntNum.make(new BigInteger(value.toString().trim()));
          } catch (NumberFormatException notWhole) {
            try {
              return Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException notNumber) {
              return NOT_COERCIBLE;
            }
          }
        }
        return value instanceof Number ? sanitizeComponentData(value) : NOT_COERCIBLE;
      case "text":
        return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }
}
