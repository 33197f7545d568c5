/*
 * Holds a wallet's id, label, IBAN and balances; only viewBalanceInfo is var and can be
 * reassigned.
 */
package com.solvodor.dataclasses

data class Wallet(
    val walletId : Long = 0L,
    val balanceInfo: BalanceInfo = BalanceInfo(),
    val hideIfEmpty: Boolean = false,
    val iban: String? = "",
    val label: String? = "",
    var viewBalanceInfo: BalanceInfo = BalanceInfo()
)
