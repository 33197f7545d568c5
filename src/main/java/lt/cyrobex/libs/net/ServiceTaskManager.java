/*
 * Keeps static registries keyed by task id and runs ServiceTasks through them. A one-shot start
 * registers the task, wraps its callback in a TaskRemover, which drops the registration on
 * delivery, inside a ResumedCallback, which parks the task while paused, and then launches an
 * AsyncTaskToRun. A periodical start schedules a TaskToRun on a three-thread pool; each firing
 * launches an AsyncTaskToRun that also sets the ExpireRest flag. AsyncTaskToRun looks the task up
 * by id at each step, so once stopTask removes it, later runs and deliveries do nothing.
 * pauseAllTasks and resumeAllTasks flip a shared flag, and resuming replays the parked results.
 */
package lt.cyrobex.libs.net;

import android.os.AsyncTask;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * ServiceTaskManager is for managing and (un)registering async tasks.
 */
public class ServiceTaskManager {

	private static final String SUB_TAG = ServiceTaskManager.class.getSimpleName();
    static final String TAG = "ServiceTasks_";
    static final boolean DEBUG = true;

	/**
	 * Task per id: a one-shot task stays here until TaskRemover delivers its result, a periodical
	 * one until stopTask.
	 */
	private static final Map<String, ServiceTask> runningTasks = Collections.synchronizedMap(new HashMap<String, ServiceTask>());
	/**
	 * AsyncTask launched by the one-shot startTask, kept so a later start can check whether that
	 * run has finished.
	 */
	private static final Map<String, AsyncTaskToRun> runningAsync =
			Collections.synchronizedMap(new HashMap<String, AsyncTaskToRun>());
	/**
	 * Tasks whose result arrived while paused, waiting to be replayed by resumeAllTasks.
	 */
	private static final Map<String, ServiceTask<?>> suspendedTasks =
			Collections.synchronizedMap(new HashMap<String, ServiceTask<?>>());
	/**
	 * Runs TaskToRun firings for periodical tasks on up to three threads.
	 */
	private static final ScheduledExecutorService scheduledTaskExecutor = Executors.newScheduledThreadPool(3);
	private static final Map<String, ScheduledFuture<?>> scheduledTasks =
			Collections.synchronizedMap(new HashMap<String, ScheduledFuture<?>>());
	private static TaskListener taskListener = new EmptyTaskListener();

    /**
     * Read by ResumedCallback to park results and by TaskToRun to skip firings while paused.
     */
    private static boolean suspended;

    /**
     * Starts new task if not running other that fits taskId else runs that other.
     * If taskId is constant, requests during other task running will not start twice.
     *
     * @param taskId      execution id
     * @param serviceTask serviceTask
     */
    public static String startTask(final String taskId, final ServiceTask<?> serviceTask) {
		if (DEBUG) Log.e(TAG + SUB_TAG, "BuildConfig.DEBUG true");
		if (DEBUG) Log.d(TAG + SUB_TAG, "startTask " + taskId);
		printTasks();
		synchronized (runningTasks) {
            ServiceTask<?> runningTask = runningTasks.get(taskId);
            AsyncTaskToRun runningTaskToRun = runningAsync.get(taskId);
            // A registered task counts as in flight unless its own AsyncTask has reached FINISHED;
            // a periodical task has no entry here, so it always counts as in flight. In that case
            // the new serviceTask is never run, and only its callback is attached to the existing
            // task.
            if (runningTask != null && (runningTaskToRun == null || runningTaskToRun.getStatus() != AsyncTask.Status.FINISHED)) {
                if (DEBUG) Log.e(TAG + SUB_TAG, "ASYNC ~ " + taskId + " "
                        + (runningTaskToRun != null ? runningTaskToRun.getStatus() : null));
                // The existing task now reports to the newer caller's callback, and the earlier
                // caller's callback is dropped.
                runningTask.setCallback(new ResumedCallback(taskId, new TaskRemover(taskId, serviceTask.getCallback())));
                // A task that ignores pause and already holds a result replays it to the new
                // callback at once instead of waiting for a later completion.
                if (runningTask.isIgnorePause() && runningTask.hasResult()) {
                    runningTask.onResponseReceived();
                }
            } else {
                runningTasks.put(taskId, serviceTask);
                serviceTask.setCallback(new ResumedCallback(taskId, new TaskRemover(taskId, serviceTask.getCallback())));
                // exec returns the AsyncTask itself, so it can be launched and stored in one step.
                runningAsync.put(taskId, new AsyncTaskToRun(taskId, false).exec());
                if (DEBUG) Log.e(TAG + SUB_TAG, "ASYNC + " + taskId + " " + runningAsync.get(taskId).getStatus());
            }
		}
		return taskId;
	}

    public static boolean isSuspended() {
        return suspended;
    }

    /**
	 * @param taskId
	 *            execution id
	 * @param periodMinutes
	 *            period between task fire
	 * @param serviceTask
	 *            periodical
	 */
	public static String startTask(String taskId, int periodMinutes, ServiceTask<?> serviceTask) {
		// Periodical start with no initial delay.
		return startTask(taskId, 0, periodMinutes, serviceTask);
	}

