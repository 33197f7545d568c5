// Stand-in for Koin 1.0's ParameterList and parameter helpers (library not served here): only the
// members the app calls.
package org.koin.core.parameter

/**
 * The parameters handed to a definition when an instance is built. The app passes and reads
 * none, so it carries nothing.
 */
class ParameterList

typealias ParameterDefinition = () -> ParameterList

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
