package com.solvodor.soapapi.generated.wallet2;

// Wrapper interface for all generated service calls' callbacks
public interface IServiceEvents
{
    /**
     * Called before a service call begins.
     */
    public void Starting();
    /**
     * Called once the call finishes, with its outcome.
     */
    public void Completed(OperationResult result);
 }
