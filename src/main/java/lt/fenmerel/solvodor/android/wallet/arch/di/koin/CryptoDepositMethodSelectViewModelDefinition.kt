/*
 * Koin factory with no state that creates a CryptoDepositMethodSelectViewModel with no
 * dependencies and ignores the ParameterList. Because it is an object, it needs no module
 * reference.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method.CryptoDepositMethodSelectViewModel
import org.koin.core.parameter.ParameterList

internal object CryptoDepositMethodSelectViewModelDefinition : Function1<ParameterList, CryptoDepositMethodSelectViewModel> {
    override fun invoke(it: ParameterList): CryptoDepositMethodSelectViewModel = CryptoDepositMethodSelectViewModel()
}
