// Stand-in for Koin 1.0's KoinContext (library not served here): only the members the app calls.
package org.koin.core

import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition

/**
 * One started container: the registry holding every declared definition.
 */
class KoinContext(val instanceRegistry: InstanceRegistry) {

    /**
     * Resolves an instance of T by its class, under the empty name.
     */
    inline fun <reified T : Any> get(): T =
        instanceRegistry.resolve(InstanceRequest("", T::class, null, emptyParameterDefinition()))
}
