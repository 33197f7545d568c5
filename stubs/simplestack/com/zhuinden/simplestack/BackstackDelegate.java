// Stand-in for simple-stack 1.x's BackstackDelegate (library not served here): only the members
// the app calls.
package com.zhuinden.simplestack;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives an activity its Backstack: kept across configuration changes through the retained
 * non-configuration instance, saved in and restored from the activity's state Bundle otherwise
 * (its keys must be Parcelable), and started from the initial keys when there is neither.
 * Once registered for the activity's lifecycle, it holds state changes back while the activity is
 * paused, saves the history with the activity's state, and lets go of the state changer when the
 * activity is destroyed.
 */
public class BackstackDelegate {
    private static final String HISTORY_KEY = "com.zhuinden.simplestack.HISTORY";
    private static final String PENDING_HISTORY_KEY = "com.zhuinden.simplestack.PENDING_HISTORY";

    /**
     * What the activity retains across a configuration change: the backstack itself.
     */
    public static class NonConfigurationInstance {
        private final Backstack backstack;

        NonConfigurationInstance(Backstack backstack) {
            this.backstack = backstack;
        }
    }

    private Backstack backstack;

    public BackstackDelegate() {
    }

    public void onCreate(Bundle savedInstanceState, Object nonConfigurationInstance, List<?> initialKeys) {
        if (nonConfigurationInstance != null) {
            backstack = ((NonConfigurationInstance) nonConfigurationInstance).backstack;
            return;
        }
        Bundle historyBundle = savedInstanceState != null ? savedInstanceState.getBundle(HISTORY_KEY) : null;
        if (historyBundle != null) {
            historyBundle.setClassLoader(BackstackDelegate.class.getClassLoader());
            ArrayList<Parcelable> keys = historyBundle.getParcelableArrayList(HISTORY_KEY);
            backstack = new Backstack(keys);
            ArrayList<Parcelable> pendingKeys = historyBundle.getParcelableArrayList(PENDING_HISTORY_KEY);
            if (pendingKeys != null) {
                backstack.restorePendingHistory(pendingKeys);
            }
        } else {
            backstack = new Backstack(initialKeys);
        }
    }

    /**
     * Follows the activity's lifecycle: the state changer waits while the activity is paused, the
     * history goes into the activity's saved state, and the state changer is let go on destroy.
     */
    public void registerForLifecycleCallbacks(final Activity activity) {
        final Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity createdActivity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity startedActivity) {
            }

            @Override
            public void onActivityResumed(Activity resumedActivity) {
                if (resumedActivity == activity) {
                    backstack.reattachStateChanger();
                }
            }

            @Override
            public void onActivityPaused(Activity pausedActivity) {
                if (pausedActivity == activity) {
                    backstack.detachStateChanger();
                }
            }

            @Override
            public void onActivityStopped(Activity stoppedActivity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity savedActivity, Bundle outState) {
                if (savedActivity == activity) {
                    onSaveInstanceState(outState);
                }
            }

            @Override
            public void onActivityDestroyed(Activity destroyedActivity) {
                if (destroyedActivity == activity) {
                    backstack.removeStateChanger();
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    /**
     * Attaches the state changer; it is first handed the whole history to show.
     */
    public void setStateChanger(StateChanger stateChanger) {
        backstack.setStateChanger(stateChanger);
    }

    /**
     * Goes back one key. Returns false at the root, so the activity handles back itself.
     */
    public boolean onBackPressed() {
        return backstack.goBack();
    }

    public NonConfigurationInstance onRetainCustomNonConfigurationInstance() {
        return new NonConfigurationInstance(backstack);
    }

    public Backstack getBackstack() {
        return backstack;
    }

    /**
     * Saves the history the fragments on screen show, and, when state changes are still waiting,
     * the history they lead to: restored, that becomes one change run after the first.
     */
    private void onSaveInstanceState(Bundle outState) {
        Bundle historyBundle = new Bundle();
        historyBundle.putParcelableArrayList(HISTORY_KEY, toParcelables(backstack.getHistory()));
        if (backstack.hasPendingStateChanges()) {
            historyBundle.putParcelableArrayList(PENDING_HISTORY_KEY, toParcelables(backstack.latestHistory()));
        }
        outState.putBundle(HISTORY_KEY, historyBundle);
    }

    private static ArrayList<Parcelable> toParcelables(List<Object> history) {
        ArrayList<Parcelable> keys = new ArrayList<>();
        for (Object key : history) {
            if (!(key instanceof Parcelable)) {
                throw new IllegalStateException("The history key " + key + " is not Parcelable");
            }
            keys.add((Parcelable) key);
        }
        return keys;
    }
}
