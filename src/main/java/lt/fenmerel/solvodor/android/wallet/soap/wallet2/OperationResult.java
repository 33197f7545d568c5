/*
 * Generic holder pairing a method name, an Exception, a typed Result and a Tag.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

public class OperationResult<T> {
    public String MethodName;
    public Exception Exception;
    public T Result;
    public Object Tag;
}
