/*
 * Shows a bottom sheet with one number picker offering either months or years, and reports each
 * value the user scrolls to through onItemSelected. newInstance stores the mode string and a flag
 * in the arguments. onCreate copies the mode into type, and onViewCreated expands the sheet and
 * calls setupViews, which sets the picker range from today's date and the flag. A value is only
 * reported when the picker changes, so closing the sheet without scrolling sends nothing.
 */
package com.ixrovik.common

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import com.ixrovik.R
import com.ixrovik.databinding.ViewMonthAndYearPickerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

class MonthAndYearPicker : BottomSheetDialogFragment() {
    companion object {
        private const val ARG_Type = "arg-type"
        private const val ARG_IsCurrentYearOrMonth = "arg-CurrentYearOrMonth"
        /**
         * Only "typeMonth" selects the month range; any other type string gets the year range, and
         * only "typeYear" has its years cut to two digits.
         */
        fun newInstance(type: String, isCurrentYear: Boolean): MonthAndYearPicker {
            val rechargeBottomSheet = MonthAndYearPicker()
            val bundle = Bundle()
            bundle.putString(ARG_Type, type)
            bundle.putBoolean(ARG_IsCurrentYearOrMonth, isCurrentYear)
            rechargeBottomSheet.arguments = bundle
            return rechargeBottomSheet
        }
    }

    private val typeMonth = "typeMonth"
    private val typeYear = "typeYear"
    private var type: String? = null
    var onItemSelected: (String) -> Unit = {}
    private lateinit var binding: ViewMonthAndYearPickerBinding
    /**
     * Resets the background layout's minimum height to 0 on every global layout pass of the root
     * view.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        binding.monthYearBackgroundLayout.minimumHeight = 0
    }
    private fun dismissKeyBoard() {
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)
        var type = ""
        arguments?.let {
            type = it.getString(ARG_Type, "")
        }
        this.type = type
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ViewMonthAndYearPickerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dismissKeyBoard()
        binding.monthYearLayout.apply {
            // "view" here is the fragment's root view
            view?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
            view?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    fun setupViews() {
        val calendar: Calendar = Calendar.getInstance()
        var selectedItem = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // NumberPicker.setTextColor exists only from API 29, so older devices keep the theme's
            // colour.
            binding.numberPicker.textColor = requireActivity().getColor(R.color.textColorPrimary)
        }
        when (type) {
            typeMonth -> {
                // With the flag set, the range starts at the current month: Calendar.MONTH counts
                // from 0, so in March it gives 2 and the minimum becomes 3.
                arguments?.getBoolean(ARG_IsCurrentYearOrMonth)?.takeIf {
                    it }
                    ?.run {
                        binding.numberPicker.minValue = calendar.get(Calendar.MONTH) + 1
                    }
                // getBoolean yields false when the flag is missing, so an absent flag also opens
                // all twelve months.
                if (arguments
                        ?.getBoolean(ARG_IsCurrentYearOrMonth) == null ||
                    arguments
                        ?.getBoolean(ARG_IsCurrentYearOrMonth) == false
                ) {
                    binding.numberPicker.minValue = 1
                }
                binding.numberPicker.maxValue = 12
            }
            else -> {
                // With the flag set, the calendar moves one year ahead, so next year becomes both
                // the first and the preselected year; otherwise it is this year.
                arguments?.getBoolean(ARG_IsCurrentYearOrMonth)?.takeIf { it }
                    ?.run { calendar.add(Calendar.YEAR, 1) }
                binding.numberPicker.minValue = calendar.get(Calendar.YEAR)
                binding.numberPicker.maxValue = 2080
                binding.numberPicker.value = calendar.get(Calendar.YEAR)
            }
        }
        binding.numberPicker.wrapSelectorWheel = true
        // selectedItem is rebuilt from newVal on each change: year 2031 is sent as "31", month 7
        // as "07" and month 11 as "11".
        binding.numberPicker.setOnValueChangedListener { _, _, newVal ->
            selectedItem = newVal.toString()
            if (type == typeYear) {
                // keep only the last two digits of the year
                selectedItem = selectedItem.removeRange(0, 2)
            }
            if (type == typeMonth) {
                selectedItem = if (newVal < 10) "0" + selectedItem else selectedItem
            }
            onItemSelected(selectedItem)
        }
    }
}
