/*
 * Shows a bottom sheet that lists currency codes and reports which one the user taps. newInstance
 * stores the codes and a title string resource in the arguments. onCreateView inflates the
 * binding, and onViewCreated expands the sheet and then runs setupViews, which sets the title,
 * fills the list through ItemAdapter and logs a view event. A tap on a row calls
 * onCurrencySelected and logs the choice without dismissing the sheet; only the close button
 * dismisses it.
 */
package com.ixrovik.feature.lite.instantBuy

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.CurrencyItemView
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.ViewInstantBuyCurrenciesDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.segment.analytics.Properties

class InstantBuyCardCurrencyPickerDialog : BaseSheetDialog<ViewInstantBuyCurrenciesDialogBinding>() {

    /**
     * Defaults to a no-op and is not kept in the arguments, so the caller sets it after
     * newInstance, and a sheet rebuilt by the system calls nothing.
     */
    var onCurrencySelected: (String) -> Unit = { }
    lateinit var binding: ViewInstantBuyCurrenciesDialogBinding
    var selectedCardCurrencyCode: String? = null

    companion object {

        private const val PAYMENT_OPTION_SCREEN = "payment_options_screen"
        private const val PAYING_IN_OPTIONS_EVENT_VALUE = "paying_in_options"
        private const val PAYING_IN_SELECTED_EVENT_VALUE = "paying_in_selected"

        const val CURRENCY_LIST = "currency_list"
        const val TITLE = "title"

        /**
         * title must be a string resource id, because setupViews passes it to getString.
         */
        fun newInstance(currency: ArrayList<String>, title: Int) = InstantBuyCardCurrencyPickerDialog().apply {
            Bundle().apply {
                putStringArrayList(CURRENCY_LIST, currency)
                putInt(TITLE, title)
                arguments = this
            }
        }
    }

    /**
     * Declared inner so that row clicks reach the outer onCurrencySelected and analytics methods,
     * and onCurrencySelected is read at click time rather than when the adapter is built.
     */
    inner class ItemAdapter(var items: List<String>) :
        RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

        inner class ViewHolder(view: CurrencyItemView) : RecyclerView.ViewHolder(view) {

            /**
             * The cast holds because onCreateViewHolder creates only CurrencyItemView rows.
             */
            fun bind(uiPicketItem: String) {
                (itemView as CurrencyItemView).bind(uiPicketItem)

                // The listener is set again on every bind, so a recycled row reports the currency
                // it now shows.
                itemView.setOnClickListener {
                    onCurrencySelected(uiPicketItem)
                    logInstantBuyViewCardPayingCurrencySelected(uiPicketItem)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(CurrencyItemView(parent.context).apply {
                // Full width and content height, so each row spans the whole list.
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            })
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount() = items.size

    }

    private fun logInstantBuyViewCardPayingCurrencies() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.PAYMENT_OPTIONS_SCREEN_QUICK_VIEW_SCREEN_VIEWED,
                Properties().putProp(
                    "screen_name" to PAYMENT_OPTION_SCREEN,
                    "quick_view_screen_name" to PAYING_IN_OPTIONS_EVENT_VALUE
                ).putDefaultEventValues()
            )
        )
    }

    /**
     * Logged after the callback runs, with the chosen code sent as fiat_selected.
     */
    private fun logInstantBuyViewCardPayingCurrencySelected(uiPicketItem: String) {
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.PAYMENT_OPTIONS_SCREEN_QUICK_VIEW_SCREEN_ELEMENT_CLICKED,
                Properties().putProp(
                    "screen_name" to PAYMENT_OPTION_SCREEN,
                    "quick_view_screen_name" to PAYING_IN_OPTIONS_EVENT_VALUE,
                    "cta" to PAYING_IN_SELECTED_EVENT_VALUE,
                    "fiat_selected" to uiPicketItem
                ).putDefaultEventValues()
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the sheet theme in onCreate, which runs before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var useCustomDialog: Boolean = true

        // Builds the sheet with the same theme that onCreate applies.
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
            setOnShowListener { di ->
                val d = di as BottomSheetDialog
                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet == null) {
                    useCustomDialog = false
                }
            }
        }
        return if (useCustomDialog) dialog else super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates against the container without attaching to it, and keeps the binding for
        // getLayoutBinding and setupViews.
        binding = ViewInstantBuyCurrenciesDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    // onCreateView inflates the binding itself; this hands the same one to the base class.
    override fun getLayoutBinding(): ViewInstantBuyCurrenciesDialogBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast gives null for any other dialog type, and then the behaviour setup is
        // skipped.
        val sheetDialog: BottomSheetDialog? = dialog as? BottomSheetDialog
        // Sizing the sheet to its content and setting it to the expanded state opens it fully
        // rather than partly collapsed.
        sheetDialog?.behavior?.apply {
            setFitToContents(true)
            setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        // setupViews is called here, after the binding exists and the sheet has been set to
        // expand.
        setupViews()
    }

    override fun setupViews() {

        // Wrapped in SingleClick; this is the only place the class calls dismiss.
        binding.close.setOnClickListener(object : SingleClick() {
            override fun singleClick(view: View) {
                dismiss()
            }
        })

        // getInt returns 0 for a missing key, so this block still runs. newInstance always stores
        // the title, which keeps the value a real resource id.
        arguments?.getInt(TITLE)?.let {
            binding.dialogTitle.setText(getString(it))
        }

        // Without a currency list the adapter is null and the list stays empty.
        val items = arguments?.getStringArrayList(CURRENCY_LIST)?.let {
            ItemAdapter(it)
        }
        binding.itemsListView.layoutManager = LinearLayoutManager(context)
        binding.itemsListView.adapter = items

        // Logged each time setupViews runs.
        logInstantBuyViewCardPayingCurrencies()
    }
}
