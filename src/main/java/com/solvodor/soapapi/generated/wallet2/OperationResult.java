/*
 * Plain holder for an operation's method name, typed result, exception and an arbitrary tag
 * object.
 */
package com.solvodor.soapapi.generated.wallet2;

public class OperationResult<T>
{
    public String MethodName;
    public T Result;
    public Exception Exception;
    public Object Tag;
}
