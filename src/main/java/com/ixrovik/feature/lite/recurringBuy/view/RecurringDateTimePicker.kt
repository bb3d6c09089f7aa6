/*
 * Chains a Material date picker into a time picker so the user can choose a date and time, and
 * formats Calendar values for display and as UTC ISO strings. show clones the initial calendar.
 * Confirming the date writes the picked day into that clone and opens the time picker. Confirming
 * the time sets the hour and minute and hands the same clone to onSelected. Dismissing either
 * dialog ends the flow without calling onSelected. The formatters do not depend on the picker
 * flow.
 */
package com.ixrovik.feature.lite.recurringBuy.view

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ixrovik.R
import com.ixrovik.common.localizeAmPm
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object RecurringDateTimePicker {

    private const val DATE_PICKER_TAG = "date_picker"
    private const val TIME_PICKER_TAG = "time_picker"
    /**
     * hh with a is a 12-hour clock, so 14:05 renders as 02:05 PM before localizeAmPm.
     */
    private const val DISPLAY_PATTERN = "dd/MM/yyyy, hh:mm a"
    /**
     * The trailing Z is a literal, so the output is correct only because formatIso sets the
     * formatter's time zone to UTC.
     */
    private const val ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    private const val UTC = "UTC"
    /**
     * A left-to-right mark placed before the display text, so the date and time keep their order
     * inside right-to-left text.
     */
    private const val LTR_MARK = "\u200E"

    fun show(
        context: Context,
        fragmentManager: FragmentManager,
        initial: Calendar,
        onSelected: (Calendar) -> Unit,
    ) {
        // Working copy that both pickers change and that is passed to onSelected; the caller's
        // initial calendar is left as it was.
        val selection = initial.clone() as Calendar

        // Days before today are disabled, and the calendar opens on today's month whatever the
        // initial selection is. The picker takes a day as UTC midnight, so the local date is
        // given in that form.
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(context.getString(R.string.recurring_buy_select_date))
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .setSelection(
                Calendar.getInstance(TimeZone.getTimeZone(UTC)).apply {
                    // clear resets the time fields first; without it the selection would carry the
                    // current time of day rather than midnight.
                    clear()
                    set(selection.get(Calendar.YEAR), selection.get(Calendar.MONTH), selection.get(Calendar.DAY_OF_MONTH))
                }.timeInMillis,
            )
            .setTheme(R.style.RecurringBuyDatePicker)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setOpenAt(MaterialDatePicker.todayInUtcMilliseconds())
                    .setValidator(DateValidatorPointForward.now())
                    .build(),
            )
            .build()

        datePicker.addOnPositiveButtonClickListener { millis ->
            selection.onDatePicked(millis, context, fragmentManager, onSelected)
        }

        datePicker.show(fragmentManager, DATE_PICKER_TAG)
    }

    /**
     * Seconds and milliseconds are zeroed on a copy. A local 09:30:45 in UTC+2 comes out as
     * T07:30:00Z.
     */
    fun formatIso(dateTime: Calendar): String {
        val normalized = (dateTime.clone() as Calendar).apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        return SimpleDateFormat(ISO_PATTERN, Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone(UTC)
        }.format(normalized.time)
    }

    /**
     * Uses the default time zone, unlike formatIso, and passes the English am/pm marker through
     * localizeAmPm.
     */
    fun format(dateTime: Calendar): String =
        LTR_MARK + SimpleDateFormat(DISPLAY_PATTERN, Locale.ENGLISH)
            .format(dateTime.time)
            .localizeAmPm()

    /**
     * The Calendar wrapper keeps the same instant, so the UTC output depends only on the millis,
     * cut to the minute.
     */
    fun formatIso(timeInMillis: Long): String {
        return formatIso(Calendar.getInstance().apply { this.timeInMillis = timeInMillis })
    }

    /**
     * Copies only the year, month and day into the receiver and keeps its hour and minute. The
     * fields are read through a UTC calendar because in a zone west of UTC, UTC midnight falls on
     * the previous local day.
     */
    private fun Calendar.onDatePicked(
        millis: Long,
        context: Context,
        fragmentManager: FragmentManager,
        onSelected: (Calendar) -> Unit,
    ) {
        // The date picker reports the picked day as UTC midnight.
        val utcCal = Calendar.getInstance(TimeZone.getTimeZone(UTC)).apply { timeInMillis = millis }
        set(Calendar.YEAR, utcCal.get(Calendar.YEAR))
        set(Calendar.MONTH, utcCal.get(Calendar.MONTH))
        set(Calendar.DAY_OF_MONTH, utcCal.get(Calendar.DAY_OF_MONTH))
        showTimePicker(context, fragmentManager, onSelected)
    }

    private fun Calendar.showTimePicker(
        context: Context,
        fragmentManager: FragmentManager,
        onSelected: (Calendar) -> Unit,
    ) {
        // Opens at the receiver's hour and minute, which come from the initial calendar, since the
        // date step changes only the date.
        val timePicker = MaterialTimePicker.Builder()
            .setTitleText(context.getString(R.string.recurring_buy_select_time))
            .setHour(get(Calendar.HOUR_OF_DAY))
            .setMinute(get(Calendar.MINUTE))
            .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
            .setTheme(R.style.RecurringBuyTimePicker)
            .build()
            .also { picker ->
                picker.addOnPositiveButtonClickListener {
                    // This is the calendar that show cloned, so confirming changes and delivers
                    // that instance; picker.hour is 0 to 23, which matches HOUR_OF_DAY.
                    val picked = this
                    picked.set(Calendar.HOUR_OF_DAY, picker.hour)
                    picked.set(Calendar.MINUTE, picker.minute)
                    onSelected(picked)
                }
            }

        timePicker.show(fragmentManager, TIME_PICKER_TAG)
    }
}
