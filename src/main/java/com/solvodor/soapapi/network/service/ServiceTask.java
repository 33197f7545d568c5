/*
 * Wraps one unit of background work. The manager's worker thread calls doInBackground(Object...),
 * which runs the subclass's work and retries it once after a successful token renewal.
 * onPostExecute then stores the result and error in a ServiceResult and passes them to the
 * callback, unless the task was cancelled or renewal failed. The stored ServiceResult lets
 * onResponseReceived() replay the last outcome later.
 */
package com.solvodor.soapapi.network.service;

public abstract class ServiceTask<Result> {

	private static final String TAG = ServiceTask.class.getSimpleName();

	private ServiceCallback<Result> callback;

	private boolean periodical;

	private boolean showProgress;

	private ServiceResult serviceResult;
	private Exception exception;
	private boolean canceled;
	private boolean ignorePause;

	/**
	 * Stays null unless a token expiry was detected; after that it holds what renewToken()
	 * returned.
	 */
	private Boolean isTokenRenewed = null;

	public ServiceTask(ServiceCallback<Result> callback, boolean showProgress) {
		this.callback = callback;
		this.showProgress = showProgress;
	}

	public ServiceTask() {
		this(null, false);
	}

	public ServiceTask(ServiceCallback<Result> callback) {
		this(callback, true);
	}

	protected abstract Result doInBackground() throws Exception;

	/**
	 * Example: the first attempt throws, isTokenExpired says yes and renewToken returns true, so a
	 * second attempt runs. If renewal returns false instead, null is returned and the first
	 * exception is kept.
	 */
	protected Result doInBackground(Object... params) {
		exception = null;
		try {
			return doInBackground();
		} catch (Exception e) {
			exception = e;
			boolean tokenExpired = ServiceTaskManager.getTaskListener().isTokenExpired(exception);
			if (tokenExpired) {
				isTokenRenewed = ServiceTaskManager.getTaskListener().renewToken();
			}
			// The check on tokenExpired comes first so that isTokenRenewed, still null when no
			// expiry was seen, is never unboxed.
			if (!tokenExpired || !isTokenRenewed) {
				return null;
			}
			try {
				exception = null;
				return doInBackground();
			} catch (Exception e1) {
				exception = e1;
			}
		}
		return null;
	}

	protected void onPostExecute(Result result) {
		if (this.canceled) {
			return;
		}
		boolean wasNew = this.serviceResult == null;
		this.serviceResult = new ServiceResult(result, exception);
		if (exception != null && isTokenRenewed != null && !isTokenRenewed) {
			ServiceTaskManager.getTaskListener().onRenewFailed();
			return;
		}
		// A periodical task reports errors only on its first run; later failed runs stay silent,
		// though serviceResult still records them.
		if (this.callback != null && (exception == null || !this.periodical || wasNew)) {
			this.callback.onResponseReceived(result, exception);
		}
	}

	public ServiceCallback<Result> getCallback() {
		return this.callback;
	}

	public void setCallback(ServiceCallback<Result> callback) {
		this.callback = callback;
	}

	public void onResponseReceived() {
		if (this.callback != null && this.serviceResult != null) {
			this.callback.onResponseReceived(serviceResult.getResult(), serviceResult.getServiceError());
		}
	}

	public boolean isPeriodical() {
		return periodical;
	}

	public void setPeriodical(boolean periodical) {
		this.periodical = periodical;
	}

	public boolean isShowProgress() {
		return showProgress;
	}

	public boolean hasResult() {
		return serviceResult != null;
	}

	public void cancel() {
		this.canceled = true;
	}

	public boolean isIgnorePause() {
		return ignorePause;
	}

	public void setIgnorePause(boolean ignorePause) {
		this.ignorePause = ignorePause;
	}


	class ServiceResult {
		private Result result;
		private Exception serviceError;

		ServiceResult(Result result, Exception serviceError) {
			this.result = result;
			this.serviceError = serviceError;
		}

		public Result getResult() {
			return result;
		}

		public Exception getServiceError() {
			return serviceError;
		}


	}
}
