/*
 * A bottom sheet that collects front and back images of an identity document, an optional selfie,
 * and optionally a card number and expiry date. The host sets the flags, callbacks and title
 * before the sheet is shown, and `setupViews` wires clicks in `identityView` to those callbacks.
 * Upload results arrive through the `on…Selected` methods, which store a flag and update the views
 * only once the binding exists. Done checks the inputs in a fixed order, shows the first failure,
 * and on success dismisses, stores the entered values and calls `onConfirmClicked`.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ManualIDDialog : BaseSheetDialog<ViewManualIdUploadBinding>() {

    companion object {

        /**
         * `newInstance` puts no value under this key, so the check in `setupViews` falls back to
         * false unless a caller adds it to `arguments`.
         */
        private const val ARG_SHOW_SELFIE: String = "arg-showSelfie"

        fun newInstance(): ManualIDDialog {
            val dialog = ManualIDDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    /**
     * `setupViews` reads these flags once to show the fields, and the Done handler reads them on
     * each tap, so set them before the sheet is shown.
     */
    var showNumberFieldForID = false
    var showExpiryDateFieldForID = false
    lateinit var binding: ViewManualIdUploadBinding
    /**
     * Each callback defaults to a no-op and runs from the handlers that `setupViews` assigns on
     * `identityView`.
     */
    var onFrontIDClick: () -> Unit = {}
    var onRemoveFrontIDClick: () -> Unit = {}
    var onBackIDClick: () -> Unit = {}
    var onRemoveBackIDClick: () -> Unit = {}
    var onSelfieClick: () -> Unit = {}
    var onRemoveSelfieClick: () -> Unit = {}
    var onExpiryClicked: () -> Unit = {}
    /**
     * Receives true when either the number or the expiry field was shown, which tells the receiver
     * whether `cardNumberNumber` and the expiry value were entered.
     */
    var onConfirmClicked: (isCardNumberOrExpiryIncluded: Boolean) -> Unit = {}
    var onCancelClicked: () -> Unit = {}

    /**
     * These stay empty until Done succeeds, and `onResume` uses them to refill the identity view.
     */
    private var cardNum = ""
    private var idExpiryDate = ""
    private var showSelfieView = false
    /**
     * The upload flags are kept apart from the views, so a call made before the binding exists
     * still counts when Done is validated.
     */
    private var isSelfieUploaded = false
    private var frontIDUpload = false
    private var backIDUploaded = false
    private var docTitle = ""
    private var errorJob: Job? = null

    fun bind(number: String, date: String) {
        // Calls made before the binding is inflated are dropped, not queued.
        if (this::binding.isInitialized) {
            binding.identityView.bind(number, date)
        }
    }

    /**
     * Only a call made before `onViewCreated` makes the selfie slot visible; a later call changes
     * only the Done validation.
     */
    fun isShowSelfie(showSelfieView: Boolean) {
        this.showSelfieView = showSelfieView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var isValidDialog = true
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // Expands the sheet to full height once it is shown.
        dialog.setOnShowListener { dialogInterface: DialogInterface? ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // When the sheet container is missing, the listener returns without resizing or
            // expanding.
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: run {
                    isValidDialog = false
                    return@setOnShowListener
                }

            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                ?.let { bottomSheet ->
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    setupFullHeight(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
        }
        return if (isValidDialog) dialog else super.onCreateDialog(savedInstanceState)
    }

    fun onBackSideSelected(uploaded: Boolean, isHideRemoveButton: Boolean = false) {
        // The flag is set before the guard so validation sees it even when the views don't exist
        // yet; `docTitle` is passed on, so set the title first.
        backIDUploaded = uploaded
        if (this::binding.isInitialized) {
            binding.identityView.onBackSideSelected(uploaded, docTitle, isHideRemoveButton)
        }
    }

    override fun getLayoutBinding(): ViewManualIdUploadBinding {
        // After this assignment every `isInitialized` guard in the class passes.
        binding = ViewManualIdUploadBinding.inflate(layoutInflater)
        return binding
    }

    fun onFrontSideSelected(uploaded: Boolean, isHideRemoveButton: Boolean = false) {
        frontIDUpload = uploaded
        if (this::binding.isInitialized) {
            binding.identityView.onFrontSideSelected(uploaded, docTitle, isHideRemoveButton)
        }
    }

    override fun onResume() {
        super.onResume()
        // There is no `isInitialized` guard here, so the binding must already exist. An empty
        // expiry label triggers a refill from the stored values, which are both empty until a
        // successful Done.
        binding.identityView.expirationDate.buttonLabel.text.let {
            if (it.isNullOrEmpty()) {
                bind(cardNum, idExpiryDate)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three upload slots start in a loading state, with the tap area hidden and the veil
        // and shimmer shown.
        showSelfieProgress()
        showFrontIDProgress()
        showBackIDProgress()
        binding.identityView.ixsafenIdentityCard.toggleVisibilityTo(View.GONE)
        binding.identityView.toggleVisibilityTo(View.VISIBLE)
        // Only the identity layout is used, so every passport element is hidden.
        binding.passportView.toggleVisibilityTo(View.GONE)
        binding.passportView.manualPassportContainer.toggleVisibilityTo(View.GONE)
        binding.passportView.addPassport.toggleVisibilityTo(View.GONE)
        if (showSelfieView) {
            binding.identityView.selfieViewForID.toggleVisibilityTo(View.VISIBLE)
        }
    }

    fun onSelfieSelected(uploaded: Boolean) {
        isSelfieUploaded = uploaded
        if (this::binding.isInitialized) {
            binding.identityView.onSelfieSelected(uploaded)
            binding.passportView.onSelfieSelected(uploaded)
        }
    }

    /**
     * `setupViews` uses the title for the Done label and the side-selected methods pass it to the
     * view, so set it before the sheet is created.
     */
    fun setDocTitle(text: String) {
        this.docTitle = text
    }

    override fun setupViews() {
        binding.identityView.showIDNumberAndExpiryDateField(
            showNumberFieldForID,
            showExpiryDateFieldForID
        )

        // Back presses and outside taps can't close the sheet; only Cancel and a successful Done
        // do.
        isCancelable = false
        binding.identityView.showManualIDView()
        binding.cancel.setOnClickListener {
            dismiss()
            onCancelClicked()
        }

        if (arguments?.getBoolean(ARG_SHOW_SELFIE, false) == true)
            binding.identityView.selfieViewForID.toggleVisibilityTo(View.VISIBLE)

        binding.identityView.onFrontSideClick = { onFrontIDClick() }
        binding.identityView.onBackSideClick = { onBackIDClick() }
        binding.identityView.onSelfieClick = { onSelfieClick() }
        binding.identityView.onBackSideRemove = { onRemoveBackIDClick() }
        binding.identityView.onFrontSideRemove = { onRemoveFrontIDClick() }
        binding.identityView.onSelfieRemove = { onRemoveSelfieClick() }
        binding.identityView.onExpiryClicked = { onExpiryClicked() }
        binding.done.setText(
            getString(
                R.string.upload_doc_button_title,
                getString(R.string.upload),
                docTitle
            )
        )

        // The checks run in order: number, expiry, front, back, then selfie, and the first failure
        // stops the rest. For example, with the number field shown but empty and no front image,
        // the handler shows only `invalidNumber`.
        binding.done.setOnClickListener {

            if (showNumberFieldForID && binding.identityView.cardNumber().isEmpty()) {
                binding.identityView.invalidNumber()
                return@setOnClickListener
            }

            if (showExpiryDateFieldForID && binding.identityView.expiryDate().isEmpty()) {
                binding.identityView.invalidExpiry()
                return@setOnClickListener
            }

            if (!frontIDUpload) {
                showError(
                    getString(
                        R.string.upload_doc_front,
                        getString(R.string.upload),
                        docTitle
                    )
                )
                return@setOnClickListener
            }

            if (!backIDUploaded) {
                showError(
                    getString(
                        R.string.upload_doc_back,
                        getString(R.string.upload),
                        docTitle
                    )
                )
                return@setOnClickListener
            }

            if (showSelfieView && !isSelfieUploaded) {
                showError(getString(R.string.error_upload_selfie))
                return@setOnClickListener
            }

            dismiss()
            // The values are stored before `onConfirmClicked` runs, so the callback can read them
            // through `cardNumberNumber`.
            cardNum = binding.identityView.cardNumber()
            idExpiryDate = binding.identityView.expiryDate()
            onConfirmClicked(showNumberFieldForID || showExpiryDateFieldForID)
        }
    }

    /**
     * Each message clears 3000 ms after it is shown. A newer message cancels the earlier timer,
     * so it gets its full 3000 ms.
     */
    fun showError(error: String) {
        // When the binding doesn't exist, the message is dropped. A cancelled job never blanks the
        // text, so only the newest job clears it.
        if (this::binding.isInitialized) {
            errorJob?.cancel()
            // The job runs in the fragment's `lifecycleScope`, so it ends with that lifecycle.
            errorJob = lifecycleScope.launch {
                binding.errorView.text = error

                delay(3000)
                binding.errorView.text = ""
            }
        }
    }

    /**
     * Holds the number captured on the last successful Done; before that it is empty.
     */
    val cardNumberNumber: String
        get() = cardNum

    fun showBackIDProgress() {
        // The children are reached with safe calls, so any that are null in the binding are
        // skipped. The front and selfie methods below do the same for their slots.
        if (this::binding.isInitialized) binding.let {
            it.identityView.backSideUploadView.uploadTapArea?.toggleVisibilityTo(View.GONE)
            it.identityView.backSideUploadView.veilDocumentLayout?.toggleVisibilityTo(View.VISIBLE)
            it.identityView.backSideUploadView.shimmerLayoutManualDoc?.root?.toggleVisibilityTo(View.VISIBLE)
        }
    }

    fun showFrontIDProgress() {
        if (this::binding.isInitialized) binding.let {
            it.identityView.frontSideUploadView.uploadTapArea?.toggleVisibilityTo(View.GONE)
            it.identityView.frontSideUploadView.veilDocumentLayout?.toggleVisibilityTo(View.VISIBLE)
            it.identityView.frontSideUploadView.shimmerLayoutManualDoc?.root?.toggleVisibilityTo(View.VISIBLE)
        }
    }

    fun showSelfieProgress() {
        if (this::binding.isInitialized) binding.let {
            it.identityView.selfieViewForID.uploadTapArea?.toggleVisibilityTo(View.GONE)
            it.identityView.selfieViewForID.veilDocumentLayout?.toggleVisibilityTo(View.VISIBLE)
            it.identityView.selfieViewForID.shimmerLayoutManualDoc?.root?.toggleVisibilityTo(View.VISIBLE)
        }
    }
}
