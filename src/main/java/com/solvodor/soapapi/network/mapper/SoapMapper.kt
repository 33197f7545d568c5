/*
 * Converts generated SOAP wallet DTOs and response messages into the app's data classes, and
 * converts a UserProfile back into a DTO for sending. The list mappers hand each element to a
 * single-item mapper and keep the input order. The wallet and payment mappers hand their currency
 * fields to the currency mappers. The object holds no state, so each function's result depends
 * only on its argument. Null handling differs from function to function: some fall back to
 * defaults or nulls, while others read nested fields directly.
 */
package com.solvodor.soapapi.network.mapper

import com.solvodor.dataclasses.BalanceInfo
import com.solvodor.dataclasses.Currency
import com.solvodor.dataclasses.Exchange
import com.solvodor.dataclasses.PaymentGroup
import com.solvodor.dataclasses.PaymentMethod
import com.solvodor.dataclasses.SecondFactorResponse
import com.solvodor.dataclasses.Transaction
import com.solvodor.dataclasses.UserProfile
import com.solvodor.dataclasses.Wallet
import com.solvodor.soapapi.generated.wallet2.CurrencyDTO
import com.solvodor.soapapi.generated.wallet2.CurrencyExchangeDTO
import com.solvodor.soapapi.generated.wallet2.Enums
import com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsResponseMsg
import com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileResponseMsg
import com.solvodor.soapapi.generated.wallet2.GetUserProfileResponseMsg
import com.solvodor.soapapi.generated.wallet2.MemberAccountDTO
import com.solvodor.soapapi.generated.wallet2.MemberAccountTransactionDTO
import com.solvodor.soapapi.generated.wallet2.PaymentMethodDTO
import com.solvodor.soapapi.generated.wallet2.UserProfileDTO

object SoapMapper {

    /**
     * The first BalanceInfo is built from the available balance, the mapped currency and the
     * reserved amount. The last argument is a default-constructed BalanceInfo that is not filled
     * from the DTO. The IBAN is null when ibanInfo is absent.
     */
    fun mapWalletResponseToWallet(walletSoap: MemberAccountDTO): Wallet = Wallet(
        walletSoap.accountId.toLong(),
        BalanceInfo(
            walletSoap.availableBalance,
            mapCurrencyFromWallet(walletSoap),
            walletSoap.reservedAmount
        ),
        walletSoap.hideIfEmpty,
        walletSoap.ibanInfo?.iban,
        walletSoap.label,
        BalanceInfo()
    )

    /**
     * Reads every currency field from the wallet's nested currency. Only name has a fallback: it
     * becomes an empty string when the DTO name is null.
     */
    private fun mapCurrencyFromWallet(walletSoap: MemberAccountDTO) = Currency(
        walletSoap.currency.currencyCode,
        walletSoap.currency.currencySymbol,
        walletSoap.currency.isVirtual,
        walletSoap.currency?.name ?: "",
        walletSoap.currency.precision,
        walletSoap.currency.scale,
        walletSoap.currency.typeCode
    )

    /**
     * Does the same field-by-field copy as mapCurrencyFromWallet, but from a standalone
     * CurrencyDTO. A null name again becomes an empty string.
     */
    fun mapCurrency(currency: CurrencyDTO): Currency = Currency(
        currency.currencyCode,
        currency.currencySymbol,
        currency.isVirtual,
        currency?.name ?: "",
        currency.precision,
        currency.scale,
        currency.typeCode
    )

    /**
     * Maps each wallet in order, so an empty list gives an empty list.
     */
    fun mapWalletsResponseToWalletList(walletsResponse: List<MemberAccountDTO>): List<Wallet> = walletsResponse.map {
        mapWalletResponseToWallet(it)
    }

    /**
     * Maps the message's transactions list one element at a time and keeps its order.
     */
    fun mapTransactionResponseToTransactionList(transactionsSoap: GetMemberAccountTransactionsResponseMsg): List<Transaction> =
        transactionsSoap.transactions.map {
            mapTransactionResponseToTransaction(it)
        }

    /**
     * Copies the transaction fields in constructor order and converts the SOAP status through
     * mapStatus.
     */
    fun mapTransactionResponseToTransaction(transaction: MemberAccountTransactionDTO): Transaction =
        Transaction(
            transaction.amount,
            transaction.date,
            transaction.description,
            transaction.processDate,
            mapStatus(transaction.status),
            transaction.transactionId,
            transaction.transferTypeName
        )

    /**
     * This when is used as an expression, so it must cover every constant of
     * transactionStatusEnum. If a constant is added there, compilation stops until a branch is
     * added here. For example, PENDING maps to Transaction.Status.PENDING.
     */
    fun mapStatus(tse: Enums.transactionStatusEnum) = when (tse) {
        Enums.transactionStatusEnum.FAILED -> Transaction.Status.FAILED
        Enums.transactionStatusEnum.PENDING -> Transaction.Status.PENDING
        Enums.transactionStatusEnum.PROCESSED -> Transaction.Status.PROCESSED
    }

    fun mapExchangesResponseToExchangeList(exchangeList: List<CurrencyExchangeDTO>): List<Exchange> =
        exchangeList.map {
            mapExchangeResponseToExchange(it)
        }

