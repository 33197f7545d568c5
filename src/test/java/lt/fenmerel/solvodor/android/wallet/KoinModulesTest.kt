/*
 * Checks the dependency graph of the started app. Robolectric creates SolvoDorApp, whose startup
 * builds the Koin container, and the test asks that container's instance registry for each class
 * in four hand-kept lists. Resolution errors are gathered per class instead of failing on the
 * first, so one run reports every broken definition by simple name. Three extra checks pin which
 * view models are shared and which are made anew. ServerRule and AppRule are needed because the
 * app is really started: the service URL settings must exist beforehand, and process-wide state
 * must be cleared afterwards.
 */
package lt.fenmerel.solvodor.android.wallet

import com.solvodor.dataclasses.Session
import com.solvodor.soapapi.network.helper.SoapApi
import lt.fenmerel.solvodor.android.wallet.arch.SolvoDorApp
import lt.fenmerel.solvodor.android.wallet.arch.data.CardsRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.ExchangeRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.PaymentRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.ProfileRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.UserRepository
import lt.fenmerel.solvodor.android.wallet.arch.data.WalletRepository
import lt.fenmerel.solvodor.android.wallet.arch.domain.deposit.interactor.GetProfileWithWalletInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.GetAccessInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.LoginInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.SecondFactorInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.login.SocialLoginInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.signup.SignUpInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CalculateAndWithdrawInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.CalculateEuroInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.Check2FAOrWithdrawInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.ConfirmWithdrawInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.FeeInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.GetFeeAndCalculateEuroInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.GetFilteredWalletAndTransactionsInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.interactor.GetWalletPairByIdInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetExchangeItemByWalletId
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetPayAmountInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetReceiveAmountInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.GetWalletsAndExchangeInteractor
import lt.fenmerel.solvodor.android.wallet.arch.domain.wallets.model.exchange.interactor.RequestExchangeInteractor
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.address.CryptoDepositWalletAddressViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.invoice.CreateInvoiceViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.method.CryptoDepositMethodSelectViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.crypto.privatekey.ImportPrivateKeyViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.confirm.deposit.ConfirmFiatDepositViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.iban.FiatDepositIBANViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.input.FiatDepositInputViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.fiat.option.FiatDepositOptionSelectViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.deposit.select.DepositWalletSelectViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.confirm.ExchangeConfirmViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.main.ExchangeMainViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.exchange.walletselect.ExchangeWalletSelectViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.login.LoginViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin.PinViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.main.PortfolioViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.transactiondetails.WalletTransactionDetailsViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallet.WalletViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.portfolio.wallethistory.WalletHistoryViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.ProfileViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.profile.secondfactor.ProfileSecondFactorViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.secondfactor.SecondFactorViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.signup.SignUpViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.withdraw.WithdrawConfirmViewModel
import lt.fenmerel.solvodor.android.wallet.arch.presentation.shared.cardview.InfoCardViewModel
import lt.fenmerel.solvodor.android.wallet.components.network.SessionKeeper
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.CodeInputViewModel
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.PinUnlockViewModel
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.ReCaptchaViewModel
import lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel.TourViewModel
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawViewModel
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.WithdrawWalletSelectViewModel
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.secondfactor.WithdrawSecondFactorViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.KClass

