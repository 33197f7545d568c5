// Stand-in for simple-stack 1.x's Backstack (library not served here): only the members the app
// and the stand-in BackstackDelegate call.
package com.zhuinden.simplestack;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the history of navigation keys and moves it one state change at a time. A navigation call
 * made while a change is being shown, or while no state changer is attached, waits in line and
 * runs after the changes before it; its new history is worked out from the history they leave.
 */
public class Backstack {

    private static class PendingStateChange {
        final List<Object> newHistory;
        final int direction;
        final boolean initialization;

        PendingStateChange(List<Object> newHistory, int direction, boolean initialization) {
            this.newHistory = newHistory;
            this.direction = direction;
            this.initialization = initialization;
        }
    }

    private List<Object> history;
    private final ArrayDeque<PendingStateChange> queue = new ArrayDeque<>();
    private StateChanger stateChanger;
    private boolean stateChangerAttached;
    private StateChange stateChangeInProgress;
    private boolean dispatching;

    Backstack(List<?> initialKeys) {
        if (initialKeys == null || initialKeys.isEmpty()) {
            throw new IllegalArgumentException("The initial history must contain at least one key");
        }
        history = History.builderFrom(initialKeys).build();
    }

    /**
     * The top of the current history.
     */
    @SuppressWarnings("unchecked")
    public <T> T top() {
        if (history.isEmpty()) {
            return null;
        }
        return (T) history.get(history.size() - 1);
    }

    /**
     * The current history: the one the last completed state change left.
     */
    public <T> History<T> getHistory() {
        return History.builderFrom(history).build();
    }

    public void goTo(Object newKey) {
        List<Object> base = latestHistory();
        List<Object> newHistory = new ArrayList<>();
        int direction = StateChange.FORWARD;
        for (Object key : base) {
            newHistory.add(key);
            if (key.equals(newKey)) {
                // The key is already in the history, so going to it goes back to it.
                direction = StateChange.BACKWARD;
                break;
            }
        }
        if (direction == StateChange.FORWARD) {
            newHistory.add(newKey);
        }
        enqueue(newHistory, direction, false);
    }

    /**
     * Removes the top key. Returns false, and changes nothing, when only the root key is left.
     */
    public boolean goBack() {
        // While a state change is still pending, simple-stack's goBack returns true and changes
        // nothing; this stub instead puts the removal of the top key in line, worked out from the
        // history the waiting changes lead to.
        List<Object> base = latestHistory();
        if (base.size() <= 1) {
            return false;
        }
        enqueue(new ArrayList<>(base.subList(0, base.size() - 1)), StateChange.BACKWARD, false);
        return true;
    }

    public void setHistory(List<?> newHistory, int direction) {
        if (newHistory == null || newHistory.isEmpty()) {
            throw new IllegalArgumentException("The new history must contain at least one key");
        }
        enqueue(new ArrayList<Object>(History.builderFrom(newHistory).build()), direction, false);
    }

    public void replaceTop(Object newTop, int direction) {
        List<Object> base = latestHistory();
        List<Object> newHistory = new ArrayList<>(base.subList(0, base.size() - 1));
        newHistory.add(newTop);
        enqueue(newHistory, direction, false);
    }

    /**
     * Whether state changes are waiting or in progress.
     */
    boolean hasPendingStateChanges() {
        return stateChangeInProgress != null || !queue.isEmpty();
    }

    /**
     * Puts a change to newHistory in line, as one restored from saved state.
     */
    void restorePendingHistory(List<?> newHistory) {
        enqueue(new ArrayList<Object>(newHistory), StateChange.REPLACE, false);
    }

    /**
     * The history as it will be once every waiting state change has run.
     */
    List<Object> latestHistory() {
        PendingStateChange last = queue.peekLast();
        if (last != null) {
            return last.newHistory;
        }
        if (stateChangeInProgress != null) {
            return stateChangeInProgress.getNewState();
        }
        return history;
    }

    /**
     * Attaches a new state changer. It is first handed the whole current history, from nothing, so
     * it can show it; the changes already waiting follow.
     */
    void setStateChanger(StateChanger stateChanger) {
        this.stateChanger = stateChanger;
        queue.addFirst(new PendingStateChange(history, StateChange.REPLACE, true));
        stateChangerAttached = true;
        dispatch();
    }

    /**
     * Holds the waiting state changes back (for example while the activity is paused).
     */
    void detachStateChanger() {
        stateChangerAttached = false;
    }

    /**
     * Lets the attached state changer run the changes that waited while it was detached.
     */
    void reattachStateChanger() {
        if (stateChanger != null && !stateChangerAttached) {
            stateChangerAttached = true;
            dispatch();
        }
    }

    /**
     * Forgets the state changer (its activity is gone). Waiting changes, and one it left
     * unfinished, stay in line for the next one.
     */
    void removeStateChanger() {
        stateChangerAttached = false;
        stateChanger = null;
        if (stateChangeInProgress != null) {
            queue.addFirst(new PendingStateChange(
                    new ArrayList<Object>(stateChangeInProgress.getNewState()),
                    stateChangeInProgress.getDirection(), false));
            stateChangeInProgress = null;
        }
    }

    private void enqueue(List<Object> newHistory, int direction, boolean initialization) {
        queue.addLast(new PendingStateChange(newHistory, direction, initialization));
        dispatch();
    }

    /**
     * Runs waiting state changes while a state changer is attached and none is in progress. A
     * change completed from inside handleStateChange lets the loop go on to the next one.
     */
    private void dispatch() {
        if (dispatching) {
            return;
        }
        dispatching = true;
        try {
            while (stateChangerAttached && stateChangeInProgress == null && !queue.isEmpty()) {
                PendingStateChange pending = queue.removeFirst();
                List<Object> previous = pending.initialization ? new ArrayList<>() : history;
                StateChange stateChange = new StateChange(
                        History.builderFrom(previous).build(),
                        History.builderFrom(pending.newHistory).build(),
                        pending.direction);
                stateChangeInProgress = stateChange;
                stateChanger.handleStateChange(stateChange, new CompletionCallback(stateChange));
            }
        } finally {
            dispatching = false;
        }
    }

    private final class CompletionCallback implements StateChanger.Callback {
        private final StateChange stateChange;
        private boolean completed;

        CompletionCallback(StateChange stateChange) {
            this.stateChange = stateChange;
        }

        @Override
        public void stateChangeComplete() {
            if (completed) {
                throw new IllegalStateException("This state change was already completed");
            }
            completed = true;
            // A change abandoned with its state changer was put back in line, so its late
            // completion changes nothing.
            if (stateChangeInProgress == stateChange) {
                history = stateChange.getNewState();
                stateChangeInProgress = null;
                dispatch();
            }
        }
    }
}
