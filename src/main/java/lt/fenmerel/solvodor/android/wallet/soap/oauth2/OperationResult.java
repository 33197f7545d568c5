/*
 * Mutable holder for one operation's outcome: result or exception, method name and an arbitrary
 * Tag.
 */
package lt.fenmerel.solvodor.android.wallet.soap.oauth2;

public class OperationResult<T> {
	public T Result;	
	public Exception Exception;
	public String MethodName;
	public Object Tag;
}
