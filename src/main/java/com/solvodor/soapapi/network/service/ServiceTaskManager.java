/*
 * Runs ServiceTask instances keyed by a string id, either once on an AsyncTask or repeatedly from
 * a three-thread scheduler with a delay in minutes. All state is static and shared: runningTasks
 * holds the task for each id, runningAsync the last AsyncTask started for it, scheduledTasks the
 * periodic futures, and suspendedTasks the tasks whose results arrived while paused. Callbacks are
 * wrapped so results are held during pauseAllTasks() and replayed by resumeAllTasks(), and
 * one-shot tasks leave runningTasks once their result is delivered. The TaskListener supplies
 * token expiry checks and renewal to ServiceTask.
 */
package com.solvodor.soapapi.network.service;

import android.os.AsyncTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class ServiceTaskManager {
	static final boolean DEBUG = true;
	private static final String SUB_TAG = ServiceTaskManager.class.getSimpleName();
	static final String TAG = "ServiceTasks_";

	private static boolean suspended;

	private static final Map<String, ServiceTask> runningTasks = Collections.synchronizedMap(new HashMap<String, ServiceTask>());
	private static final Map<String, AsyncTaskToRun> runningAsync = Collections.synchronizedMap(new HashMap<String, AsyncTaskToRun>());
	private static final Map<String, ServiceTask<?>> suspendedTasks = Collections.synchronizedMap(new HashMap<String, ServiceTask<?>>());
	private static final ScheduledExecutorService scheduledTaskExecutor = Executors.newScheduledThreadPool(3);
	private static final Map<String, ScheduledFuture<?>> scheduledTasks = Collections.synchronizedMap(new HashMap<String, ScheduledFuture<?>>());

	private static TaskListener taskListener = new EmptyTaskListener();

	/**
	 * Starts a fresh run when no task is registered for the id or its last AsyncTask has finished.
	 * Otherwise the running task is kept and only its callback is replaced with the new caller's,
	 * so that caller receives the pending result.
	 */
	public static String startTask(String taskId, ServiceTask<?> serviceTask) {
		if (DEBUG) {
			Timber.e(TAG + SUB_TAG + "BuildConfig.DEBUG " + DEBUG);
			Timber.d(TAG + SUB_TAG + "startTask " + taskId);
			printTasks();
		}

		synchronized (runningTasks) {
			ServiceTask task = runningTasks.get(taskId);
			AsyncTaskToRun currentTask = runningAsync.get(taskId);
			// && binds tighter than ||. When a periodic task is registered but has no runningAsync
			// entry, currentTask is null and the existing task is kept.
			if (task == null || currentTask != null && currentTask.getStatus() == AsyncTask.Status.FINISHED) {
				runningTasks.put(taskId, serviceTask);
				// ResumedCallback wraps TaskRemover so that the entry stays in runningTasks while
				// a result is held during a pause, which lets ResumedCallback look it up and
				// resumeAllTasks replay it.
				serviceTask.setCallback(new ResumedCallback(taskId, new TaskRemover(taskId, serviceTask.getCallback())));
                                AsyncTaskToRun asyncTask = new AsyncTaskToRun(taskId, false).exec();
				runningAsync.put(taskId, asyncTask);
				Timber.e(TAG + SUB_TAG + "ASYNC + " + taskId + " " + runningAsync.get(taskId).getStatus());
			} else {
				Timber.e(TAG + SUB_TAG + "ASYNC ~ " + taskId + " " + (currentTask != null ? currentTask.getStatus() : null));
				task.setCallback(new ResumedCallback(taskId, new TaskRemover(taskId, serviceTask.getCallback())));
				// A task that ignores pause and already finished delivers its stored result to the
				// new callback at once.
				if (task.isIgnorePause() && task.hasResult()) {
					task.onResponseReceived();
				}
			}
			return taskId;
		}
	}

        public static boolean isSuspended() {
            return suspended;
        }

	public static String startTask(String taskId, int delay, ServiceTask<?> serviceTask) {
		return startTask(taskId, 0, delay, serviceTask);
	}

	/**
	 * If a task already exists under the id, only the new task's callback is used, and it receives
	 * the last result immediately. The future is created once per id, so a later call neither
	 * reschedules nor changes the delays. Periodic callbacks get no TaskRemover, so the task stays
	 * registered between runs.
	 */
	public static String startTask(String taskId, int initialDelay, int delay, ServiceTask task) {
		synchronized (runningTasks) {
			ServiceTask previous = runningTasks.get(taskId);
			if (previous != null) {
				previous.setCallback(new ResumedCallback(taskId, task.getCallback()));
				previous.onResponseReceived();
			} else {
				task.setPeriodical(true);
				runningTasks.put(taskId, task);
				task.setCallback(new ResumedCallback(taskId, task.getCallback()));
			}

			if (!scheduledTasks.containsKey(taskId)) {
				scheduledTasks.put(taskId, scheduledTaskExecutor.scheduleWithFixedDelay(new TaskToRun(taskId, true), initialDelay, delay, TimeUnit.MINUTES));
			}
			return taskId;
		}
	}

	/**
	 * While set, TaskToRun skips scheduled runs and ResumedCallback parks results in
	 * suspendedTasks instead of delivering them.
	 */
	public static void pauseAllTasks() {
		suspended = true;
	}

	public static void resumeAllTasks() {
		showProgress();
		// The flag is cleared before replaying so the replayed callbacks pass ResumedCallback's
		// check.
		suspended = false;
		for (ServiceTask tasks : suspendedTasks.values()) {
			tasks.onResponseReceived();
		}
		suspendedTasks.clear();
	}

	/**
	 * Cancelling the task makes a run already in flight deliver nothing. cancel(false) stops
	 * future periods without interrupting a run in progress.
	 */
	public static void stopTask(String taskId) {
		synchronized (scheduledTasks) {
			ServiceTask serviceTask = runningTasks.get(taskId);
			if (serviceTask != null) {
				serviceTask.cancel();
				runningTasks.remove(taskId);
			}
			suspendedTasks.remove(taskId);

			ScheduledFuture<?> task = scheduledTasks.get(taskId);
			if (task != null) {
				task.cancel(false);
				scheduledTasks.remove(taskId);
			}
		}
	}

	/**
	 * A one-shot task counts as expired once TaskRemover has dropped it after delivery.
	 */
	public static boolean isTaskExpired(String taskId) {
		synchronized (scheduledTasks) {
			ServiceTask serviceTask = runningTasks.get(taskId);
			ScheduledFuture<?> task = scheduledTasks.get(taskId);
			return serviceTask == null && task == null;
		}
	}

	private static void showProgress() {
		synchronized (scheduledTasks) {
			for (ServiceTask task : runningTasks.values()) {
				if (!task.isPeriodical()) {
					return;
				}
			}
			for (ServiceTask task : suspendedTasks.values()) {
				if (!task.isPeriodical()) {
					return;
				}
			}
		}
	}

	/**
	 * Only the latest result per id survives a pause, because suspendedTasks is keyed by id and
	 * each task replays its own stored ServiceResult. A null wrapped callback means nothing is
	 * delivered or parked.
	 */
	static class ResumedCallback<T> implements ServiceCallback<T> {

		private ServiceCallback<T> serviceCallback;
		private String taskId;

		ResumedCallback(String taskId, ServiceCallback<T> serviceCallback) {
			this.taskId = taskId;
			this.serviceCallback = serviceCallback;
		}

		@Override
		public void onResponseReceived(T data, Exception serviceError) {
			if (serviceCallback != null) {
				synchronized (scheduledTasks) {
					ServiceTask<T> task = runningTasks.get(taskId);
					if (suspended && !task.isIgnorePause()) {
						suspendedTasks.put(taskId, task);
					} else {
						serviceCallback.onResponseReceived(data, serviceError);
					}
				}
			}
		}
	}

	/**
	 * Removing the id first makes the next startTask for it begin a new run rather than reattach.
	 */
	static class TaskRemover<T> implements ServiceCallback<T> {
		private ServiceCallback<T> serviceCallback;
		private String taskId;

		TaskRemover(String taskId, ServiceCallback<T> serviceCallback) {
			this.taskId = taskId;
			this.serviceCallback = serviceCallback;
		}

		@Override
		public void onResponseReceived(T data, Exception serviceError) {
			synchronized (scheduledTasks) {
				runningTasks.remove(taskId);
				if (serviceCallback != null) {
					serviceCallback.onResponseReceived(data, serviceError);
				}
			}
		}
	}

	/**
	 * The scheduler fires this each period. While suspended it does nothing, so paused periods are
	 * skipped rather than queued.
	 */
	static class TaskToRun implements Runnable {

		private String taskId;
		private boolean expire;

		TaskToRun(String taskId, boolean forceExpire) {
			this.taskId = taskId;
			this.expire = forceExpire;
		}

		@Override
		public void run() {
			if (!suspended) {
				// The catch keeps the exception from escaping run(), which would stop a
				// scheduleWithFixedDelay schedule from firing again.
				try {
					new AsyncTaskToRun(taskId, expire).execute();
				} catch (Exception e) {
					Timber.e(e, "Error in executing task");
				}
			}
		}
	}

	/**
	 * Looks up the task by id when it runs, not when it is created, so a task registered under the
	 * id in the meantime is the one executed.
	 */
	public static class AsyncTaskToRun  extends AsyncTask<Object, Object, Object> {

		private String taskId;
		private boolean expire;

		AsyncTaskToRun(String taskId, boolean expire) {
			this.taskId = taskId;
			this.expire = expire;
		}

		@Override
		protected Object doInBackground(Object[] params) {
			Timber.e(TAG + "AsyncTaskToRun" + taskId + " doInBackground(...)");
			// ExpireRest is thread-local, so the flag must be raised on this worker thread, the
			// same one that runs the task.
			if (expire) {
				ExpireRest.expire();
			}
			ServiceTask task;
			synchronized (scheduledTasks) {
				task = runningTasks.get(taskId);
			}
			if (task != null) {
				return task.doInBackground(params);
			}
			return null;
		}

		@Override
		protected void onPostExecute(Object o) {
			Timber.e(TAG + "AsyncTaskToRun" + taskId + " onPostExecute(result)");
			synchronized (scheduledTasks) {
				// Skips delivery when the id was removed meanwhile by stopTask or TaskRemover.
				if (runningTasks.containsKey(taskId)) {
					ServiceTask task = runningTasks.get(taskId);
					task.onPostExecute(o);
				}
			}
		}

		@Override
		protected void onCancelled() {
			Timber.e(TAG + "AsyncTaskToRun" + taskId + " onCancelled()");
		}

		@Override
		protected void onCancelled(Object o) {
			Timber.e(TAG + "AsyncTaskToRun" + taskId + " onCancelled(result)");
			// A cancelled AsyncTask still passes its result through the normal post-execute path.
			onPostExecute(o);
		}

		/**
		 * Returns itself so startTask can store it in runningAsync and later check its status.
		 */
		public AsyncTaskToRun exec() {
			super.execute();
			return this;
		}
	}

	private static void printTasks() {
		int numTasks = runningTasks.size();
		Timber.d(TAG + SUB_TAG + "runningTasks size " + numTasks + " {" + (numTasks == 0 ? "}" : ""));
		if (numTasks > 0) {
			for (Map.Entry<String, ServiceTask> entry : runningTasks.entrySet()) {
				Timber.d(TAG + SUB_TAG + "    " + entry.getKey());
			}
			Timber.d(TAG + SUB_TAG + "}");
		}
	}

	protected static TaskListener getTaskListener() {
		return taskListener;
	}

	/**
	 * A null listener restores the no-op listener, which never reports an expired token, so tasks
	 * never retry.
	 */
	public static void setTaskListener(TaskListener listener) {
		if (listener == null) {
			taskListener = new EmptyTaskListener();
		} else {
			taskListener = listener;
		}
	}

	public interface TaskListener {
		boolean isTokenExpired(Exception exception);

		boolean renewToken();

		void onRenewFailed();
	}

	/**
	 * Default listener: expiry is never detected, renewal always fails and renewal failures are
	 * ignored.
	 */
	private static class EmptyTaskListener implements TaskListener {

		@Override
		public boolean isTokenExpired(Exception exception) {
			return  false;
		}

		@Override
		public boolean renewToken() {
			return false;
		}

		@Override
		public void onRenewFailed() {

		}
	}
}
