/*
 * Bottom sheet that lets the user pick one of three execution types, normal, FOK or IOC, and
 * reports the choice back to its caller. newInstance stores the caller's listener and current
 * type, then setupViews fills the three option rows with their title and body texts and wires each
 * row's button. A tap records the new type, redraws the buttons through setUpOrderTypeUi, calls
 * changeOrderType on the listener and dismisses the sheet. onCreateDialog and onViewCreated make
 * the sheet open fully expanded and keep it from being dragged.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.OrderExecutionBottomSheetBinding
import com.ixrovik.domain.usecase.pro.model.ExecutionType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class OrderExecutionSheetView : BaseSheetDialog<OrderExecutionBottomSheetBinding>() {
    /**
     * Assigned only in getLayoutBinding, and setupViews and setUpOrderTypeUi both read it, so
     * getLayoutBinding has to run before either of them.
     */
    private lateinit var binding: OrderExecutionBottomSheetBinding
    /**
     * Set only by newInstance, so a sheet must be created there before any option button can be
     * tapped.
     */
    private lateinit var listener: SheetEvents
    /**
     * The currently chosen type. Null means nothing is chosen, which setUpOrderTypeUi draws as all
     * three buttons disabled.
     */
    private var executionType: ExecutionType? = null

    companion object {
        fun newInstance(
            sheetEvents: SheetEvents,
            executionType: ExecutionType,
        ): OrderExecutionSheetView {
            // Both values go into plain fields rather than fragment arguments, so they exist only
            // on this instance.
            val sheet = OrderExecutionSheetView()
            sheet.listener = sheetEvents
            sheet.executionType = executionType
            return sheet
        }
    }

    interface SheetEvents {
        fun changeOrderType(executionType: ExecutionType)
    }

    override fun getLayoutBinding(): OrderExecutionBottomSheetBinding {
        binding = OrderExecutionBottomSheetBinding.inflate(layoutInflater)
        return binding
    }

    override fun setupViews() {
        binding.close.setOnClickListener {
            dismiss()
        }

        // Draws the starting selection from the type given to newInstance before any tap happens.
        setUpOrderTypeUi()

        // normal order execution
        binding.normalOrderExecution.orderExecutionTitle.text = getString(R.string.pro_execution_type_normal_title)
        binding.normalOrderExecution.orderExecutionBody.text = getString(R.string.pro_execution_type_normal_body)

        // fok order execution
        binding.fokOrderExecution.orderExecutionTitle.text = getString(R.string.pro_execution_type_fok_title)
        binding.fokOrderExecution.orderExecutionBody.text = getString(R.string.pro_execution_type_fok_body)

        // ioc order execution
        binding.iocOrderExecution.orderExecutionTitle.text = getString(R.string.pro_execution_type_ioc_title)
        binding.iocOrderExecution.orderExecutionBody.text = getString(R.string.pro_execution_type_ioc_body)

        // Every handler follows the same order: store the type, redraw the buttons, pass the now
        // non-null type to the listener, then close the sheet.
        binding.normalOrderExecution.orderExecutionBtn.setOnClickListener {
            executionType = ExecutionType.NORMAL
            setUpOrderTypeUi()
            listener.changeOrderType(executionType as ExecutionType)
            dismiss()
        }

        binding.fokOrderExecution.orderExecutionBtn.setOnClickListener {
            executionType = ExecutionType.FOK
            setUpOrderTypeUi()
            listener.changeOrderType(executionType as ExecutionType)
            dismiss()
        }

        binding.iocOrderExecution.orderExecutionBtn.setOnClickListener {
            executionType = ExecutionType.IOC
            setUpOrderTypeUi()
            listener.changeOrderType(executionType as ExecutionType)
            dismiss()
        }
    }

    /**
     * Marks exactly one button as chosen. That button is disabled, dimmed to alpha 0.4 and
     * labelled selected, while the other two stay enabled at alpha 1 and labelled select. For
     * example, FOK leaves the normal and IOC buttons tappable and greys out the FOK one, so the
     * current choice cannot be picked again.
     */
    private fun setUpOrderTypeUi() {
        when (executionType) {
            ExecutionType.NORMAL -> {
                binding.normalOrderExecution.orderExecutionBtn.isEnabled = false
                binding.fokOrderExecution.orderExecutionBtn.isEnabled = true
                binding.iocOrderExecution.orderExecutionBtn.isEnabled = true

                binding.normalOrderExecution.orderExecutionBtn.alpha = 0.4f
                binding.fokOrderExecution.orderExecutionBtn.alpha = 1f
                binding.iocOrderExecution.orderExecutionBtn.alpha = 1f

                binding.normalOrderExecution.orderExecutionBtn.text = getString(R.string.selected)
                binding.fokOrderExecution.orderExecutionBtn.text = getString(R.string.select)
                binding.iocOrderExecution.orderExecutionBtn.text = getString(R.string.select)
            }

            ExecutionType.FOK -> {
                binding.normalOrderExecution.orderExecutionBtn.isEnabled = true
                binding.fokOrderExecution.orderExecutionBtn.isEnabled = false
                binding.iocOrderExecution.orderExecutionBtn.isEnabled = true

                binding.normalOrderExecution.orderExecutionBtn.alpha = 1f
                binding.fokOrderExecution.orderExecutionBtn.alpha = 0.4f
                binding.iocOrderExecution.orderExecutionBtn.alpha = 1f

                binding.normalOrderExecution.orderExecutionBtn.text = getString(R.string.select)
                binding.fokOrderExecution.orderExecutionBtn.text = getString(R.string.selected)
                binding.iocOrderExecution.orderExecutionBtn.text = getString(R.string.select)
            }

            ExecutionType.IOC -> {
                binding.normalOrderExecution.orderExecutionBtn.isEnabled = true
                binding.fokOrderExecution.orderExecutionBtn.isEnabled = true
                binding.iocOrderExecution.orderExecutionBtn.isEnabled = false

                binding.normalOrderExecution.orderExecutionBtn.alpha = 1f
                binding.fokOrderExecution.orderExecutionBtn.alpha = 1f
                binding.iocOrderExecution.orderExecutionBtn.alpha = 0.4f

                binding.normalOrderExecution.orderExecutionBtn.text = getString(R.string.select)
                binding.fokOrderExecution.orderExecutionBtn.text = getString(R.string.select)
                binding.iocOrderExecution.orderExecutionBtn.text = getString(R.string.selected)
            }

            else -> {
                // With no type, all three buttons are disabled and dimmed, and their labels are
                // left unchanged.
                binding.normalOrderExecution.orderExecutionBtn.isEnabled = false
                binding.fokOrderExecution.orderExecutionBtn.isEnabled = false
                binding.iocOrderExecution.orderExecutionBtn.isEnabled = false

                binding.normalOrderExecution.orderExecutionBtn.alpha = 0.4f
                binding.fokOrderExecution.orderExecutionBtn.alpha = 0.4f
                binding.iocOrderExecution.orderExecutionBtn.alpha = 0.4f
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the sheet's style before its dialog exists. onCreateDialog passes the same style
        // resource to the BottomSheetDialog it builds.
        setStyle(STYLE_NORMAL, com.ixrovik.R.style.BottomSheetWithoutDimBackground)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var cancelBottomSheet = true
        val dialog = BottomSheetDialog(requireContext(), com.ixrovik.R.style.BottomSheetWithoutDimBackground)
        // Runs once the dialog is shown. It looks up the Material bottom sheet container by its
        // id, and only if that container is found does it size the sheet to full height and set it
        // to the expanded state.
        dialog.setOnShowListener { di ->

            val bottomSheetDialog = di as BottomSheetDialog
            if (bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) == null) {
                cancelBottomSheet = false
                return@setOnShowListener
            }
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Expand the bottom sheet to full height
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return if (cancelBottomSheet) {
            dialog
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast leaves the behaviour untouched when the dialog is not a BottomSheetDialog.
        val bottomSheet = dialog as? BottomSheetDialog
        if (bottomSheet != null) {
            val behaviour = bottomSheet.behavior
            behaviour?.apply {
                // Turning off fit-to-contents and dragging holds the sheet expanded, so it cannot
                // be pulled down or collapsed by a drag.
                isFitToContents = false
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
    }
}
