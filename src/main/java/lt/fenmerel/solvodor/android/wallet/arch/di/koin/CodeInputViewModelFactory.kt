/*
 * Supplies the CodeInputViewModel to Koin; the view model takes no dependencies, so the incoming
 * parameter list is ignored.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel
import org.koin.core.parameter.ParameterList

internal object CodeInputViewModelFactory : Function1<ParameterList, CodeInputViewModel> {
  override operator fun invoke(it: ParameterList): CodeInputViewModel = CodeInputViewModel()
}
