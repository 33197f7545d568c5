// Stand-in for Koin 1.0's Definition type (library not served here).
package org.koin.dsl.definition

import org.koin.core.parameter.ParameterList

/**
 * Builds one instance from the request's parameters.
 */
typealias Definition<T> = (ParameterList) -> T