	/**
	 * @param taskId
	 *            execution id
	 * @param initialDelayMinutes
	 *            initial before first task run
	 * @param periodMinutes
	 *            period between task fire
	 * @param serviceTask
	 *            periodical
	 */
	public static String startTask(String taskId, int initialDelayMinutes, int periodMinutes, ServiceTask serviceTask) {
		synchronized (runningTasks) {
            ServiceTask existingTask = runningTasks.get(taskId);
            // An id that is already registered, one-shot or periodical, is not replaced: the new
            // callback is attached to the existing task, and its last outcome, if any, is
            // replayed.
            if (existingTask != null) {
                existingTask.setCallback(new ResumedCallback<Object>(taskId, serviceTask.getCallback()));
                existingTask.onResponseReceived();
            } else {
                serviceTask.setPeriodical(true);
                runningTasks.put(taskId, serviceTask);
                // There is no TaskRemover here, so a periodical task stays in runningTasks after
                // each result until stopTask removes it.
                serviceTask.setCallback(new ResumedCallback<Object>(taskId, serviceTask.getCallback()));
            }
            // Only one schedule exists per id; repeated calls add no second timer, and their delay
            // and period are ignored.
            if (!scheduledTasks.containsKey(taskId)) {
				// The fixed delay counts from the end of TaskToRun.run, which only launches the
				// AsyncTask, so periodMinutes 5 fires roughly every 5 minutes however long the
				// request takes; a periodMinutes of 0 or less makes the executor throw
				// IllegalArgumentException.
				ScheduledFuture<?> scheduledFuture = scheduledTaskExecutor.scheduleWithFixedDelay(new TaskToRun(taskId, true),
						initialDelayMinutes, periodMinutes, TimeUnit.MINUTES);
				scheduledTasks.put(taskId, scheduledFuture);
			}
		}
		return taskId;
	}

    public static void pauseAllTasks() {
        // Only flips the flag: work in flight still runs, and ResumedCallback parks its results.
        suspended = true;
    }

    /**
     * Should be triggered in {@link android.app.Activity#onResume} of every activity that may contain running tasks
     * because tasks suspension is persistent even activity state changed
     */
    public static void resumeAllTasks() {
        showProgress();
        suspended = false;
        // The flag is cleared first, so each task's ResumedCallback now delivers its stored result
        // instead of parking it again.
        for (ServiceTask<?> st : suspendedTasks.values()) {
            st.onResponseReceived();
        }
        suspendedTasks.clear();
    }

    public static void stopTask(String taskId) {
		synchronized (scheduledTasks) {
            ServiceTask serviceTask = runningTasks.get(taskId);
            if (serviceTask != null) {
			// Cancelling and unregistering both keep a run in progress from delivering: its
			// AsyncTaskToRun finds no task, and the task ignores onPostExecute.
			serviceTask.cancel();
			runningTasks.remove(taskId);
            }
            suspendedTasks.remove(taskId);
			ScheduledFuture<?> scheduledFuture = scheduledTasks.get(taskId);
            if (scheduledFuture != null) {
			// cancel(false) lets a firing already under way finish, and only future firings are
			// dropped.
			scheduledFuture.cancel(false);
			scheduledTasks.remove(taskId);
            }
        }
    }

    /**
     * Is task currently expired (neither running nor scheduled)
     *
     * @return if task is stopped already or not
     */
    public static boolean isTaskExpired(String taskId) {
        // A one-shot task reads as expired once TaskRemover has delivered its result; a periodical
        // one only after stopTask.
        synchronized (scheduledTasks) {
            ServiceTask serviceTask = runningTasks.get(taskId);
            ScheduledFuture<?> scheduledFuture = scheduledTasks.get(taskId);
            return serviceTask == null && scheduledFuture == null;
        }
    }

	private static void showProgress() {
		synchronized (scheduledTasks) {
			for (ServiceTask serviceTask : runningTasks.values()) {
                if (!serviceTask.isPeriodical()) {
                    return;
                }
			}
			for (ServiceTask serviceTask : suspendedTasks.values()) {
                if (!serviceTask.isPeriodical()) {
                    return;
                }
			}
		}
	}

	public static void setTaskListener(TaskListener exceptionListener) {
		if (exceptionListener == null) {
			// Null restores the no-op listener, so getTaskListener never returns null.
			taskListener = new EmptyTaskListener();
		} else {
			taskListener = exceptionListener;
		}
	}

    protected static TaskListener getTaskListener() {
        return taskListener;
    }

    /**
     * Logs the ids currently registered, for debugging.
     */
    private static void printTasks() {
        int length = runningTasks.size();
        if (DEBUG) Log.d(TAG + SUB_TAG, "runningTasks size " + length + " {" + (length  == 0 ? "}" : ""));
        if (length > 0) {
            for (Map.Entry<String, ServiceTask> entry : runningTasks.entrySet()) {
                if (DEBUG) Log.d(TAG + SUB_TAG, "    " + entry.getKey());
            }
            if (DEBUG) Log.d(TAG + SUB_TAG, "}");
        }
    }

