/*
 * Runs the SOAP client end to end. A class-wide WalletServer is started from the seed file, and
 * its OAuth2 and wallet URLs are put into system properties before any test builds a SoapApi.
 * Every Rx call is driven by await, which pumps the Robolectric main looper until the Single ends.
 * error turns a failing call into its exception so that fault codes can be checked. signIn repeats
 * the three-step login on a fresh Session and returns the api, and later calls use the tokens
 * stored in that session.
 */
package com.solvodor.soapapi.network.helper

import android.app.Application
import android.os.Looper
import backend.WalletServer
import com.solvodor.dataclasses.Session
import com.solvodor.dataclasses.Withdraw
import com.solvodor.soapapi.generated.oauth2.OAuth2SCValidateException
import com.solvodor.soapapi.generated.wallet2.WalletSCValidateException
import com.solvodor.soapapi.network.data.AccountInfo
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/** The SOAP client layer through SoapApi, against the backend replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SoapApiTest {

    companion object {
        lateinit var server: WalletServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = WalletServer.start(0, Paths.get("stubs/server/seed.txt"))
            System.setProperty("solvodor.oauth2.url", server.oauthUrl())
            System.setProperty("solvodor.wallet2.url", server.walletUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()

        /** Callbacks arrive on the main looper, so it is run until the Single ends. */
        fun <T> await(single: Single<T>): T {
            val observer = single.test()
            // Waits in 10 ms slices and idles the main looper in between, so callbacks posted
            // there get to run; the loop only stops once the Single has ended.
            while (!observer.awaitTerminalEvent(10, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
            if (observer.errorCount() > 0) throw observer.errors()[0]
            // A Single ends with exactly one value or an error, so after the error check the first
            // value is the result.
            return observer.values()[0]
        }

        /**
         * A Completable becomes a Single of Unit so the same loop serves both.
         */
        fun await(completable: Completable) = await(completable.toSingleDefault(Unit))

        fun error(single: Single<*>): Throwable = try {
            await(single); throw AssertionError("no error")
        } catch (e: Throwable) {
            e
        }

        /** Logs in as the app does: password, device check, then access with the code if one is asked for. */
        fun signIn(email: String, password: String, code: (() -> String)? = null): SoapApi {
            val session = Session()
            val api = SoapApi(session)
            // The session is filled after the password step so that the next calls go out with
            // those tokens, and it is filled again from getAccess.
            session.fillFrom(await(api.login(email, password)))
            // True when this device must be confirmed with a code. The assertion below makes a
            // caller that passes no code fail when one is asked for, and the other way round.
            val needsCode = await(api.verifyDevices("device-1"))
            assertEquals(code != null, needsCode)
            // code is only invoked here, after verifyDevices, so a lambda reading the server's
            // last issued code sees the one from this login. Without a code, an empty string is
            // sent.
            session.fillFrom(await(api.getAccess("device-1", code?.invoke() ?: "", email)))
            assertTrue(session.isUserLoggedIn())
            return api
        }

        private fun Session.fillFrom(info: AccountInfo) =
            fill(info.userId, info.userName, info.scope, info.expiresIn, info.tokenType, info.accessToken, info.refreshToken)
    }

    @Test
    fun loginWithSecondFactorThenWalletsAndTransactions() {
        val api = signIn("alice@example.com", "alice-pass-1") { server.lastCode("alice@example.com") }
        val wallets = await(api.getAllWallets())
        assertEquals(listOf("EUR", "BTC", "ETH", "DASH", "XEM", "USD"), wallets.map { it.balanceInfo.currency.currencyCode })
        val eur = wallets.first { it.balanceInfo.currency.currencyCode == "EUR" }
        // compareTo rather than equals, so 2500 and 2500.00 count as equal; BigDecimal.equals also
        // compares scale.
        assertEquals(0, BigDecimal("2500").compareTo(eur.balanceInfo.availableBalance))
        assertEquals(0, BigDecimal("2500").compareTo(await(api.getAmountValue(BigDecimal("2500"), 5, 5))))

        // Page size 2, pages 0 and 1. The two pages must share no transaction id, which shows the
        // page index really moves the window.
        val firstPage = await(api.getTransactions(eur.walletId, null, null, 2, 0, false))
        val secondPage = await(api.getTransactions(eur.walletId, null, null, 2, 1, false))
        assertEquals(2, firstPage.size)
        assertTrue(firstPage.none { a -> secondPage.any { it.transactionId == a.transactionId } })
        assertEquals(firstPage[0].transactionId, await(api.getTransaction(eur.walletId, firstPage[0].transactionId!!)).transactionId)
    }

    @Test
    fun loginErrors() {
        val wrongPassword = error(SoapApi(Session()).login("alice@example.com", "wrong"))
        assertEquals("5001", (wrongPassword as OAuth2SCValidateException).faultcode)

        val session = Session()
        val api = SoapApi(session)
        val info = await(api.login("alice@example.com", "alice-pass-1"))
        session.fill(info.userId, info.userName, info.scope, info.expiresIn, info.tokenType, info.accessToken, info.refreshToken)
        // For device-2 the server asks for a code, which lets the wrong-code path be reached.
        assertTrue(await(api.verifyDevices("device-2")))
        val wrongCode = error(api.getAccess("device-2", "000000", "alice@example.com"))
        assertEquals("5002", (wrongCode as WalletSCValidateException).faultcode)
    }

    @Test
    fun exchangeMovesBalances() {
        val api = signIn("bob@example.com", "bob-pass-2")
        val pair = await(api.getExchanges()).first { it.payCurrency.currencyCode == "EUR" && it.receiveCurrency.currencyCode == "BTC" }
        val receive = await(api.getReceiveAmount(pair.currencyExchangeId!!, BigDecimal("100")))
        // Quoting the receive amount for 100 and then the pay amount for that result must give
        // back exactly 100.
        assertEquals(0, BigDecimal("100").compareTo(await(api.getPayAmount(pair.currencyExchangeId!!, receive))))

        await(api.makeExchange(pair.currencyExchangeId!!, 601, BigDecimal("100"), 602))
        assertEquals(0, BigDecimal("50").compareTo(await(api.getWallet(601)).balanceInfo.availableBalance))
        // Wallet 602 must end at 0.01 plus exactly the quoted receive amount.
        assertEquals(0, BigDecimal("0.01").add(receive).compareTo(await(api.getWallet(602)).balanceInfo.availableBalance))

        // Paying 1000 from wallet 601, now at 50, is refused with the same fault code that the
        // too-low crypto balance gives below.
        val tooMuch = error(api.makeExchange(pair.currencyExchangeId!!, 601, BigDecimal("1000"), 602).toSingleDefault(Unit))
        assertEquals("13023", (tooMuch as WalletSCValidateException).faultcode)
    }

    @Test
    fun sendCryptoBalanceTooLow() {
        val api = signIn("bob@example.com", "bob-pass-2")
        val withdraw = Withdraw(amount = BigDecimal("5"), address = "1BoatSLRHtKNngkdXEeobR76b53LETtpyT", message = null)
        // No second factor is asked for this send, which is why the withdrawal passes an empty
        // code.
        assertFalse(await(api.getSecondFactorAuthForSendCrypto(BigDecimal("0.001"), 17)))
        val tooLow = error(api.withdrawCrypto(602, withdraw, "", feeAmount = BigDecimal("0.0001")).toSingleDefault(Unit))
        assertEquals("13023", (tooLow as WalletSCValidateException).faultcode)
    }
}
