/*
 * Requires implementers to provide a single no-argument reset method.
 */
package lt.fenmerel.solvodor.android.wallet.ui.components.base

interface SharedViewModel {
    fun reset()
}
