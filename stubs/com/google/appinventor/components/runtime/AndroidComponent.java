// Part of the App Inventor runtime stand-in: what every component of a form has.
package com.google.appinventor.components.runtime;

public abstract class AndroidComponent implements Component {
    protected final Form form;
    protected String componentName;

    protected AndroidComponent(ComponentContainer container) {
        form = container.$form();
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    protected boolean raise(String eventName, Object... args) {
        return EventDispatcher.dispatchEvent(form, this, componentName, eventName, args);
    }
}
