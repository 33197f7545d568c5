// Part of the Koin 1.0 stand-in (library not served here): holds the container that startKoin
// started, for the Android extensions that look it up.
package org.koin.core

/**
 * The container of the running process. Each startKoin replaces it with a fresh one.
 */
object StartedKoinContext {

    @Volatile
    var koinContext: KoinContext? = null

    fun get(): KoinContext =
        koinContext ?: throw IllegalStateException("Koin is not started: call startKoin first")
}
