/* Stand-in for the component runtime's EventDispatcher: offers a component's event to every form
   registered for that event name, with the component name it was registered under. */
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {

  private record Registration(HandlesEventDispatching form, String componentName) {
  }

  private static final Map<String, Set<Registration>> REGISTRATIONS = new HashMap<>();

  private EventDispatcher() {
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    REGISTRATIONS.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(form, componentName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Set<Registration> registrations = REGISTRATIONS.get(eventName);
    if (registrations != null) {
      registrations.remove(new Registration(form, componentName));
    }
  }

  /** True when some form ran a handler for the event. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    ArrayList<Registration> registrations;
    synchronized (EventDispatcher.class) {
      registrations = new ArrayList<>(REGISTRATIONS.getOrDefault(eventName, Set.of()));
    }
    boolean handled = false;
    for (Registration registration : registrations) {
      handled |= registration.form().dispatchEvent(component, registration.componentName(), eventName, args);
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