/**
 * Every definition of the app's Koin modules (appModule, repositoryModule, interactorModule,
 * viewModelModule) resolves in the container the started SolvoDorApp built.
 */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {

    @get:Rule
    val app = AppRule()

    companion object {
        // A class rule, so one server runs for all tests here, and its URL settings are already
        // set when each test's app starts.
        @get:ClassRule @JvmStatic
        val backend = ServerRule()

        // Only what is named in these lists is checked. A definition added to a module is not
        // covered until its class is added to the matching list.
        val appDefinitions = listOf(Session::class, SoapApi::class, SessionKeeper::class)

        // Resolving a class also builds its own dependencies, so one broken definition can fail
        // several entries at once.
        val repositories = listOf(WalletRepository::class, ExchangeRepository::class, ProfileRepository::class,
            PaymentRepository::class, CardsRepository::class, UserRepository::class)

        val interactors = listOf(LoginInteractor::class, SocialLoginInteractor::class, SignUpInteractor::class,
            SecondFactorInteractor::class, GetWalletsAndExchangeInteractor::class, GetExchangeItemByWalletId::class,
            GetPayAmountInteractor::class, GetReceiveAmountInteractor::class, GetWalletPairByIdInteractor::class,
            RequestExchangeInteractor::class, FeeInteractor::class, CalculateAndWithdrawInteractor::class,
            Check2FAOrWithdrawInteractor::class, CalculateEuroInteractor::class, ConfirmWithdrawInteractor::class,
            GetFeeAndCalculateEuroInteractor::class, GetProfileWithWalletInteractor::class, GetAccessInteractor::class,
            GetFilteredWalletAndTransactionsInteractor::class)

        // View models are resolved straight from the registry, outside any Activity or
        // ViewModelStore. This checks that their definitions can be built, not how screens obtain
        // them.
        val viewModels = listOf(ExchangeMainViewModel::class, ExchangeConfirmViewModel::class,
            ExchangeWalletSelectViewModel::class, PortfolioViewModel::class, WalletViewModel::class,
            WalletTransactionDetailsViewModel::class, WalletHistoryViewModel::class, SecondFactorViewModel::class,
            FiatDepositOptionSelectViewModel::class, FiatDepositInputViewModel::class, DepositWalletSelectViewModel::class,
            ConfirmFiatDepositViewModel::class, FiatDepositIBANViewModel::class, CryptoDepositWalletAddressViewModel::class,
            CryptoDepositMethodSelectViewModel::class, ImportPrivateKeyViewModel::class, CreateInvoiceViewModel::class,
            ProfileViewModel::class, ProfileSecondFactorViewModel::class, InfoCardViewModel::class,
            PinUnlockViewModel::class, ReCaptchaViewModel::class, CodeInputViewModel::class, TourViewModel::class,
            WithdrawViewModel::class, WithdrawWalletSelectViewModel::class, WithdrawSecondFactorViewModel::class,
            WithdrawConfirmViewModel::class, LoginViewModel::class, SignUpViewModel::class, PinViewModel::class)
    }

    @Test
    fun everyDefinitionResolvesAndSinglesAreShared() {
        // The application Robolectric created for this test, after its onCreate has run.
        val application = RuntimeEnvironment.getApplication()
        // Ensures the manifest's application class ran, so the container checked is the app's own.
        assertTrue(application is SolvoDorApp)
        // The request gives only the class and an empty parameter definition, so a definition that
        // needs parameters fails here.
        val registry = application.getKoin().instanceRegistry
        // Asks the registry anew on each call. Whether the same object comes back depends on how
        // the class is defined, which the checks at the end rely on.
        fun resolve(clazz: KClass<*>): Any =
            registry.resolve(InstanceRequest("", clazz, null, emptyParameterDefinition()))

        // runCatching catches both a failed resolution and an instance of the wrong class (the
        // assertTrue), and turns each into one line of the form "WalletRepository: <exception>".
        // Successes map to null and drop out.
        val failures = (appDefinitions + repositories + interactors + viewModels).mapNotNull { clazz ->
            runCatching { assertTrue(clazz.isInstance(resolve(clazz))) }.exceptionOrNull()?.let { "${clazz.simpleName}: $it" }
        }
        // Comparing with an empty list makes the failure message print every broken class at once.
        assertEquals(emptyList<String>(), failures)

        // Two requests must return the same ExchangeMainViewModel and the same
        // FiatDepositInputViewModel, so everything that resolves them shares one object.
        assertSame(resolve(ExchangeMainViewModel::class), resolve(ExchangeMainViewModel::class))
        assertSame(resolve(FiatDepositInputViewModel::class), resolve(FiatDepositInputViewModel::class))
        // ProfileViewModel must be a new object on each request. These lines fail if its
        // definition is switched to a shared one, or if the other two are switched to per-request
        // ones.
        assertNotSame(resolve(ProfileViewModel::class), resolve(ProfileViewModel::class))
    }
}
