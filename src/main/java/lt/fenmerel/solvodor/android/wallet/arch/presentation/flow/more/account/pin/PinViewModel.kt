/*
 * Tracks a PIN typed on a digit keypad, shown through an observable field for data binding and
 * reported through two one-shot events. Each digit click passes through addChar, which reports
 * every partial code and, at four digits, reports the full code and empties the field.
 */
package lt.fenmerel.solvodor.android.wallet.arch.presentation.flow.more.account.pin

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import lt.fenmerel.solvodor.android.wallet.ui.withdraw.SingleLiveEvent

class PinViewModel : ViewModel() {

    companion object {
        const val PIN_CODE_LENGTH= 4;
    }

    val code: ObservableField<String> = ObservableField("")

    val onCodeChanged: SingleLiveEvent<String> = SingleLiveEvent()
    val onCodeCompleted: SingleLiveEvent<String> = SingleLiveEvent()

    fun onClicked1(){
        addChar("1");

    }

    fun onClicked2(){
        addChar("2");

    }

    fun onClicked3(){
        addChar("3");
    }

    fun onClicked4(){
        addChar("4");
    }

    fun onClicked5(){
        addChar("5");
    }

    fun onClicked6(){
        addChar("6");
    }

    fun onClicked7(){
        addChar("7");
    }

    fun onClicked8(){
        addChar("8");
    }

    fun onClicked9(){
        addChar("9");
    }

    fun onClicked0(){
        addChar("0");
    }

    // Appends a digit; once the PIN is full it is emitted and the input is reset
    private fun addChar(char: String){
        // Digits are appended only below the limit, and the length is checked again afterwards, so
        // a fourth digit turns "123" into "1234", fires onCodeChanged, then onCodeCompleted, and
        // resets the field to "".
        code.get()?.let {
            if (it.length < PIN_CODE_LENGTH) {
                code.set(it.plus(char))
                onCodeChanged.value = code.get()
            }
        }
        code.get()?.let {
            if (it.length == PIN_CODE_LENGTH) {
                onCodeCompleted.value = code.get()
                code.set("")
            }
        }

    }

    fun onClickedDel(){
        code.get()?.let {
            // Does nothing on an empty code; otherwise drops the last digit, so "12" becomes "1".
            if (!it.isBlank()) {
                code.set(it.substring(0 until it.length - 1))
                onCodeChanged.value = code.get()
            }
        }
    }

    fun clearPin(){
        code.set("")

        code.get()?.let {
            onCodeChanged.value = code.get()
        }
    }

    fun clearViewModel() {
        clearPin()
        // Nulling both events stops old codes from being reported again.
        onCodeChanged.value = null
        onCodeCompleted.value = null
    }
}
