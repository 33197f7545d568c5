// Stand-in for Koin 1.0's InstanceRegistry (library not served here): only the members the app
// and the other stand-in files call.
package org.koin.core.instance

import org.koin.core.parameter.ParameterList
import org.koin.dsl.definition.Definition
import kotlin.reflect.KClass

/**
 * Holds the definitions of one container, keyed by class and name. A single is built on its first
 * request and shared after that; a factory is built anew on every request.
 */
class InstanceRegistry {

    enum class Kind { SINGLE, FACTORY }

    private class InstanceDefinition<T : Any>(
        val kind: Kind,
        val definition: Definition<T>
    ) {
        private var instance: T? = null

        fun get(parameters: ParameterList): T {
            if (kind == Kind.FACTORY) {
                return definition(parameters)
            }
            // A single whose definition resolves itself recurses until the stack overflows; Koin
            // 1.0 ends such a cycle with an exception.
            return instance ?: definition(parameters).also { instance = it }
        }
    }

    private val definitions = HashMap<Pair<KClass<*>, String>, InstanceDefinition<*>>()

    @Synchronized
    fun <T : Any> declare(clazz: KClass<T>, name: String, kind: Kind, definition: Definition<T>) {
        val key = Pair(clazz, name)
        if (definitions.containsKey(key)) {
            // Any duplicate throws here; Koin 1.0 throws BeanOverrideException unless the new
            // definition is marked override.
            throw IllegalStateException("A definition for ${describe(clazz, name)} is already declared")
        }
        definitions[key] = InstanceDefinition(kind, definition)
    }

    /**
     * Builds or returns the instance the request names. Definitions that resolve their own
     * dependencies call back in here on the same thread.
     */
    @Synchronized
    fun <T : Any> resolve(request: InstanceRequest): T {
        val instanceDefinition = definitions[Pair(request.clazz, request.name)]
            ?: throw NoDefinitionFoundException(
                "No definition found for ${describe(request.clazz, request.name)}")
        @Suppress("UNCHECKED_CAST")
        return instanceDefinition.get(request.parameters()) as T
    }

    private fun describe(clazz: KClass<*>, name: String): String =
        if (name.isEmpty()) "'${clazz.java.name}'" else "'${clazz.java.name}' named '$name'"
}

/**
 * Thrown when a requested class has no definition in the started container.
 */
class NoDefinitionFoundException(message: String) : RuntimeException(message)
