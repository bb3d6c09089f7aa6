/*
 * Presents a list of home items as a bottom sheet dialog, shown through HomeItemAdapter's expanded
 * layout. newInstance stores the items as a parcelable list in the arguments and keeps the click
 * callback in a plain field. The lifecycle then applies the dialog style, inflates the binding,
 * opens the sheet fully and builds the adapter, in that order. Tapping a row dismisses the sheet,
 * then forwards the item's English name to the callback.
 */
package com.ixrovik.feature.home.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.remote_config.HomeScreenItem
import com.ixrovik.databinding.DialogMoreActionsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class MoreActionsBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_ITEMS = "arg-items"

        fun newInstance(items: List<HomeScreenItem>, itemClick: (text: String) -> Unit) = MoreActionsBottomSheet().apply {
            this.itemClick = itemClick
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_ITEMS, ArrayList(items))
            }
        }
    }

    lateinit var binding: DialogMoreActionsBinding

    /**
     * This stays null unless newInstance set it; the safe call in setupViews makes a null value a
     * no-op.
     */
    private var itemClick: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated from the fragment's context instead of the supplied inflater.
        binding = DialogMoreActionsBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.let {
            it.isFitToContents = true
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, or it has no effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * This reads binding, so it is only valid after onCreateView has run.
     */
    fun setupViews() {
        // Missing arguments produce an empty list, which gives an empty sheet rather than a crash.
        val items = arguments?.getParcelableArrayList<HomeScreenItem>(ARG_ITEMS).orEmpty()
        val adapter = HomeItemAdapter(
            items,
            requireContext(),
            isExpanded = true,
            itemClicked = { itemClick?.invoke(it) },
            dismissCallback = { dismiss() },
        )
        binding.items.adapter = adapter
    }
}
