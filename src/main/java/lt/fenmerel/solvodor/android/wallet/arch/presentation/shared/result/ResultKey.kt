/*
 * A parcelable navigation key that carries everything ResultFragment shows and needs for its
 * button, and creates that fragment. The defaults describe a failure screen titled Failed with an
 * Exit button, which, having no follow-up screen or history, steps back once.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.result

import kotlinx.android.parcel.Parcelize
import lt.fenmerel.solvodor.android.wallet.arch.presentation.base.BaseKey

@Parcelize
class ResultKey(
        val result: ResultStatus = ResultStatus.Unsuccessful,
        val title: String = "Failed",
        val message: String = "Failed",
        val buttonText: String = "Exit",
        val resultFragment: BaseKey? = null,
        val navigateBackTwo: Boolean = false, // if need to navigate back two times and add the resultFragment
        val history: List<BaseKey> = emptyList(),
        val tag: String = "ResultKey"
) : BaseKey() {
    enum class ResultStatus {
        Successful,
        Unsuccessful
    }

    override fun createFragment(): ResultFragment = ResultFragment()


}
