/*
 * Shows a non-cancelable bottom sheet that collects a visa document and, when enabled, its expiry
 * date, and hides the identity and passport sections of the shared layout. The host supplies
 * behavior through the lambda fields and pushes state back with onVisaSelected, bindVisa and
 * showVisaProgress, which do nothing until the binding exists. Done checks the expiry date first
 * and the upload flag second, then dismisses and reports. Cancel dismisses and reports without any
 * checks. The confirmed expiry date is kept so onResume can restore it to an empty label.
 */
package com.ixrovik.feature.verification

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewManualIdUploadBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ManualVisaUploadDialog : BaseSheetDialog<ViewManualIdUploadBinding>() {
    lateinit var binding: ViewManualIdUploadBinding

    var onSelfieClick: () -> Unit = {}
    var onRemoveSelfieClick: () -> Unit = {}
    var onRemovePassportClick: () -> Unit = {}
    var onVisaExpiryClicked: () -> Unit = {}
    var onVisaClick: () -> Unit = {}
    var onConfirmForVisaClicked: (Boolean) -> Unit = {}
    var onCancelClicked: () -> Unit = {}
    var isPassportSelected: (Boolean) -> Unit = {}
    /**
     * Read in setupViews, so it must be set before that runs to take effect. It controls both
     * whether the expiry field shows and whether Done demands a date.
     */
    var showExpiryDateFieldForVisa: Boolean = false
    /**
     * Changed only by onVisaSelected. While it is false, Done shows an error instead of
     * confirming.
     */
    private var visaUploaded: Boolean = false
    private var isShowPassport: Boolean = false
    /**
     * Saved when Done confirms, and rebound in onResume if the expiry label is empty.
     */
    private var visaExpiryDate: String = ""
    private var docTitle: String = ""

    override fun getLayoutBinding(): ViewManualIdUploadBinding {
        binding = ViewManualIdUploadBinding.inflate(layoutInflater)
        return binding
    }

    // Shows the error for three seconds, then clears it
    private fun showError(error: String) {
        binding.errorView.apply {
            lifecycleScope.launch {
                binding.errorView.text = error
                delay(3000)
                binding.errorView.text = ""
            }
        }
    }

    fun bindVisa(date: String) {
        // Guarded so the host can call this before the view exists. Such early calls are dropped,
        // not queued.
        if (this::binding.isInitialized) binding.visaView.bind(date)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showVisaProgress()

        binding.identityView.toggleVisibilityTo(View.GONE)
        binding.passportView.toggleVisibilityTo(View.GONE)
        binding.passportView.manualPassportContainer.toggleVisibilityTo(View.GONE)
        binding.passportView.addPassport.toggleVisibilityTo(View.GONE)
        binding.visaView.toggleVisibilityTo(View.VISIBLE)
    }

    fun onVisaSelected(uploaded: Boolean, isHideRemoveButton: Boolean = false) {
        visaUploaded = uploaded
        if (this::binding.isInitialized) {
            binding.visaView.onFileSelected(uploaded, isHideRemoveButton)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var devicePitched = true
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // Expands the sheet to full height once it is shown
        bottomSheetDialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog1 = dialogInterface as BottomSheetDialog
            // If the Material sheet container is missing, nothing is resized or expanded.
            if (bottomSheetDialog1.findViewById<View>(R.id.design_bottom_sheet) == null) devicePitched = false
            else {
                val bottomSheet = bottomSheetDialog1.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                    setupFullHeight(bottomSheet)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return if (devicePitched) {
            bottomSheetDialog
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        // Unlike bindVisa, this reads binding directly, so it relies on the view having been
        // created. An empty label gets the saved date, which stays empty until Done has confirmed
        // once.
        if (binding.visaView.visaExpiryDateButtonView.buttonLabel.text.isNullOrEmpty()) {
            bindVisa(visaExpiryDate)
        }
    }

    override fun setupViews() {
        binding.let { binding ->
            binding.visaView.showExpiryDate(showExpiryDateFieldForVisa)
            // Taps outside the sheet and the back key do not close it, so Cancel and Done are the
            // only exits here.
            this.isCancelable = false
            binding.cancel.setOnClickListener {
                this.dismiss()
                onCancelClicked.invoke()
                // Passes isShowPassport, which nothing in this class changes from false.
                isPassportSelected.invoke(isShowPassport)
            }
            binding.done.text =
                getString(
                    R.string.upload_doc_button_title,
                    getString(R.string.upload),
                    docTitle
                )
            binding.done.setOnClickListener {
                // Example: with the expiry field shown and no date picked, the field is marked
                // invalid and the upload flag is never checked. With a date picked but
                // visaUploaded false, the error message appears and the sheet stays open.
                if (showExpiryDateFieldForVisa) {
                    if (binding.visaView.expiryDate().isEmpty()) {
                        binding.visaView.invalidExpiry()
                        return@setOnClickListener
                    }
                }
                if (!visaUploaded) {
                    showError(getString(R.string.error_upload_visa))
                } else {
                    this.dismiss()
                    visaExpiryDate = binding.visaView.expiryDate()
                    // Confirmation is reported only on this path, and always with true.
                    onConfirmForVisaClicked.invoke(true)
                    isPassportSelected.invoke(isShowPassport)
                }
            }
            // These forward child view events to the host callbacks. The passport ones stay wired
            // even though that section is hidden.
            binding.passportView.onSelfieRemoved = {
                onRemoveSelfieClick.invoke()
            }
            binding.visaView.onVisaClicked = {
                onVisaClick.invoke()
            }
            binding.passportView.onPassportRemoved = { onRemovePassportClick.invoke() }
            binding.passportView.onSelfieClicked = {
                onSelfieClick.invoke()
            }
            binding.visaView.onExpiryClicked = {
                onVisaExpiryClicked.invoke()
            }
        }
    }

    fun showVisaProgress() {
        if (this::binding.isInitialized) {
            // Hides the tap area and shows the veil and shimmer. The optional calls skip any of
            // these views that are null.
            binding.visaView.visaUploadView.uploadTapArea?.toggleVisibilityTo(View.GONE)
            binding.visaView.visaUploadView.veilDocumentLayout?.toggleVisibilityTo(View.VISIBLE)
            binding.visaView.visaUploadView.shimmerLayoutManualDoc?.root?.toggleVisibilityTo(View.VISIBLE)
        }
    }

    companion object {
        fun newInstance(): ManualVisaUploadDialog {
            // The fragment gets an empty arguments bundle, which nothing here reads.
            val args = Bundle()
            val fragment = ManualVisaUploadDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
