/*
 * Keypad model that builds a digit code up to codeLength characters, four by default. Each digit
 * button appends through addChar, delete removes the last character, every change is published on
 * onCodeChanged and the full code on onCodeCompleted.
 */
package lt.fenmerel.solvodor.android.wallet.ui.auth.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import io.reactivex.subjects.PublishSubject

class CodeInputViewModel(
    private val codeLength: Int = PIN_CODE_LENGTH
) : ViewModel() {

    val code = ObservableField<String>("")
    val onCodeChanged = PublishSubject.create<String>()
    val onCodeCompleted = PublishSubject.create<String>()

    fun onClicked1() = addChar("1")
    fun onClicked2() = addChar("2")
    fun onClicked3() = addChar("3")
    fun onClicked4() = addChar("4")
    fun onClicked5() = addChar("5")
    fun onClicked6() = addChar("6")
    fun onClicked7() = addChar("7")
    fun onClicked8() = addChar("8")
    fun onClicked9() = addChar("9")
    fun onClicked0() = addChar("0")

    private fun addChar(char: String) {
        if (null != code.get() && code.get()!!.length < codeLength) {
            code.set("${code.get()!!}$char")
            onCodeChanged.onNext(code.get()!!)
        }

        // This check also runs when no digit was added, so pressing a digit on an already full
        // code emits onCodeCompleted again with the same value.
        if (code.get()?.length == codeLength) {
            onCodeCompleted.onNext(code.get()!!)
        }
    }

    fun onClickedDel() {
        // isBlank guards the empty case, so deleting from an empty code changes nothing and emits
        // nothing.
        if (null != code.get() && !code.get()!!.isBlank()) {
            code.set(code.get()!!.substring(0, code.get()!!.length - 1))
            onCodeChanged.onNext(code.get()!!)
        }
    }

    // Returns the digit at the 1-based position, or an empty string if the code is shorter
    fun number(index: Int, numbers: String): String {
        // For example number(2, "47") returns "7" and number(3, "47") returns "".
        return if (numbers.length >= index) numbers.substring(index - 1, index) else ""
    }

    companion object {
        const val SECOND_FA_CODE_LENGTH = 6
        private const val PIN_CODE_LENGTH = 4
    }

}
