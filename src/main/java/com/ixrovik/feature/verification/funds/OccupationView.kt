/*
 * A compound form view that inflates an occupation drop-down, an employed sub-form, a
 * self-employed sub-form and a salary certificate upload control. The host assigns the on…
 * lambdas, and setupViews wires child events to them once at construction. bind(UiOccupation)
 * shows at most one sub-form according to its form and pushes state to both. The remaining methods
 * forward picked values, field reads and error markers to the matching child view.
 */
package com.ixrovik.feature.verification.funds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.ViewOccupationBinding

class OccupationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated with attachToRoot true, so the layout's views become children of this
   * ConstraintLayout; it must precede the init block, which uses it.
   */
  private val binding =
      ViewOccupationBinding.inflate(LayoutInflater.from(context), this, true)
  private var isSelfEmployed = UiOccupation.Form.NONE

  /**
   * The callback properties below are set after this block runs, which works only because each
   * listener reads them when an event fires, so later reassignment by the host also takes effect.
   */
  init {
    setupViews()
  }

  var onOccupationClick = {}
  var onSalaryRange = {}
  var onBusinessRevenue = {}
  var onTotalNetWorth = {}
  var onSalaryCertificateClick = {}
  var onSalaryCertificateRemoved = {}

  private fun setupViews() = binding.run{

    occupationDropDown.setOnClickListener { onOccupationClick.invoke() }

    employedView.onSalaryRange = {
      onSalaryRange.invoke()
    }

    selfEmployedView.onSalaryRange = {
      onSalaryRange.invoke()
    }

    selfEmployedView.onBusinessRevenue = {
      onBusinessRevenue.invoke()
    }

    salaryCertificateUploadView.onAddImageClick = {
      onSalaryCertificateClick.invoke()
    }

    salaryCertificateUploadView.onRemoveImageClick = {
      onSalaryCertificateRemoved.invoke()
    }
  }

  fun bind(uiOccupation: UiOccupation) = binding.run {
    isSelfEmployed = uiOccupation.form
    occupationDropDown.text = uiOccupation.selectedOccupation

    if (uiOccupation.enabled.not()) {
      // Disabled: the drop-down stays clickable but does nothing
      occupationDropDown.setOnClickListener {}
    } else {
      // Restores the forwarding listener, undoing a no-op set by an earlier disabled bind or by
      // setFieldsEnabled(false).
      occupationDropDown.setOnClickListener { onOccupationClick.invoke() }
    }

    when (uiOccupation.form) {
      UiOccupation.Form.EMPLOYED -> {
        employedView.isVisible = true
        selfEmployedView.isVisible = false
      }
      UiOccupation.Form.SELF_EMPLOYED -> {
        employedView.isVisible = false
        selfEmployedView.isVisible = true
      }
      UiOccupation.Form.NONE -> {
        employedView.isVisible = false
        selfEmployedView.isVisible = false
      }
    }

    // Both sub-forms are bound even when hidden, so a later change of form shows data already
    // bound.
    employedView.bind(uiOccupation.uiEmployed, uiOccupation.enabled)
    selfEmployedView.bind(uiOccupation.uiSelfEmployed, uiOccupation.enabled)
  }

  fun setFieldsEnabled(enabled: Boolean) {
    // Enabling does not restore the drop-down listener here; only bind with an enabled
    // UiOccupation does.
    if (enabled.not()) binding.occupationDropDown.setOnClickListener {}
    binding.employedView.setFieldsEnabled(enabled)
    binding.selfEmployedView.setFieldsEnabled(enabled)
  }

  fun salaryCertificateRequired(required: Boolean) {
    binding.salaryCertificateUploadView.isVisible = required
  }

  /**
   * Sent to both sub-forms, because each has a salary range field and either may be the visible
   * one.
   */
  fun salaryRange(uiPickerItem: UiPickerItem) {
    binding.employedView.salaryRange(uiPickerItem)
    binding.selfEmployedView.salaryRange(uiPickerItem)
  }

  fun businessRevenue(uiPickerItem: UiPickerItem) {
    binding.selfEmployedView.businessRevenue(uiPickerItem)
  }

  fun salaryCertificate(uploaded: Boolean) {
    binding.salaryCertificateUploadView.imageAdded(uploaded)
  }

  fun businessActivity(): String {
    return binding.selfEmployedView.businessActivity()
  }

  fun getEmployedView() : EmployedView {
    return binding.employedView
  }

  fun getSelfEmployedView() : SelfEmployedView {
    return binding.selfEmployedView
  }

  /**
   * getJobTitle and getCompanyName read the employed sub-form, and getCompanyAddress and
   * getSelfCompanyName read the self-employed one, whichever form is shown.
   */
  fun getJobTitle() : String {
    return binding.employedView.getJobTitle()
  }

  fun getCompanyName() : String {
    return binding.employedView.getCompanyName()
  }

  fun getCompanyAddress() : String {
    return binding.selfEmployedView.companyAddress()
  }

  fun getSelfCompanyName() : String {
    return binding.selfEmployedView.companyName()
  }

  /**
   * The error methods only pass the marking to the child view that owns the field; the host
   * decides which of them to call.
   */
  fun selfEmployedErrorCompanyAddress() {
    binding.selfEmployedView.errorCompanyAddress()
  }

  fun selfEmployedErrorCompanyName() {
    binding.selfEmployedView.errorCompanyName()
  }

  fun selfEmployedErrorBusinessActivity() {
    binding.selfEmployedView.errorBusinessActivity()
  }

  fun errorEmployedJobTitleView() {
    binding.employedView.errorJobTitle()
  }

  fun errorEmployedCompanyName() {
    binding.employedView.errorCompanyName()
  }
}
