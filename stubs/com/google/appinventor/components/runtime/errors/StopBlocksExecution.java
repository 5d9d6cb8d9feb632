// Stand-in for the App Inventor runtime's StopBlocksExecution: ends a running event handler.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
