/*
 * Shows a bottom-sheet list of strings handed in through fragment arguments and reports the tapped
 * one through the public onCurrencySelected callback. newInstance packs the list and a title
 * string resource id into the arguments. onCreateView inflates the binding, and onViewCreated
 * expands the sheet and then calls setupViews, which reads those arguments and builds the adapter.
 * Each row's click calls onCurrencySelected with that row's string. The dialog stays open after a
 * pick unless the callback dismisses it.
 */
package com.ixrovik.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.databinding.ViewCurrenciesDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

typealias OnSelectedCurrency = (String) -> Unit

class CurrencyPickerDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so setupViews and anything else using it must run after that.
     */
    lateinit var binding: ViewCurrenciesDialogBinding
    /**
     * Kept only in this field, not in the arguments, so callers set it after newInstance; the
     * default does nothing.
     */
    var onCurrencySelected: OnSelectedCurrency = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style is in place before the framework builds the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewCurrenciesDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            // Opening fully expanded shows the whole list without the user dragging the sheet up
            // first.
            this.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    fun setupViews() = with(binding) {
        binding.close.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                this@CurrencyPickerDialog.dismiss()
            }
        })
        // The title is stored as a string resource id and resolved here against the current
        // resources.
        arguments?.getInt(TITLE)?.let {
            binding.dialogTitle.text = getString(it)
        }
        // If no list was stored, itemAdapter is null and the list shows nothing.
        val itemAdapter = arguments?.getStringArrayList(CURRENCY_LIST)?.let {
            ItemAdapter(it)
        }
        binding.itemsListView.layoutManager = LinearLayoutManager(context)
        binding.itemsListView.adapter = itemAdapter
    }

    /**
     * Inner so that each row's click can reach the dialog's onCurrencySelected.
     */
    inner class ItemAdapter(var items: List<String>) : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Rows are built in code with full width and height wrapping their content.
            val view = CurrencyItemView(parent.context)
            view.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }


        inner class ViewHolder(view: CurrencyItemView) : RecyclerView.ViewHolder(view) {
            fun bind(uiPicketItem: String) {
                (itemView as CurrencyItemView).bind(uiPicketItem)
                // The listener is set again on every bind, so a recycled row reports the item it
                // currently shows, not an earlier one.
                itemView.setOnClickListener { onCurrencySelected(uiPicketItem) }
            }
        }
    }

    companion object {
        const val CURRENCY_LIST = "currency_list"
        const val TITLE = "title"
        /**
         * The list goes in as an ArrayList because Bundle.putStringArrayList takes that type.
         */
        fun newInstance(currency: ArrayList<String>, title: Int) = CurrencyPickerDialog().apply {
            this.arguments = Bundle().apply {
                putStringArrayList(CURRENCY_LIST, currency)
                putInt(TITLE, title)
            }
        }
    }
}
