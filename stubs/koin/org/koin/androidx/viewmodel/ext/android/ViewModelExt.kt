// Stand-in for koin-androidx-viewmodel 1.0's view model extensions (library not served here):
// only the members the app calls.
package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.KoinContext
import org.koin.core.StartedKoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import kotlin.reflect.KClass

/**
 * Gets T from this owner's ViewModelStore on first use; the store asks the started container
 * only when it holds no T yet.
 */
inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(): Lazy<T> = viewModelByClass(T::class)

fun <T : ViewModel> ViewModelStoreOwner.viewModelByClass(clazz: KClass<T>): Lazy<T> =
    lazy { getViewModel(this, clazz) }

/**
 * Gets T from the ViewModelStore of the fragment's activity, so the fragments of one activity
 * share it.
 */
inline fun <reified T : ViewModel> Fragment.sharedViewModel(): Lazy<T> =
    lazy { getViewModel(requireActivity(), T::class) }

@PublishedApi
internal fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, clazz: KClass<T>): T =
    ViewModelProvider(owner, KoinViewModelFactory(StartedKoinContext.get())).get(clazz.java)

private class KoinViewModelFactory(private val koinContext: KoinContext) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        koinContext.instanceRegistry.resolve(
            InstanceRequest("", modelClass.kotlin, null, emptyParameterDefinition()))
}
