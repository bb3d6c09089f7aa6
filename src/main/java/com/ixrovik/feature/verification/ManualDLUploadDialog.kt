/*
 * Bottom-sheet dialog that collects a driver's license: front and back images, plus an optional
 * number and expiry date. The host sets the flags and callbacks before the sheet is shown. The
 * sheet passes taps in the license view on to those callbacks. The host reports each side's upload
 * result back through onLicenseFrontSideSelected and onLicenseBackSideSelected, and those results
 * gate the Done button. Done checks the number, then the expiry, then the front, then the back;
 * only when all pass does it dismiss, store the number and call onDLCLicked. Most public methods
 * do nothing until getLayoutBinding has inflated the binding.
 */
package com.ixrovik.feature.verification

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewManualIdUploadBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ManualDLUploadDialog : BaseSheetDialog<ViewManualIdUploadBinding>() {
  companion object {
    /**
     * Returns an instance with an empty arguments Bundle attached.
     */
    fun newInstance(): ManualDLUploadDialog {
      return ManualDLUploadDialog().apply {
        arguments = Bundle()
      }
    }

    private const val ARG_ShowSelfie = "arg-showSelfie"
  }

  /**
   * Assigned in getLayoutBinding; the isInitialized guards elsewhere turn calls made before
   * inflation into no-ops.
   */
  lateinit var binding: ViewManualIdUploadBinding

  /**
   * Both flags are read in setupViews to hide fields and again on each Done click to decide which
   * fields must be non-empty.
   */
  var showNumberFieldForDL = false
  var showExpiryDateFieldForDL = false
  var onFrontLicenseClick: () -> Unit = {}
  var onBackLicenseClick: () -> Unit = {}
  var onRemoveFrontLicenseClick: () -> Unit = {}
  var onRemoveBackLicenseClick: () -> Unit = {}
  var onLicenseExpiryClicked: () -> Unit = {}
  /**
   * Receives true when the number field or the expiry field was shown.
   */
  var onDLCLicked: (hasShownNumberOrExpiry: Boolean) -> Unit = {}
  var isDLSelected: (Boolean) -> Unit = {}

  /**
   * Written only after a Done click passes every check; onResume rebinds it together with
   * dlExpiryDate.
   */
  private var dlNum: String = ""
  private var dlExpiryDate: String = ""
  /**
   * Each flag changes only through its onLicense...Selected call while the binding exists, and
   * Done refuses to finish while either is false.
   */
  private var frontLicenseUploaded = false
  private var backLicenseUploaded = false
  private var docTitle: String = ""
  private var errorJob: Job? = null

  fun setDocTitle(text: String) {
    docTitle = text
  }

  /**
   * Shows and hides all elements related to input of number and expiry date of driver's license so
   * that if only upload document is required, only that is shown.
   *
   * @param showNumber whether the license number field is shown
   * @param showExpiryDate whether the expiry date field is shown
   */
  private fun showLicenseNumberAndExpiryDateField(showNumber: Boolean, showExpiryDate: Boolean) {
    // The section title stays visible if either field is shown; for example, showNumber=true and
    // showExpiryDate=false hides only the expiry button.
    if (::binding.isInitialized) {
      binding.dlView.dlExpiryDateButtonView.gone(!showExpiryDate)
      binding.dlView.drivingLicenceNumberView.gone(!showNumber)
      binding.dlView.dlTitle.gone(!showNumber && !showExpiryDate)
    }
  }

  /**
   * Shows the given driver's license number and expiry date in the license view.
   *
   * @param number Driver's license number
   * @param date Expiry date of the license
   */
  fun bindDrivingLicenseNumber(number: String, date: String) {
    if (::binding.isInitialized) {
      binding.dlView.bind(number, date)
    }
  }

  fun getDlNumber(): String {
    return dlNum
  }

  /**
   * Calls when back license image is successfully selected
   */
  fun onLicenseBackSideSelected(uploaded: Boolean, isHideRemoveButton:Boolean = false) {
    // If the binding is not inflated yet, the uploaded state is dropped too, so Done will still
    // ask for this side.
    if (::binding.isInitialized) {
      backLicenseUploaded = uploaded
      binding.dlView.onBackSideSelected(uploaded, docTitle, isHideRemoveButton)
    }
  }

  /**
   * Calls when front license image is successfully selected
   */
  fun onLicenseFrontSideSelected(uploaded: Boolean, isHideRemoveButton: Boolean = false) {
    if (::binding.isInitialized) {
      frontLicenseUploaded = uploaded
      binding.dlView.onFrontSideSelected(uploaded, docTitle, isHideRemoveButton)
    }
  }

  /**
   * Keeps the inflated binding in the field so the guarded methods can reach the views.
   */
  override fun getLayoutBinding(): ViewManualIdUploadBinding
    = ViewManualIdUploadBinding.inflate(
      layoutInflater
    ).also { binding = it }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    var showExpanded = true
    return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme).apply {
      setOnShowListener {

        // When the dialog is shown, the sheet container is given full height and forced into the
        // expanded state.
        if (findViewById<View>(R.id.design_bottom_sheet) != null) {
          val sheetView = findViewById<View>(R.id.design_bottom_sheet)
          if (sheetView != null) {
            val behavior = BottomSheetBehavior.from(sheetView)
            setupFullHeight(sheetView)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
          }

        }else {
          showExpanded = false
        }
      }
    }.takeIf { showExpanded } ?: super.onCreateDialog(savedInstanceState)
  }

  override fun onResume() {
    super.onResume()
    // An empty expiry button label triggers a rebind of the stored number and expiry date into the
    // license view.
    if(binding.dlView.dlExpiryDateButtonView.buttonLabel.text.isNullOrEmpty()){
      bindDrivingLicenseNumber(dlNum, dlExpiryDate)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.dlView.drivingLicenceNumberView.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any edit to the number clears the error state that invalidNumber sets on the enclosing
        // field.
        binding.dlView.drivingLicenceNumberMainView.setErrorEnabled(false)
      }

      override fun afterTextChanged(s: Editable?) {

      }
    })
    // Both sides start in a loading state, with the tap area hidden and the veil and shimmer
    // shown, until the host reports an upload result.
    showLicenseFrontSideProgress()
    showLicenseBackSideProgress()
    // The layout is shared with the identity and passport flows, so only the license view is left
    // visible.
    binding.identityView.ixsafenIdentityCard.toggleVisibilityTo(View.GONE)
    binding.dlView.toggleVisibilityTo(View.VISIBLE)
    binding.identityView.toggleVisibilityTo(View.GONE)
    binding.passportView.toggleVisibilityTo(View.GONE)
  }

  override fun setupViews() {
    showLicenseNumberAndExpiryDateField(showNumberFieldForDL, showExpiryDateFieldForDL)
    // Back press and outside taps cannot close the sheet; the cancel button is the way out, and it
    // reports isDLSelected(true).
    isCancelable = false
    binding.cancel.setOnClickListener {
      dismiss()
      isDLSelected.invoke(true)
    }
    binding.dlView.onFrontSideClicked = {
      onFrontLicenseClick.invoke()
    }
    binding.dlView.onBackSideClicked = {
      onBackLicenseClick.invoke()
    }
    binding.dlView.onFrontRemoved = {
      onRemoveFrontLicenseClick.invoke()
    }

    binding.dlView.onBackRemoved = {
      onRemoveBackLicenseClick.invoke()
    }
    binding.done.text = getString(
      R.string.upload_doc_button_title,
      getString(R.string.upload), docTitle
    )
    // The first failing check stops the click. For example, with the number field shown and empty,
    // only invalidNumber runs; with both images missing, only the front-side error appears.
    binding.done.setOnClickListener {
      if (showNumberFieldForDL) {
        if (binding.dlView.dlNumber().isEmpty()) {
          binding.dlView.invalidNumber()
          return@setOnClickListener
        }
      }
      if (showExpiryDateFieldForDL) {
        if (binding.dlView.expiryDate().isEmpty()) {
          binding.dlView.invalidExpiry()
          return@setOnClickListener
        }
      }
      if(!frontLicenseUploaded){
        var text = getString(
          R.string.upload_doc_front,
          getString(R.string.upload),
          docTitle
        )
        showError(text)
        return@setOnClickListener
      }else if(!backLicenseUploaded){
        var text = getString(
          R.string.upload_doc_back,
          getString(R.string.upload),
          docTitle
        )
        showError(text)
        return@setOnClickListener
      }
      dismiss()
      // The number is read after dismiss() because binding still holds the inflated views.
      dlNum = binding.dlView.dlNumber()
      onDLCLicked.invoke(showNumberFieldForDL || showExpiryDateFieldForDL)
    }
    binding.dlView.onExpiryClicked = {
      onLicenseExpiryClicked.invoke()
    }

    binding.dlView.setDLNumberTitle( docTitle)
  }


  fun showError(error: String) {
    if (::binding.isInitialized) {
      // Shows the error for three seconds, then clears it
      errorJob?.cancel()
      // Cancelling the earlier job stops its pending three-second timer from blanking this newer
      // message; the job also ends with the lifecycle scope.
      errorJob = lifecycleScope.launch {
        binding.errorView.text = error
        delay(3000)
        binding.errorView.text = ""
      }
    }
  }

  fun showLicenseBackSideProgress() {
    if (::binding.isInitialized) {
      // The child views are nullable in the binding, so the safe calls skip any that are absent.
      binding.dlView.drivingLicenceBackSide.uploadTapArea?.toggleVisibilityTo(View.GONE)
      binding.dlView.drivingLicenceBackSide.veilDocumentLayout?.toggleVisibilityTo(View.VISIBLE)
      binding.dlView.drivingLicenceBackSide.shimmerLayoutManualDoc?.root?.toggleVisibilityTo(View.VISIBLE)
    }
  }

  fun showLicenseFrontSideProgress() {
    if (::binding.isInitialized) {
      // Mirrors showLicenseBackSideProgress for the front-side container.
      binding.dlView.drivingLicenceFrontSide.uploadTapArea?.toggleVisibilityTo(View.GONE)
      binding.dlView.drivingLicenceFrontSide.veilDocumentLayout?.toggleVisibilityTo(View.VISIBLE)
      binding.dlView.drivingLicenceFrontSide.shimmerLayoutManualDoc?.root?.toggleVisibilityTo(View.VISIBLE)

    }
  }
}
