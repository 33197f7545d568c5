// Stand-in for simple-stack 1.x's StateChange (library not served here): only the members the app
// calls.
package com.zhuinden.simplestack;

/**
 * One move of the backstack from its previous history to a new one, handed to the StateChanger.
 */
public class StateChange {
    public static final int REPLACE = 0;
    public static final int BACKWARD = -1;
    public static final int FORWARD = 1;

    private final History<Object> previousState;
    private final History<Object> newState;
    private final int direction;

    StateChange(History<Object> previousState, History<Object> newState, int direction) {
        this.previousState = previousState;
        this.newState = newState;
        this.direction = direction;
    }

    @SuppressWarnings("unchecked")
    public <T> History<T> getPreviousState() {
        return (History<T>) previousState;
    }

    @SuppressWarnings("unchecked")
    public <T> History<T> getNewState() {
        return (History<T>) newState;
    }

    public int getDirection() {
        return direction;
    }

    /**
     * The top of the new history.
     */
    @SuppressWarnings("unchecked")
    public <T> T topNewState() {
        return (T) newState.get(newState.size() - 1);
    }

    /**
     * The top of the previous history, or null when there was none (the first state change).
     */
    @SuppressWarnings("unchecked")
    public <T> T topPreviousState() {
        if (previousState.isEmpty()) {
            return null;
        }
        return (T) previousState.get(previousState.size() - 1);
    }
}