    /**
     * Builds the pay and receive currencies inline instead of through mapCurrency. Their names are
     * therefore passed as they are, with no empty-string fallback.
     */
    private fun mapExchangeResponseToExchange(it: CurrencyExchangeDTO): Exchange =
        Exchange(
            it.currencyExchangeId,
            Currency(
                it.payCurrency.currencyCode,
                it.payCurrency.currencySymbol,
                it.payCurrency.isVirtual,
                it.payCurrency.name,
                it.payCurrency.precision,
                it.payCurrency.scale,
                it.payCurrency.typeCode
            ),
            Currency(
                it.receiveCurrency.currencyCode,
                it.receiveCurrency.currencySymbol,
                it.receiveCurrency.isVirtual,
                it.receiveCurrency.name,
                it.receiveCurrency.precision,
                it.receiveCurrency.scale,
                it.receiveCurrency.typeCode
            )
        )

    /**
     * Every field is read through a safe call, so a null payment still yields a PaymentMethod. In
     * that case all its fields are null, currencies is null, and its PaymentGroup has a null
     * enabled flag and a null name. A payment without a paymentGroup gives the same null-filled
     * PaymentGroup.
     */
    fun mapPaymentMethods(payment: PaymentMethodDTO?) = PaymentMethod(
        payment?.calculatedAmount,
        payment?.country,
        mapCurrencyList(payment?.currencies),
        payment?.description,
        payment?.logo,
        payment?.maxAmountByAccount,
        payment?.minAmountByAccount,
        PaymentGroup(
            payment?.paymentGroup?.isEnabled,
            payment?.paymentGroup?.name
        ),
        payment?.paymentMethodId,
        payment?.paymentMethodStatusCode,
        payment?.providerTypeCode,
        payment?.title,
        payment?.unverifiedAmount
    )

    /**
     * Returns null for a null list and an empty list for an empty one. Otherwise each element goes
     * through mapCurrency, in order.
     */
    private fun mapCurrencyList(currencies: java.util.ArrayList<CurrencyDTO>?): List<Currency>? {
        return currencies?.map { mapCurrency(it) }
    }

    /**
     * Copies every editable profile field onto a fresh DTO; userIsVerified has no DTO counterpart
     * and is not sent back.
     */
    fun mapUserProfileToUserProfileDto(userProfile: UserProfile): UserProfileDTO {
         // apply sets each property on the new DTO and then returns that DTO.
         return UserProfileDTO().apply {
            typeCode = userProfile.typeCode
            userForename = userProfile.userForename
            userSurname = userProfile.userSurname
            userDateOfBirth = userProfile.userDateOfBirth
            userCountry = userProfile.userCountry
            userPhoneNumber = userProfile.userPhoneNumber
            twoFactorAuthTypeCode = userProfile.twoFactorAuthTypeCode
            acceptNewsletter = userProfile.acceptNewsletter
            twoFactorAuthOnLogin = userProfile.twoFactorAuthOnLogin
            companyName = userProfile.companyName
            companyPhoneNumber = userProfile.companyPhoneNumber
            companyRegistrationCode = userProfile.companyRegistrationCode
            companyRegistrationDate = userProfile.companyRegistrationDate
            companyRegistrationAddress = userProfile.companyRegistrationAddress
            companyRegistrationCountry = userProfile.companyRegistrationCountry
            companyBusinessAddress = userProfile.companyBusinessAddress
            companyBusinessCountry = userProfile.companyBusinessCountry
        }
    }

    fun mapGetUserProfileResponseMsgToUserProfile(getUserProfileResponseMsg: GetUserProfileResponseMsg):
            UserProfile {
        // When the message has no nested profile, the result is a default UserProfile. In that
        // case userIsVerified from the message is not carried over.
        if (getUserProfileResponseMsg.userProfile == null) {
            return UserProfile()
        }
        // typeCode is filled from the SOAP typeCode; userIsVerified comes from the message itself,
        // not the nested profile.
        return UserProfile(
            acceptNewsletter = getUserProfileResponseMsg.userProfile.acceptNewsletter,
            companyBusinessAddress = getUserProfileResponseMsg.userProfile.companyBusinessAddress,
            companyBusinessCountry = getUserProfileResponseMsg.userProfile.companyBusinessCountry,
            companyName = getUserProfileResponseMsg.userProfile.companyName,
            companyPhoneNumber = getUserProfileResponseMsg.userProfile.companyPhoneNumber,
            companyRegistrationAddress = getUserProfileResponseMsg.userProfile.companyRegistrationAddress,
            companyRegistrationCode = getUserProfileResponseMsg.userProfile.companyRegistrationCode,
            companyRegistrationCountry = getUserProfileResponseMsg.userProfile.companyRegistrationCountry,
            companyRegistrationDate = getUserProfileResponseMsg.userProfile.companyRegistrationDate,
            twoFactorAuthOnLogin = getUserProfileResponseMsg.userProfile.twoFactorAuthOnLogin,
            twoFactorAuthTypeCode = getUserProfileResponseMsg.userProfile.twoFactorAuthTypeCode,
            typeCode = getUserProfileResponseMsg.userProfile.typeCode,
            userCountry = getUserProfileResponseMsg.userProfile.userCountry,
            userDateOfBirth = getUserProfileResponseMsg.userProfile.userDateOfBirth,
            userForename = getUserProfileResponseMsg.userProfile.userForename,
            userPhoneNumber = getUserProfileResponseMsg.userProfile.userPhoneNumber,
            userSurname = getUserProfileResponseMsg.userProfile.userSurname,
            userIsVerified = getUserProfileResponseMsg.userIsVerified
        )
    }

    /**
     * Passes the auth type code and the needSecondAuthCode flag through unchanged, in that order.
     */
    fun mapProfileUpdateResponseToSecondFactorResponse(response: GetSecondFactorAuthForUpdateProfileResponseMsg):
            SecondFactorResponse {
        return SecondFactorResponse(response.authTypeCode, response.needSecondAuthCode)
    }
}
