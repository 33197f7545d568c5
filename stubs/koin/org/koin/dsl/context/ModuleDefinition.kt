// Stand-in for Koin 1.0's ModuleDefinition DSL (library not served here): only the members the app
// calls.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.definition.Definition

/**
 * The receiver of a module { } block: declares definitions into the container it was loaded in.
 */
class ModuleDefinition(val koinContext: KoinContext) {

    /**
     * Declares T, built once on its first request and shared after that.
     */
    inline fun <reified T : Any> single(noinline definition: Definition<T>) {
        // Unlike Koin's single, this takes no name, createOnStart or override, so every definition
        // is declared under the empty name.
        koinContext.instanceRegistry.declare(T::class, "", InstanceRegistry.Kind.SINGLE, definition)
    }

    /**
     * Declares T, built anew on every request.
     */
    inline fun <reified T : Any> factory(noinline definition: Definition<T>) {
        koinContext.instanceRegistry.declare(T::class, "", InstanceRegistry.Kind.FACTORY, definition)
    }

    /**
     * Resolves T from the container; called inside definitions, when the instance is built.
     */
    inline fun <reified T : Any> get(): T =
        koinContext.instanceRegistry.resolve(InstanceRequest("", T::class, null, emptyParameterDefinition()))
}
