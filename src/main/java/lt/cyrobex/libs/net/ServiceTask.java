/*
 * Wraps one unit of background work that ServiceTaskManager runs: its AsyncTaskToRun calls
 * doInBackground(Object...) on a worker thread and then onPostExecute with the returned value. A
 * failure that the manager's listener classifies as token expiry triggers one token renewal and,
 * if that succeeds, one retry. onPostExecute stores the result and exception in a ServiceResult,
 * so onResponseReceived can later replay them to whatever callback is current; the manager swaps
 * in wrapping callbacks. Periodical tasks report failures only on their first completion.
 */
package lt.cyrobex.libs.net;

public abstract class ServiceTask<Result> {
    private static final String TAG = ServiceTask.class.getSimpleName();
    private ServiceCallback<Result> callback;
    private boolean periodical;
    private boolean showProgress;
    private ServiceResult serviceResult;
    private Exception exception;
    /**
     * Null until a renewal is attempted, then true or false, which lets onPostExecute tell "no
     * renewal tried" apart from "renewal failed".
     */
    private Boolean isTokenRenewed = null;
    private boolean canceled;
    private boolean ignorePause;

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

    // triggered inside async task operation (calls doInBackground())
    protected Result doInBackground(Object... params) {
        // Reset so that an exception from an earlier run of a periodical task does not carry over
        // into this one.
        exception = null;
        Result result = null;
        try {
            result = doInBackground();
        } catch (Exception e) {
            exception = e;
            boolean isTokenExpiredException = ServiceTaskManager.getTaskListener().isTokenExpired(exception);
            if (isTokenExpiredException) {
                isTokenRenewed = ServiceTaskManager.getTaskListener().renewToken();
            }

            // Only one retry happens; a second failure, token-related or not, is kept in exception
            // with no further renewal.
            if (isTokenExpiredException && isTokenRenewed) {
                try {
                    exception = null;
                    result = doInBackground();
                } catch (Exception e1) {
                    exception = e1;
                }
            }
        }

        return result;
    }

    protected abstract Result doInBackground() throws Exception;

    // triggered inside async task operation (after doInBackground() is finished)
    protected void onPostExecute(Result result) {
        if (!canceled) {
            // first is true only on the first completion, because serviceResult stays set after
            // that, including across periodical reruns.
            boolean first = serviceResult == null;
            serviceResult = new ServiceResult(result, exception);

            // A failed renewal is reported to the listener instead of the callback.
            if (exception != null && isTokenRenewed != null && !isTokenRenewed) {
                ServiceTaskManager.getTaskListener().onRenewFailed();
            } else { // no failed token renewal
                if (callback != null) {
                    // Example: a periodical task failing on its third run has first false, so the
                    // error is not passed on; a success on any run, and any outcome of a one-shot
                    // task, reaches the callback.
                    if (exception == null || !periodical || first) {
                        callback.onResponseReceived(result, exception);
                    }
                }
            }
        }
    }

    public ServiceCallback<Result> getCallback() {
        return callback;
    }

    public void setCallback(ServiceCallback<Result> callback) {
        this.callback = callback;
    }

    /**
     * Replays the last stored outcome to the current callback; does nothing before the first
     * onPostExecute.
     */
    public void onResponseReceived() {
        if (callback != null && serviceResult != null) {
            callback.onResponseReceived(serviceResult.getResult(), serviceResult.getServiceError());
        }
    }

    public boolean isPeriodical() {
        return periodical;
    }

    public void setPeriodical(boolean mayPeriodic) {
        this.periodical = mayPeriodic;
    }

    public boolean isShowProgress() {
        return showProgress;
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

    public boolean hasResult() {
        return serviceResult != null;
    }

    /**
     * Only makes onPostExecute a no-op; work already inside doInBackground keeps running.
     */
    public void cancel() {
        canceled = true;
    }

    public void setIgnorePause(boolean ignorePause) {
        this.ignorePause = ignorePause;
    }

    public boolean isIgnorePause() {
        return ignorePause;
    }
}
