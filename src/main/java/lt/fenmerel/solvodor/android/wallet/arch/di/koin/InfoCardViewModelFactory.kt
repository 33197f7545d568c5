/*
 * Supplies InfoCardViewModel to Koin as a singleton object factory; the view model takes no
 * dependencies, so parameters are unused.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel
import org.koin.core.parameter.ParameterList

internal object InfoCardViewModelFactory : Function1<ParameterList, InfoCardViewModel> {
  override operator fun invoke(it: ParameterList): InfoCardViewModel = InfoCardViewModel()
}
