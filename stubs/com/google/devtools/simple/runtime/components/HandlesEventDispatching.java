/* Stand-in for the component runtime's HandlesEventDispatching: a form that takes the events of its
   components. */
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {

  /** Runs the handler for an event of the component registered under componentName; true when it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
