/*
 * Enumerates task identifiers, plus none and done entries. Most names mirror methods of the SOAP
 * client in this package, such as signUp, getUserProfile and sendCrypto. Adding new constants at
 * the end keeps the ordinals of the existing ones unchanged.
 */
package com.solvodor.soapapi.network.helper;

public enum RestTaskId {
    none,
    done,
    authUser,
    authSocialAccount,
    shouldVerifyDevice,
    getAccess,
    getMemberAccount,
    getMemberAccounts,
    getRateChartData,
    getMemberAccountTransactions,
    getMemberAccountTransaction,
    calculateBTCReceiveAmount,
    calculateEURReceiveAmount,
    userSellBTC,
    contactWithCompany,
    getCurrencyExchanges,
    calculateExchangeReceiveAmount,
    calculateExchangePayAmount,
    getDebitCardBalances,
    getDebitCardHistory,
    signUp,
    getCryptoDepositLastAddress,
    getCryptoDepositAddress,
    getLastBTCReceiveAddress,
    getUserProfile,
    updateUserProfile,
    getPaymentMethods,
    createDeposit,
    importBTCPrivateKey,
    getLinkedCardsForPayment,
    getSecondFactorAuthForUpdateProfile,
    sendCrypto,
    calculateAmountValue,
    calculateSendCryptoFee,
    getSecondFactorAuthForSendCrypto
}
