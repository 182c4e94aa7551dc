// Stand-in for App Inventor's EventDispatcher: hands a component's event to the form that
// registered it, under each component name registered for that event.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher
{
  private static final Map<Form, Set<String[]>> registrations = new WeakHashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.computeIfAbsent(form, f -> new LinkedHashSet<>()).add(new String[] {componentName, eventName});
  }

  /** True when a handler of the active form took the event; then its generic handler runs. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = Form.getActiveForm();
    boolean handled = false;
    for (String[] registration : registrations.getOrDefault(form, Set.of()))
      if (registration[1].equals(eventName))
        handled |= form.dispatchEvent(component, registration[0], eventName, args);
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
