/*
 * A bottom sheet dialog that collects a passport image, an optional selfie and optional passport
 * number and expiry fields, then reports the outcome through callback properties. The host sets
 * the field flags, isSelfieRequired and setDocTitle before the views are set up, because
 * setupViews and onViewCreated read them when building the layout. Taps inside passportView are
 * forwarded to the host callbacks, and the host pushes results back through onPassportSelected,
 * onPassportSelfieSelected and bindPassport. The Done button checks the expiry, the number, the
 * passport and then the selfie, and stops at the first failure.
 */
package com.ixrovik.feature.verification

import android.annotation.SuppressLint
import android.app.Dialog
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

class ManualPassportUploadDialog : BaseSheetDialog<ViewManualIdUploadBinding>() {
    /**
     * Assigned only in getLayoutBinding, so the public methods check isInitialized and touch no
     * views when the host calls them before inflation.
     */
    lateinit var binding: ViewManualIdUploadBinding
    var onSelfieClick: () -> Unit = {}
    var onRemoveSelfieClick: () -> Unit = {}
    var onRemovePassportClick: () -> Unit = {}
    var onPassportExpiryClicked: () -> Unit = {}
    var onPassportClick: () -> Unit = {}
    /**
     * Invoked only with true, and only after every Done check has passed.
     */
    var onConfirmForPasswordClicked: (Boolean) -> Unit = {}
    var onCancelClicked: () -> Unit = {}
    /**
     * Called with isShowPassport on both the cancel path and the successful Done path.
     */
    var isPassportSelected: (Boolean) -> Unit = {}

    /**
     * Set by onPassportSelected even before inflation, so the Done check still sees a selection
     * reported early.
     */
    private var passportUploaded = false
    var showExpiryDateFieldForPassport: Boolean = false
    var showNumberFieldForPassport: Boolean = false
    private var showSelfieView: Boolean = false
    private var isShowPassport: Boolean = false
    private var isSelfieUploaded: Boolean = false


    /**
     * passportNum and passportExpiryDate are written only when Done succeeds, and onResume rebinds
     * them.
     */
    private var passportNum: String = ""
    val passportNumber: String
        get() = passportNum

    private var passportExpiryDate: String = ""

    override fun getLayoutBinding(): ViewManualIdUploadBinding
        {
            binding = ViewManualIdUploadBinding.inflate(layoutInflater)
            return binding
        }

