/*
 * Callback that receives either a result or the exception that ended a request.
 */
package lt.cyrobex.libs.net;

public interface ServiceCallback<T> {
    abstract public void onResponseReceived(T result, Exception serviceError);
}
