// Stand-in for Koin 1.0's module DSL entry point (library not served here): only the members the
// app calls.
package org.koin.dsl.module

import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition

/**
 * A module loads its definitions into the container it is given.
 */
typealias Module = (KoinContext) -> ModuleDefinition

/**
 * Takes no path or flags, unlike Koin's module.
 */
fun module(definition: ModuleDefinition.() -> Unit): Module =
    { koinContext -> ModuleDefinition(koinContext).apply(definition) }
