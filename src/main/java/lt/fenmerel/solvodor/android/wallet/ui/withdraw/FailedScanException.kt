/*
 * Declares a plain Throwable subtype with no message or cause.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw

class FailedScanException : Throwable()
