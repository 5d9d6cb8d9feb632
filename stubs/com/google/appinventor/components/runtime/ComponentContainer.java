// Part of the App Inventor runtime stand-in: what holds a visible component's view.
package com.google.appinventor.components.runtime;

/**
 * Only $form and $add here; App Inventor's also declares $context and child sizing methods.
 */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
