/*
 * Supplies TourViewModel to Koin; as a stateless object it builds a new view model per call and
 * ignores parameters.
 */
package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.TourViewModel
import org.koin.core.parameter.ParameterList

internal object TourViewModelFactory : Function1<ParameterList, TourViewModel> {
  override operator fun invoke(it: ParameterList): TourViewModel = TourViewModel()
}
