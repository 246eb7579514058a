// Stand-in for the component runtime's Component: a part of a screen that knows its form, which
// handles the events that the component raises.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
