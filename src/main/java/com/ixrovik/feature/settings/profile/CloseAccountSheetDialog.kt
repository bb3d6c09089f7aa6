/*
 * Hosts the close-account sheet in a dialog fragment. The mode is read from the arguments bundle
 * that newInstance writes. It is set in onCreate, before onCreateView builds the Compose content
 * that reads the lateinit field. Either button dismisses the sheet. Only the primary button also
 * runs onPrimaryAction, which is a plain property and not stored in the arguments.
 */
package com.ixrovik.feature.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.base.BaseComposeSheetDialog
import com.ixrovik.common.compose.themedComposeView

class CloseAccountSheetDialog : BaseComposeSheetDialog() {
    private lateinit var mode: CloseAccountSheetMode

    var onPrimaryAction: () -> Unit = {}

    override val disableHalfExpandState: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the confirm step when no mode was passed
        mode = CloseAccountSheetMode.valueOf(
            arguments?.getString(ARG_MODE) ?: "CONFIRM",
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().themedComposeView {
        CloseAccountSheet(
            mode = mode,
            onPrimaryAction = {
                dismissSafely()
                onPrimaryAction()
            },
            onSecondaryAction = ::dismissSafely,
        )
    }

    override fun setupViews() = Unit

    companion object {
        private const val ARG_MODE = "arg-mode"

        fun newInstance(mode: CloseAccountSheetMode): CloseAccountSheetDialog =
            CloseAccountSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_MODE, mode.name)
                }
            }
    }
}