    /**
     * Hooks used by ServiceTask: isTokenExpired classifies a failure, renewToken runs on the
     * worker thread and reports success, and onRenewFailed runs on the completion path after a
     * failed renewal.
     */
    public static interface TaskListener {
        boolean isTokenExpired(Exception e);

        boolean renewToken();

        /**
         * Called on token renew failed
         */
        void onRenewFailed();
    }

    /**
     * Default listener: no failure counts as token expiry, so tasks never renew or retry.
     */
    private static class EmptyTaskListener implements TaskListener {
        @Override
        public boolean isTokenExpired(Exception e) {
            return false;
        }

        @Override
        public boolean renewToken() {
            return false;
        }

        @Override
        public void onRenewFailed() {
        }
    }

    /**
     * Outer callback wrapper: while paused it parks the task instead of delivering, unless the
     * task ignores pause.
     */
    static class ResumedCallback<T> implements ServiceCallback<T> {

        private ServiceCallback<T> serviceCallback;
        private String taskId;

        ResumedCallback(String taskId, ServiceCallback<T> callback) {
            this.taskId = taskId;
            this.serviceCallback = callback;
        }

        @Override
        public void onResponseReceived(T result, Exception serviceError) {
            if (serviceCallback != null) {
                synchronized (scheduledTasks) {
                    ServiceTask<?> serviceTask = runningTasks.get(taskId);
                    // It parks the task, not the result: resumeAllTasks later calls the task's
                    // onResponseReceived, which re-reads its stored ServiceResult.
                    if (suspended && !serviceTask.isIgnorePause()) {
                        suspendedTasks.put(taskId, serviceTask);
                    } else {
                        serviceCallback.onResponseReceived(result, serviceError);
                    }
                }
            }
        }
    }

    /**
     * Inner wrapper for one-shot tasks: it unregisters the id before calling the caller's
     * callback, so a startTask made from inside that callback starts a fresh run.
     */
    static class TaskRemover<T> implements ServiceCallback<T> {

        private ServiceCallback<T> serviceCallback;
        private String taskId;

        TaskRemover(String taskId, ServiceCallback<T> callback) {
            this.taskId = taskId;
            this.serviceCallback = callback;
        }

        @Override
        public void onResponseReceived(T result, Exception serviceError) {
            synchronized (scheduledTasks) {
                runningTasks.remove(taskId);
                if (serviceCallback != null) {
                    serviceCallback.onResponseReceived(result, serviceError);
                }
            }
        }
    }

    /**
     * Runs on a scheduler thread for each periodical firing; while paused a firing is skipped
     * entirely, and it is not made up later.
     */
    static class TaskToRun implements Runnable {

        private String taskId;
        private boolean expire;

        TaskToRun(String taskId, boolean expire) {
            this.taskId = taskId;
            this.expire = expire;
        }

        @Override
        public void run() {
            if (!suspended) {
                try {
                    // Catching here keeps the timer alive, because an exception escaping run would
                    // stop all later scheduled executions.
                    new AsyncTaskToRun(taskId, expire).execute();
                } catch (Exception e) {
                    // catch all exception while task executed
                    Log.e(TAG, "Error in executing task", e);
                }
            }
        }
    }

    /**
     * Bridges a registered task to AsyncTask: the work runs on AsyncTask's background executor and
     * the completion on the main thread, with each step re-reading the task by id.
     */
    public static class AsyncTaskToRun extends AsyncTask<Object, Object, Object> {

        private String taskId;
        private boolean expire;

        AsyncTaskToRun(String taskId, boolean expire) {
            this.taskId = taskId;
            this.expire = expire;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            if (DEBUG) Log.e(TAG + "AsyncTaskToRun", taskId + " doInBackground(...)");
            Object result;
            // Sets the ExpireRest flag on the worker thread before the request, so request code on
            // that thread can read it.
            if (expire) {
                ExpireRest.expire();
            }
            // The lock is held only to look up the task, not for the request itself.
            ServiceTask task;
            synchronized (scheduledTasks) {
                task = runningTasks.get(taskId);
            }
            // A task stopped before this point yields a null result without running.
            if (task != null) {
                result = task.doInBackground(params);
            } else result = null;
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            if (DEBUG) Log.e(TAG + "AsyncTaskToRun", taskId + " onPostExecute(result)");
            synchronized (scheduledTasks) {
                // Skips delivery if stopTask or a TaskRemover removed the id in the meantime.
                if (runningTasks.containsKey(taskId)) {
                    runningTasks.get(taskId).onPostExecute(result);
                }
            }
        }

        @Override
        protected void onCancelled() {
            if (DEBUG) Log.e(TAG + "AsyncTaskToRun", taskId + " onCancelled()");
        }

        @Override
        protected void onCancelled(Object result) {
            if (DEBUG) Log.e(TAG + "AsyncTaskToRun", taskId + " onCancelled(result)");
            // Cancellation goes through the normal completion path, so the task still reports
            // whatever result it has.
            onPostExecute(result);
        }

        public AsyncTaskToRun exec() {
            // Uses AsyncTask's default executor and returns this instance so the caller can store
            // it.
            super.execute();
            return this;
        }
    }
}
