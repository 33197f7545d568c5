/*
 * Creates a PinViewModel with its no-argument constructor. It needs no dependencies, so the
 * factory is a stateless object.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.PinViewModel
import org.koin.core.parameter.ParameterList

object PinViewModelFactory : (ParameterList) -> PinViewModel {

    override fun invoke(it: ParameterList) = PinViewModel()
}
