// Stand-in for the App Inventor runtime's Component: anything a form holds or is.
package com.google.appinventor.components.runtime;

/**
 * Empty here, while App Inventor's Component declares getDispatchDelegate and many constants.
 */
public interface Component {
}
