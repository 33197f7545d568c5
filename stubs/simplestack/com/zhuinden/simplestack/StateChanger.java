// Stand-in for simple-stack 1.x's StateChanger (library not served here): only the members the app
// calls.
package com.zhuinden.simplestack;

/**
 * Shows a state change (for example with fragment transactions) and reports when it is done.
 */
public interface StateChanger {

    void handleStateChange(StateChange stateChange, Callback completionCallback);

    interface Callback {
        /**
         * Tells the backstack the change is shown; until then further changes wait in line.
         */
        void stateChangeComplete();
    }
}
