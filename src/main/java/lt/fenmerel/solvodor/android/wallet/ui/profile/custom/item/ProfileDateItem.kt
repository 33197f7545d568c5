/*
 * Provides a profile input that, while unverified, cannot be focused and opens a date picker when
 * tapped, writing the picked date into both `value` and the edit text. `setIsVerified` drives
 * this: `false` runs `makeAsDateSelector`, and `true` clears the tap listener.
 * `makeAsDateSelector` builds one `Calendar` and shares it between the date-set listener, the
 * dialog and the show listener. For birth dates the picker's latest selectable day is moved back
 * 16 years. `validateField` checks the date format and, for birth dates, the birth-date rule, and
 * shows a layout error when a check fails.
 */
package lt.fenmerel.solvodor.android.wallet.ui.profile.custom.item

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import lt.fenmerel.solvodor.android.wallet.R
import lt.fenmerel.solvodor.android.wallet.arch.util.extensions.formatToSimpleDateString
import lt.fenmerel.solvodor.android.wallet.components.validation.ProfileValidationUtil

/**
 * This class implements a profile single line input edit text
 * with date picker
 */
class ProfileDateItem(
    context: Context,
    attrs: AttributeSet? = null,
) : ProfileItem(context, attrs) {

    /**
     * Must be set before `setIsVerified(false)` builds the dialog, because the maximum date is
     * fixed at build time and a later change does not move it.
     */
    var isBirthDate = false

    /**
     * Initialize class by setting hint
     */
    init {
        hint = context.applicationContext.getString(R.string.info_select_date)
    }

    /**
     * Make as date selector
     */
    private fun makeAsDateSelector() {
        val textInputEditText = binding.textInputEditText
        makeNotFocusable(textInputEditText)
        setDateSelector()
    }

    /**
     * Set Date Selector
     */
    private fun setDateSelector() {
        // All three listeners share this one calendar, so a date picked or parsed in one of them
        // is what the others read.
        val myCalendar: Calendar = Calendar.getInstance()
        val datePickerSetOnDateSelectedListener = setDatePickerSelectedDateListener(myCalendar)
        val datePickerSetDialog = setDatePickerDialog(datePickerSetOnDateSelectedListener, myCalendar)
        setDatePickerShowListener(datePickerSetDialog, myCalendar)
    }

    /**
     * Set date picker dialog
     */
    private fun setDatePickerDialog(
        listener: DatePickerDialog.OnDateSetListener,
        myCalendar: Calendar
    ): DatePickerDialog {
        // The dialog's initial year, month and day are read before the birth-date shift, so the
        // dialog is built on today's date.
        val datePickerDialog = DatePickerDialog(
            context, listener,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH))
        if (isBirthDate) {
            // This shifts the shared calendar. If today falls in year Y, the latest selectable day
            // becomes the same day in Y-16. With no stored value, the show listener then opens the
            // picker on that shifted day.
            myCalendar.add(Calendar.YEAR, -16)
        }
        val datePicker = datePickerDialog.datePicker
        datePicker.maxDate = myCalendar.timeInMillis
        binding.textInputEditText.setOnClickListener { v: View? -> datePickerDialog.show() }
        return datePickerDialog
    }

    /**
     * Set date picker selected date listener
     */
    private fun setDatePickerSelectedDateListener(myCalendar: Calendar): DatePickerDialog.OnDateSetListener {
        return DatePickerDialog.OnDateSetListener { datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
            if (value != null ) {
                disableLayoutError()
            }
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, month)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // The same formatted date goes to `value` and to the visible text, and the show
            // listener later parses `value` back with the yyyy-MM-dd pattern.
            value = myCalendar.time.formatToSimpleDateString()
            binding.textInputEditText.setText(myCalendar.time.formatToSimpleDateString())
        }
    }

    /**
     * Set date picker dialog show listener
     */
    private fun setDatePickerShowListener(datePickerDialog: DatePickerDialog, myCalendar: Calendar) {
        datePickerDialog.setOnShowListener {
            val currentValue = value
            val myFormat = "yyyy-MM-dd"
            val sdf = SimpleDateFormat(myFormat, Locale.ENGLISH)
            if (currentValue != null) {
                // When a value is stored, reopening the picker starts from that value instead of
                // the calendar's current date.
                myCalendar.time = sdf.parse(currentValue)
            }
            datePickerDialog.datePicker.updateDate(myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH))
        }
    }

    /**
     * Remove date selector from edit text
     */
    private fun removeDateSelector() {
        // Only the tap listener is cleared, so a field made non-focusable earlier stays
        // non-focusable.
        binding.textInputEditText.setOnClickListener(null)
    }

    /**
     * Validate entered value
     */
    override fun validateField(value: String?) {
        validateDateField(value)
    }

    /**
     * Validate date field
     */
    private fun validateDateField(value: String?) {
        // The format check runs first. The birth-date rule applies only to well-formed dates, and
        // any other well-formed date clears the error.
        if (ProfileValidationUtil.isValidDate(value)) {
            if (isBirthDate) {
                if (ProfileValidationUtil.isValidBirthDate(value)) {
                    disableLayoutError()
                } else {
                    binding.textInputLayout.error = context.getString(R.string.text_error_date_over_18)
                }
            }  else {
                disableLayoutError()
            }
        } else {
            binding.textInputLayout.error = context.getString(R.string.text_error_invalid_date)
        }
    }

    /**
     * Set date as birth date
     */
    fun setIsBirthDate(value: Boolean) {
        isBirthDate = value
    }

    /**
     * Set is verified
     */
    override fun setIsVerified(value: Boolean) {
        super.setIsVerified(value)
        // Each call with `false` builds a new calendar and dialog, and the new tap listener
        // replaces the previous one.
        if (!isVerified) {
            makeAsDateSelector()
        } else {
            removeDateSelector()
        }
    }
}
