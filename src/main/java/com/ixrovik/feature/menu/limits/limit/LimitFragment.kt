/*
 * Shows one limit page, deposit or withdrawal, from data passed in its arguments rather than
 * loaded by itself. newInstance stores the title, type and UiLimitData in a Bundle, and onCreate
 * reads them back. viewCreated then draws the title and rows and connects the apply button to
 * LimitViewModel. The view model's GoToVerification event is forwarded to the parent
 * LimitsFragment, so this fragment must be hosted as that fragment's child.
 */
package com.ixrovik.feature.menu.limits.limit

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.databinding.ScreenLimitBinding
import com.ixrovik.feature.menu.limits.LimitsFragment
import kotlinx.parcelize.Parcelize

class LimitFragment : BaseAuthorizedFragment() {

    companion object {
        private const val TITLE = "limit-title"
        private const val TYPE = "limit-type"
        private const val DATA = "limit-data"

        fun newInstance(title: String, type: Type, uiLimitData: UiLimitData): LimitFragment {
            val fragment = LimitFragment()
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            // The type and data go in the Bundle as Parcelables, which is why Type is annotated
            // with Parcelize.
            bundle.putParcelable(TYPE, type)
            bundle.putParcelable(DATA, uiLimitData)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val limitViewModel: LimitViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LimitViewModel::class.java)
    }
    private var title: String = ""
    private lateinit var type: Type
    private var data: UiLimitData? = null

    private val binding: ScreenLimitBinding
        get() = baseBinding as ScreenLimitBinding

    override fun getScreenBinding(): ScreenLimitBinding = ScreenLimitBinding.inflate(layoutInflater)

    override fun getNotificationContainer(): LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getString(TITLE) ?: ""
        // Missing arguments fall back to an empty title, DEPOSIT and null data; with null data,
        // renderData draws nothing.
        type = arguments?.getParcelable(TYPE) ?: Type.DEPOSIT
        data = arguments?.getParcelable(DATA)
    }

    override fun viewCreated(view: View) {
        binding.run {
            titleText.text = title
            // Routes the view model's events to handleEvent for as long as the view is observed.
            limitViewModel.withViewModel() event this@LimitFragment::handleEvent
            renderData()
            applyButton.setOnClickListener { limitViewModel.onApplyClicked() }
        }
    }

    private fun handleEvent(event: Limit.Event) = when (event) {
        Limit.Event.GoToVerification -> {
            // The cast throws if the parent is missing or is not a LimitsFragment.
            with(parentFragment as LimitsFragment) { goToVerification() }
        }
    }

    private fun renderData() {
        data?.run {
            binding.totalLimitView.bind(totalLimit)

            // A null online or card row hides both the row and its label. The else branches set
            // VISIBLE explicitly, so the result does not depend on the views' earlier visibility.
            if (onlineLimit == null) {
                binding.onlineLimitView.visibility = View.GONE
                binding.onlineLabel.visibility = View.GONE
            } else {
                binding.onlineLimitView.visibility = View.VISIBLE
                binding.onlineLabel.visibility = View.VISIBLE
                binding.onlineLimitView.bind(onlineLimit)
            }

            if (cardLimit == null) {
                binding.cardLimitView.visibility = View.GONE
                binding.cardLabel.visibility = View.GONE
            } else {
                binding.cardLimitView.visibility = View.VISIBLE
                binding.cardLabel.visibility = View.VISIBLE
                binding.cardLimitView.bind(cardLimit)
            }
        }
    }

    @Parcelize
    enum class Type : Parcelable {
        DEPOSIT,
        WITHDRAW
    }
}
