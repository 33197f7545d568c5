// Stand-in for the viewModel declaration the app imports from org.koin.android.architecture.ext
// (library not served here), taking a ModuleDefinition receiver and androidx view models.
package org.koin.android.architecture.ext

import androidx.lifecycle.ViewModel
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.Definition

/**
 * Declares a view model: built anew on every request, and kept by the ViewModelStore that asks.
 */
inline fun <reified T : ViewModel> ModuleDefinition.viewModel(noinline definition: Definition<T>) {
    factory(definition)
}
