// Stand-in for koin-android 1.0's ComponentCallbacks extensions (library not served here): only
// the members the app calls.
package org.koin.android.ext.android

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import org.koin.core.KoinContext
import org.koin.core.StartedKoinContext
import org.koin.core.instance.InstanceRegistry
import org.koin.dsl.module.Module

/**
 * Starts a fresh container holding androidContext (as Application when it is one, and as Context)
 * and the definitions of modules, and makes it the one the extensions below resolve from.
 */
fun ComponentCallbacks.startKoin(androidContext: Context, modules: List<Module>): KoinContext {
    val registry = InstanceRegistry()
    if (androidContext is Application) {
        registry.declare(Application::class, "", InstanceRegistry.Kind.SINGLE) { androidContext }
    }
    registry.declare(Context::class, "", InstanceRegistry.Kind.SINGLE) { androidContext }
    val koinContext = KoinContext(registry)
    modules.forEach { module -> module(koinContext) }
    StartedKoinContext.koinContext = koinContext
    return koinContext
}

fun ComponentCallbacks.getKoin(): KoinContext = StartedKoinContext.get()

/**
 * Resolves T from the started container on first use.
 */
inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> = lazy { getKoin().get<T>() }
