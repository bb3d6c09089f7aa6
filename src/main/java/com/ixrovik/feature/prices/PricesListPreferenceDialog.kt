/*
 * A bottom sheet lets the user pick a price-change period and whether a trend chart is shown, and
 * passes both back through a callback when Apply is tapped. newInstance seeds the period, the
 * chart flag and the callbacks. On each resume the sheet wires its listeners, labels the chips for
 * the current language and checks the chips that match the stored state. Chip listeners write
 * currentSelectedTime and isChecked, which the Apply handler sends to changesConfirmed and logs
 * before dismissing. For "ar" the chip positions are mirrored, so the same chip means a different
 * period in each language.
 */
package com.ixrovik.feature.prices

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.databinding.PricesListPreferenceDialogBinding
import com.ixrovik.feature.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PricesListPreferenceDialog : BaseSheetDialog<PricesListPreferenceDialogBinding>() {
  private lateinit var binding: PricesListPreferenceDialogBinding
  /**
   * Set only by newInstance and invoked with a safe call, so a sheet built any other way confirms
   * nothing.
   */
  private var changesConfirmed: ((selectedTime: SelectedTime, isChecked: Boolean) -> Unit)? = null
  private var dismissed: (() -> Unit)? = null
  /**
   * OneDay and false stay in effect when newInstance receives null for the matching argument.
   */
  private var currentSelectedTime = SelectedTime.OneDay
  /**
   * True means the trend chart is shown, which is logged as "show".
   */
  private var isChecked = false

  /**
   * Both this method and onCreateView assign the shared binding, so each call replaces the field
   * that the listeners and setSelected read.
   */
  override fun getLayoutBinding(): PricesListPreferenceDialogBinding {
    binding = PricesListPreferenceDialogBinding.inflate(layoutInflater)
    return binding
  }

  enum class SelectedTime {
    OneDay,
    OneWeek,
    OneMonth,
    SixMonth,
    OneYear
  }

  private fun logPreferenceQuickViewScreenComponentClicked() {
    // Captures the state at the moment Apply is tapped. For example, SixMonth with isChecked true
    // logs price_change "6m" and trend_chart "show".
    val props =
      mutableMapOf<String, Any>(
        "screen_name" to PRICES_SCREEN,
        "language" to getLanguageCode(),
        "quick_view_screen_name" to PREFERENCE,
        "cta" to APPLY_CTA,
        "price_change" to
          when (currentSelectedTime) {
            SelectedTime.OneDay -> "1d"
            SelectedTime.OneWeek -> "1w"
            SelectedTime.OneMonth -> "1m"
            SelectedTime.SixMonth -> "6m"
            SelectedTime.OneYear -> "1y"
          },
        "trend_chart" to if (isChecked) "show" else "hide",
      )
    analyticsManager.logEvent(
      AnalyticsEvent(AnalyticsEventConfigs.SCREEN_PRICES_QUICK_VIEW_SCREEN_COMPONENT_CLICKED, props)
    )
  }

  private fun logPreferenceQuickViewScreenViewed() {
    val props =
      mutableMapOf<String, Any>(
        "screen_name" to PRICES_SCREEN,
        "language" to getLanguageCode(),
        "quick_view_screen_name" to PREFERENCE,
      )
    analyticsManager.logEvent(
      AnalyticsEvent(AnalyticsEventConfigs.SCREEN_PRICES_QUICK_VIEW_SCREEN_VIEWED, props)
    )
  }

  private fun setHeading(title: String) {
    binding.heading.text = title
  }

  // Chip order is mirrored for Arabic (right-to-left) layouts.
  private fun setSelected() {
    // In "en", chips one to five mean 1d to 1y. "ar" reverses that order, so OneWeek checks chip
    // four and only OneMonth keeps chip three. Any other language code checks no chip.
    when (currentSelectedTime) {
      SelectedTime.OneDay -> {
        when (getLanguageCode()) {
          "en" -> binding.priceChips.check(binding.priceChipOne.id)
          "ar" -> binding.priceChips.check(binding.priceChipFive.id)
        }
      }
      SelectedTime.OneWeek -> {
        when (getLanguageCode()) {
          "en" -> binding.priceChips.check(binding.priceChipTwo.id)
          "ar" -> binding.priceChips.check(binding.priceChipFour.id)
        }
      }
      SelectedTime.OneMonth -> {
        when (getLanguageCode()) {
          "en" -> binding.priceChips.check(binding.priceChipThree.id)
          "ar" -> binding.priceChips.check(binding.priceChipThree.id)
        }
      }
      SelectedTime.SixMonth -> {
        when (getLanguageCode()) {
          "en" -> binding.priceChips.check(binding.priceChipFour.id)
          "ar" -> binding.priceChips.check(binding.priceChipTwo.id)
        }
      }
      SelectedTime.OneYear -> {
        when (getLanguageCode()) {
          "en" -> binding.priceChips.check(binding.priceChipFive.id)
          "ar" -> binding.priceChips.check(binding.priceChipOne.id)
        }
      }
    }
    // In "en", visibility chip one means hide and chip two means show; "ar" swaps them. This
    // matches the label order in setupChipsTextAsLanguage.
    when (getLanguageCode()) {
      "en" -> if (isChecked) binding.visibilityChips.check(binding.visibilityChipTwo.id) else binding.visibilityChips.check(binding.visibilityChipOne.id)
      "ar" -> if (isChecked) binding.visibilityChips.check(binding.visibilityChipOne.id) else binding.visibilityChips.check(binding.visibilityChipTwo.id)
    }
  }

  private fun setupChartVisibilityChipsListeners() {
    // Only a chip becoming checked changes isChecked, so the matching uncheck events are ignored.
    // Other languages get no listeners, and isChecked keeps its initial value.
    when (getLanguageCode()) {
      "en" -> {
        binding.visibilityChipOne.setOnCheckedChangeListener { _, checked -> if (checked) isChecked = false }
        binding.visibilityChipTwo.setOnCheckedChangeListener { _, checked -> if (checked) isChecked = true }
      }
      "ar" -> {
        binding.visibilityChipOne.setOnCheckedChangeListener { _, checked -> if (checked) isChecked = true }
        binding.visibilityChipTwo.setOnCheckedChangeListener { _, checked -> if (checked) isChecked = false }
      }
    }
  }

  companion object {
    /**
     * The caller's period enum is translated to SelectedTime here, so the two enums must stay in
     * step.
     */
    fun newInstance(
      currentSelectedTime: PricesViewModel.Period? = null,
      currentSelectedVisibility: Boolean? = null,
      changesConfirmed: ((selectedTime: SelectedTime, isChecked: Boolean) -> Unit),
      dismissed: () -> Unit,
    ): PricesListPreferenceDialog {
      val sheet = PricesListPreferenceDialog()
      sheet.changesConfirmed = changesConfirmed
      sheet.dismissed = dismissed
      // A null period leaves the default OneDay.
      when (currentSelectedTime) {
        PricesViewModel.Period.LAST_DAY -> sheet.currentSelectedTime = SelectedTime.OneDay
        PricesViewModel.Period.ONE_WEEK -> sheet.currentSelectedTime = SelectedTime.OneWeek
        PricesViewModel.Period.ONE_MONTH -> sheet.currentSelectedTime = SelectedTime.OneMonth
        PricesViewModel.Period.SIX_MONTHS -> sheet.currentSelectedTime = SelectedTime.SixMonth
        PricesViewModel.Period.ONE_YEAR -> sheet.currentSelectedTime = SelectedTime.OneYear
        null -> {}
      }
      // A null visibility returns the sheet with isChecked still false; otherwise, for example,
      // true marks the chart as shown.
      return currentSelectedVisibility?.let { sheet.apply { isChecked = currentSelectedVisibility } } ?: sheet
    }
    /**
     * PRICES_SCREEN, PREFERENCE and APPLY_CTA supply the fixed analytics property values.
     */
    private const val PRICES_SCREEN = "price_list_screen"
    private const val PRICE_CHANGE = "price_change"
    private const val TREND_CHART = "trend_chart"
    private const val PREFERENCE = "preference"
    private const val APPLY_CTA = "apply"
  }

  private fun setupChipsTextAsLanguage() {
    // Each list gives seven labels in chip order, mirrored for "ar". Any other language returns
    // early and leaves the layout's own text.
    val strings =
      when (getLanguageCode()) {
        "en" -> listOf(R.string._1d, R.string._1w, R.string._1m, R.string._6m, R.string._1y, R.string.hide, R.string.show)
        "ar" -> listOf(R.string._1y, R.string._6m, R.string._1m, R.string._1w, R.string._1d, R.string.show, R.string.hide)
        else -> return
      }
    // zip pairs chips with labels by index. Both lists have seven entries, so every chip gets
    // exactly one label.
    listOf(
        binding.priceChipOne,
        binding.priceChipTwo,
        binding.priceChipThree,
        binding.priceChipFour,
        binding.priceChipFive,
        binding.visibilityChipOne,
        binding.visibilityChipTwo
      )
      .zip(strings)
      .forEach { it.first.setText(getString(it.second)) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Applies the same bottom-sheet theme that onCreateDialog passes to its BottomSheetDialog.
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeSecond)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    var isBehaviourEnabled = true
    val dialog =
      BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeSecond)
        .apply {
          setOnShowListener { di ->
            if ((di as BottomSheetDialog).findViewById<View>(R.id.content) == null)
              isBehaviourEnabled = false
          }
        }
    return if (isBehaviourEnabled) dialog else super.onCreateDialog(savedInstanceState)
  }

  /**
   * The onCreateView method is called when Fragment should create its View object hierarchy,
   * either dynamically or via XML layout inflation.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the fragment,
   * @param container If non-null, this is the parent view that the fragment's
   * UI should be attached to.  The fragment should not add the view itself,
   * but this can be used to generate the LayoutParams of the view.
   * @param savedInstanceState If non-null, this fragment is being re-constructed
   * from a previous saved state as given here.
   *
   * @return Return the View for the fragment's UI.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // attachToRoot is false because the fragment framework adds the returned root to the container
    // itself.
    binding = PricesListPreferenceDialogBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onPause() {
    // The host must be MainActivity; the unchecked cast throws otherwise. The bar colours forced
    // on resume are undone here.
    super.onPause()
    (activity as MainActivity).resetSystemNavBarColorsToDefault()
  }

  override fun onResume() {
    super.onResume()
    forceSystemBarsColors(R.color.dialogBackgroundDark, true)
    // setupViews runs before setSelected, so checking the stored chip fires its new listener,
    // which writes back the same value. Because this runs on every resume, the listeners are
    // replaced each time.
    setupViews()
    // Labels must be set before setSelected so the checked chip carries the mirrored label for
    // "ar".
    setupChipsTextAsLanguage()
    setSelected()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (dialog as? BottomSheetDialog)?.behavior?.apply {
      setFitToContents(true)
      state = BottomSheetBehavior.STATE_EXPANDED
    }
    forceSystemBarsColors(R.color.dialogBackgroundDark, true)
    // Logged once for each view creation, not on every resume.
    logPreferenceQuickViewScreenViewed()
  }

  override fun setupViews() {
    // Returns before any listener is wired if the fragment is detached.
    context ?: return
    setHeading(getString(R.string.preference))
    binding.apply {
      applyButton.setOnClickListener {
        // The callback runs before the analytics event, and dismiss comes last, so the caller
        // receives the values before the sheet closes.
        changesConfirmed?.invoke(currentSelectedTime, isChecked)
        logPreferenceQuickViewScreenComponentClicked()
        dismiss()
      }
      close.setOnClickListener { dismiss() }
    }
    setupPriceChipsListeners()
    setupChartVisibilityChipsListeners()
  }

  private fun setupPriceChipsListeners() {
    binding.apply {
      // Each listener is the inverse of setSelected's mapping. In "ar" chip one means OneYear and
      // chip five means OneDay, and any other language leaves currentSelectedTime unchanged.
      priceChipOne.setOnCheckedChangeListener { _, checked ->
        if (checked) when (getLanguageCode()) {
          "en" -> currentSelectedTime = SelectedTime.OneDay
          "ar" -> currentSelectedTime = SelectedTime.OneYear
        }
      }
      priceChipTwo.setOnCheckedChangeListener { _, checked ->
        if (checked) when (getLanguageCode()) {
          "en" -> currentSelectedTime = SelectedTime.OneWeek
          "ar" -> currentSelectedTime = SelectedTime.SixMonth
        }
      }
      priceChipThree.setOnCheckedChangeListener { _, checked ->
        if (checked) when (getLanguageCode()) {
          "en" -> currentSelectedTime = SelectedTime.OneMonth
          "ar" -> currentSelectedTime = SelectedTime.OneMonth
        }
      }
      priceChipFour.setOnCheckedChangeListener { _, checked ->
        if (checked) when (getLanguageCode()) {
          "en" -> currentSelectedTime = SelectedTime.SixMonth
          "ar" -> currentSelectedTime = SelectedTime.OneWeek
        }
      }
      priceChipFive.setOnCheckedChangeListener { _, checked ->
        if (checked) when (getLanguageCode()) {
          "en" -> currentSelectedTime = SelectedTime.OneYear
          "ar" -> currentSelectedTime = SelectedTime.OneDay
        }
      }
    }
  }
}
