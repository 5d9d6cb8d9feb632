// Stand-in for the App Inventor runtime's HandlesEventDispatching: what runs a form's event handlers.
package com.google.appinventor.components.runtime;

/**
 * There is no canDispatchEvent here, unlike App Inventor's interface.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
