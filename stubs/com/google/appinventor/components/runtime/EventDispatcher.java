// Stand-in for the App Inventor runtime's EventDispatcher: which form handles each component event.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

public class EventDispatcher {
    private static final Map<String, HandlesEventDispatching> delegates = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        delegates.put(makeFullEventName(componentName, eventName), dispatcher);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        delegates.remove(makeFullEventName(componentName, eventName), dispatcher);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises a component's event: the form registered for it runs its handler, then the component's
     * form runs its generic handlers. Returns whether the event was handled.
     */
    public static boolean dispatchEvent(Form form, Component component, String componentName, String eventName,
            Object... args) {
        // The caller passes the form and the component name here, while App Inventor's
        // dispatchEvent takes only the component, the event name and the arguments.
        HandlesEventDispatching dispatcher = delegates.get(makeFullEventName(componentName, eventName));
        boolean handled = dispatcher != null && dispatcher.dispatchEvent(component, componentName, eventName, args);
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
