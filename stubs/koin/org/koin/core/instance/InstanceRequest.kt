// Stand-in for Koin 1.0's InstanceRequest (library not served here): only the members the app calls.
package org.koin.core.instance

import org.koin.core.parameter.ParameterDefinition
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Asks the registry for an instance of clazz declared under name, built with parameters.
 */
data class InstanceRequest(
    val name: String,
    val clazz: KClass<*>,
    val scope: Scope?,
    val parameters: ParameterDefinition
)
