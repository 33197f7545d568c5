/*
 * Holds withdraw form input as observable fields and keeps its validation results current in a
 * WithdrawFormError. The constructor computes the first results and registers one shared listener
 * on amount, address and memo. Each change revalidates the changed field, pushes results to the
 * error observables if display is enabled, and notifies the callback. validate() forces a full
 * recheck and turns on error display.
 */
package lt.fenmerel.solvodor.android.wallet.ui.withdraw

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import java.math.BigDecimal

import lt.fenmerel.solvodor.android.wallet.components.validation.Validation

class WithdrawForm(userName: String, propertyChangedCallBack: PropertyChangedCallBack) {

    interface PropertyChangedCallBack {
        fun propertiesChanged()
    }

    val propertyChangedCallBack: PropertyChangedCallBack = propertyChangedCallBack

    val amount: ObservableField<String> = ObservableField()
    val address: ObservableField<String> = ObservableField()
    val memo: ObservableField<String> = ObservableField()
    val userName: String = userName
    val error: WithdrawFormError = WithdrawFormError()
    /**
     * Balance and typeCode are not observed, so changing them revalidates nothing until amount or
     * address changes or validate() runs.
     */
    var balance: ObservableField<BigDecimal> = ObservableField()
    var typeCode: ObservableField<Int> = ObservableField()

    init {
        init()
    }

    fun init() {
        initValidate()
        initListener()
    }

    private fun initValidate() {
        error.validateAmount =
            Validation.isAmountValid(amount.get(), balance.get() ?: BigDecimal.ZERO)
        error.validateAddress =
            Validation.isAddressValid(address.get(), userName, typeCode.get() ?: 0)
    }

    private fun initListener() {
        val listener: Observable.OnPropertyChangedCallback =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    when (sender) {
                        amount -> error.validateAmount = Validation.isAmountValid(
                            "${amount.get()}",
                            balance.get() ?: BigDecimal.ZERO
                        )
                        address -> error.validateAddress =
                            Validation.isAddressValid("${address.get()}", userName, typeCode.get() ?: 0)
                    }

                    // Memo edits reach here without revalidating anything, yet still refresh shown
                    // errors and notify the callback.
                    error.showErrors()
                    propertyChangedCallBack.propertiesChanged()
                }
            }

        amount.addOnPropertyChangedCallback(listener)
        address.addOnPropertyChangedCallback(listener)
        memo.addOnPropertyChangedCallback(listener)
    }

    fun validate(): Boolean {
        initValidate()
        error.enableErrors = true
        validateSubmit()
        return error.isValid()
    }

    fun validateSubmit() {
        error.enableErrors = true
        error.showErrors()
    }
}