    companion object {
        fun newInstance(): ManualPassportUploadDialog {
            val fragment = ManualPassportUploadDialog()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The parameters shadow the fields and are not stored, so a call made before inflation is
     * dropped.
     */
    fun bindPassport(passportNum: String, passportExpiryDate: String) {
        if (::binding.isInitialized) {
            binding.passportView.bind(passportNum, passportExpiryDate)
        }
    }

    /**
     * Also read by the Done check, which then demands an uploaded selfie.
     */
    fun isSelfieRequired(isInquiryIsSelfieRequired: Boolean) {
        showSelfieView = isInquiryIsSelfieRequired
    }


    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var isDialogHasBeenCanceled = true
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // On show, looks up the Material sheet container, gives it full height and expands it; if
        // the container is missing, the sheet keeps its default behaviour.
        dialog.setOnShowListener {
            it as BottomSheetDialog
            val bottomSheetDialog: View? =
                it.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheetDialog == null) {
                isDialogHasBeenCanceled = false
                return@setOnShowListener
            }
            val behavior = BottomSheetBehavior.from(bottomSheetDialog)
            setupFullHeight(bottomSheetDialog)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return if (isDialogHasBeenCanceled) {
            dialog
        } else super.onCreateDialog(savedInstanceState)
    }

    /**
     * docTitle and isHideRemoveButton are passed through unchanged to passportView.
     */
    fun onPassportSelected(isPassport: Boolean, isHideRemoveButton: Boolean = false) {
        passportUploaded = isPassport
        if (::binding.isInitialized) {
            binding.passportView.onPassportSelected(isPassport, docTitle, isHideRemoveButton)
        }
    }

    fun onPassportSelfieSelected(isPassportSelfie: Boolean) {
        isSelfieUploaded = isPassportSelfie
        if (::binding.isInitialized) {
            binding.passportView.onSelfieSelected(isPassportSelfie)
        }
    }

    /**
     * A non-empty expiry label means the view already holds data, so it is left alone. Otherwise
     * the stored values are rebound, for example ("", "") on the first open.
     */
    override fun onResume() {
        super.onResume()
        val text = binding.passportView.expiryDateButton.buttonLabel.text
        if (!text.isNullOrEmpty()) {
            return
        }
        bindPassport(passportNum, passportExpiryDate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both upload tiles start in the loading look, with the tap area hidden and the veil and
        // shimmer shown.
        showPassportProgress()
        showPassportSelfieProgress()
        // Only the passport layout is used here, so the generic identity view and the add-passport
        // entry are hidden.
        binding.identityView.toggleVisibilityTo(View.GONE)
        binding.passportView.heading.toggleVisibilityTo(View.VISIBLE)
        binding.passportView.heading.text = docTitle
        binding.passportView.toggleVisibilityTo(View.VISIBLE)
        binding.passportView.manualPassportContainer.toggleVisibilityTo(View.VISIBLE)
        binding.passportView.addPassport.toggleVisibilityTo(View.GONE)
        // Without an earlier isSelfieRequired(true) call, the selfie view keeps its layout
        // default.
        if (showSelfieView) {
            binding.passportView.selfieViewForPassport.toggleVisibilityTo(View.VISIBLE)
        }

    }

    /**
     * Read in onViewCreated, setupViews and onPassportSelected, so it must be set before the
     * dialog is shown.
     */
    private var docTitle: String = ""
    fun setDocTitle(itemTitle: String) {
        docTitle = itemTitle
    }

    override fun setupViews() {
        binding.passportView.showPassportNumberAndExpiryDateField(
            showNumberFieldForPassport, showExpiryDateFieldForPassport
        )
        // Back presses and outside taps no longer dismiss the sheet, which leaves the buttons to
        // close it and run the callbacks.
        isCancelable = false
        binding.cancel.setOnClickListener {
            // The dialog is dismissed before the host callbacks run.
            dismiss()
            onCancelClicked.invoke()
            isPassportSelected(isShowPassport)
        }

        binding.done.text = getString(
            R.string.upload_doc_button_title, getString(R.string.upload), docTitle
        )
        binding.done.setOnClickListener {
            // The checks run in a fixed order. For example, if the expiry field is shown and
            // empty, invalidExpiry runs and the number, passport and selfie are not checked.
            if (showExpiryDateFieldForPassport && binding.passportView.expiryDate().isEmpty()) {
                binding.passportView.invalidExpiry()
                return@setOnClickListener
            }
            if (showNumberFieldForPassport && binding.passportView.passportNumber().isEmpty()) {
                binding.passportView.invalidNumber()
                return@setOnClickListener
            }
            if (!passportUploaded) {
                showError(getString(R.string.error_upload_passport))
                return@setOnClickListener
            }
            if (showSelfieView) {
                if (!isSelfieUploaded) {
                    showError(getString(R.string.error_upload_selfie))
                    return@setOnClickListener
                }
            }
            dismiss()
            // The typed values are read after dismiss() and kept for onResume.
            this.passportNum = binding.passportView.passportNumber()
            this.passportExpiryDate = binding.passportView.expiryDate()
            onConfirmForPasswordClicked.invoke(true)
            isPassportSelected(isShowPassport)
        }
        // Each passportView event is forwarded to the matching host callback, which is read at the
        // moment the event fires.
        binding.passportView.onSelfieRemoved = {
            onRemoveSelfieClick.invoke()
        }
        binding.passportView.onManualPassportClicked = {
            onPassportClick.invoke()
        }
        binding.passportView.onPassportRemoved = {
            onRemovePassportClick.invoke()
        }
        binding.passportView.onSelfieClicked = {
            onSelfieClick.invoke()
        }
        binding.passportView.onExpiryClicked = {
            onPassportExpiryClicked.invoke()
        }

    }

    /**
     * Each call starts its own coroutine in the fragment's lifecycleScope. If two calls come
     * within 3 s, the first one's clearing step wipes the second message early.
     */
    fun showError(message: String) {
        if (::binding.isInitialized) {
            binding.errorView.apply {
                // Shows the message for three seconds, then clears it
                lifecycleScope.launch {
                    binding.errorView.text = message
                    delay(3000L)
                    binding.errorView.text = ""
                }
            }
        }
    }

    /**
     * Each child is reached with ?., so a missing view is skipped rather than causing a crash.
     */
    fun showPassportProgress() {
        if (::binding.isInitialized) {
            binding.passportView.addManualPassport.uploadTapArea
                ?.toggleVisibilityTo(View.GONE)
            binding.passportView.addManualPassport.veilDocumentLayout
                ?.toggleVisibilityTo(View.VISIBLE)
            binding.passportView.addManualPassport.shimmerLayoutManualDoc
                ?.root
                ?.toggleVisibilityTo(View.VISIBLE)
        }
    }

    /**
     * Same as showPassportProgress, but applied to the selfie tile.
     */
    fun showPassportSelfieProgress() {
        if (::binding.isInitialized) {
            binding.passportView.selfieViewForPassport.uploadTapArea
                ?.toggleVisibilityTo(View.GONE)
            binding.passportView.selfieViewForPassport.veilDocumentLayout
                ?.toggleVisibilityTo(View.VISIBLE)
            binding.passportView.selfieViewForPassport.shimmerLayoutManualDoc
                ?.root
                ?.toggleVisibilityTo(View.VISIBLE)
        }
    }


}
