/*
 * Declares a Koin module holding one shared Session, SoapApi and SessionKeeper each, with
 * constructor arguments resolved from the container by type.
 */
@file:JvmName("AppModuleKt")

package lt.fenmerel.solvodor.android.wallet.arch.di.koin

import com.solvodor.dataclasses.Session
import com.solvodor.soapapi.network.helper.SoapApi
import lt.fenmerel.solvodor.android.wallet.components.network.SessionKeeper
import org.koin.dsl.module.module

val appModule = module {
    single { Session() }
    single { SoapApi(get()) }
    single { SessionKeeper(get(), get(), get()) }
}
