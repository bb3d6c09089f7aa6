/*
 * Inflates a sort header with name, market-cap and time columns into this FrameLayout and turns
 * taps on those columns into sort requests. Each tap resets the other two columns to DEFAULT and
 * moves the tapped column through DEFAULT, ASCENDING, DECIDING and back to DEFAULT. It then
 * redraws all three arrow pairs and calls the callback given to bind with all three states and the
 * tapped column.
 */
package com.ixrovik.feature.prices

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixrovik.R
import com.ixrovik.databinding.LayoutPricesFilterBarBinding

class PricesFilterBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr : Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnFocusChangeListener {
    enum class PricesFilterStates {
        DEFAULT, ASCENDING, DECIDING
    }

    enum class PricesSort {
        NAME, MARKET_CAP, TIME
    }

    /**
     * Sort callback stored by bind. It stays null until then, so taps made before bind only change
     * the arrows and notify nobody.
     */
    private var askToSort: ((nameState : PricesFilterStates, marketCapState: PricesFilterStates,
                             timeState : PricesFilterStates, sort: PricesSort) -> Unit )? = null

    /**
     * Per-column sort state. After any tap at most one of these three is non-DEFAULT, because each
     * click handler resets the other two first.
     */
    private var nameFilterState : PricesFilterStates  = PricesFilterStates.DEFAULT
    private var marketCapFilterState : PricesFilterStates  = PricesFilterStates.DEFAULT
    private var timeFilterState : PricesFilterStates  = PricesFilterStates.DEFAULT

    fun setChangeTitle(text: String){
        binding.textViewChangeTitle.text = text
    }

    /**
     * Declared before the init block so it is inflated before setupListeners reads its views.
     * Kotlin runs property initializers and init blocks in source order, so moving this below init
     * would fail at construction.
     */
    private val binding: LayoutPricesFilterBarBinding =
        LayoutPricesFilterBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupListeners()
    }

    /**
     * The other columns are reset before cycling so the callback reports a single active column.
     * Example: name at ASCENDING tapped again becomes DECIDING; a later tap on time sets name to
     * DEFAULT and time to ASCENDING.
     */
    private fun nameClicked() {
        resetCapState()
        resetTimeState()
        when (nameFilterState) {
            PricesFilterStates.DEFAULT -> nameFilterState = PricesFilterStates.ASCENDING
            PricesFilterStates.ASCENDING -> nameFilterState = PricesFilterStates.DECIDING
            PricesFilterStates.DECIDING -> nameFilterState = PricesFilterStates.DEFAULT
        }
        setProperDrawablesByState()
        askToSort?.let {
            it(nameFilterState, marketCapFilterState, timeFilterState, PricesSort.NAME)
        }
    }

    private fun timeClicked() {
        resetNameState()
        resetCapState()
        when (timeFilterState) {
            PricesFilterStates.DEFAULT -> timeFilterState = PricesFilterStates.ASCENDING
            PricesFilterStates.ASCENDING -> timeFilterState = PricesFilterStates.DECIDING
            PricesFilterStates.DECIDING -> timeFilterState = PricesFilterStates.DEFAULT
        }
        setProperDrawablesByState()
        askToSort?.let {
            it(nameFilterState, marketCapFilterState, timeFilterState, PricesSort.TIME)
        }
    }

    private fun marketCapClicked() {
        resetNameState()
        resetTimeState()
        when (marketCapFilterState) {
            PricesFilterStates.DEFAULT -> marketCapFilterState = PricesFilterStates.ASCENDING
            PricesFilterStates.ASCENDING -> marketCapFilterState = PricesFilterStates.DECIDING
            PricesFilterStates.DECIDING -> marketCapFilterState = PricesFilterStates.DEFAULT
        }
        setProperDrawablesByState()
        askToSort?.let {
            it(nameFilterState, marketCapFilterState, timeFilterState, PricesSort.MARKET_CAP)
        }
    }

    private fun resetNameState() {
        nameFilterState = PricesFilterStates.DEFAULT
    }

    private fun resetCapState() {
        marketCapFilterState = PricesFilterStates.DEFAULT
    }

    private fun resetTimeState() {
        timeFilterState = PricesFilterStates.DEFAULT
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    /**
     * Redraws all three columns, not only the tapped one, so columns just reset to DEFAULT lose
     * their highlight.
     */
    private fun setProperDrawablesByState(){
        setDrawableState(nameFilterState, binding.nameUp, binding.nameDown)
        setDrawableState(marketCapFilterState, binding.marketCapUp, binding.marketCapDown)
        setDrawableState(timeFilterState, binding.timeUp, binding.timeDown)
    }

    /**
     * ASCENDING highlights the down arrow and DECIDING highlights the up arrow. DEFAULT leaves
     * both arrows inactive.
     */
    private fun setDrawableState(state : PricesFilterStates, upView: ImageView, downView : ImageView){
        when(state){
            PricesFilterStates.DEFAULT -> {
                upView.setImageResource(R.drawable.ic_filter_arrow_up)
                downView.setImageResource(R.drawable.ic_filter_arrow_down)
            }
            PricesFilterStates.ASCENDING -> {
                upView.setImageResource(R.drawable.ic_filter_arrow_up)
                downView.setImageResource(R.drawable.ic_filter_arrow_down_active)
            }
            PricesFilterStates.DECIDING -> {
                upView.setImageResource(R.drawable.ic_filter_arrow_up_active)
                downView.setImageResource(R.drawable.ic_filter_arrow_down)
            }
        }
    }

    private fun setupListeners() {
        binding.nameClickableArea.setOnClickListener {
            nameClicked()
        }

        binding.capClickableArea.setOnClickListener {
            marketCapClicked()
        }

        binding.timeClickableArea.setOnClickListener {
            timeClicked()
        }
    }

    /**
     * Replaces any earlier callback, so only the most recent one receives sort requests.
     */
    fun bind(askToSort: ((nameState : PricesFilterStates, marketCapState: PricesFilterStates,
                         timeState : PricesFilterStates, sort: PricesSort) -> Unit)) {
        this.askToSort = askToSort
    }


}
