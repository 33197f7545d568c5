/*
 * Listener with two callbacks: Starting, and Completed, which receives an OperationResult.
 */
package lt.fenmerel.solvodor.android.wallet.soap.wallet2;

public interface IServiceEvents {
    void Starting();

    void Completed(OperationResult result);
}
