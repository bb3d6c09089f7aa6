/*
 * Shows a read-only summary of a recurring buy and lets the user finish or jump to the plans list.
 * viewCreated copies each navigation argument into a fragment-scoped view model, then setupViews
 * fills five summary rows from those fields and wires two click listeners. The fields must be set
 * before setupViews runs, since every row reads them. The bottom navigation is shown both on view
 * creation and on each resume.
 */
package com.ixrovik.feature.lite.recurringBuy.result

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.databinding.FragmentRecurringBuyResultBinding
import com.ixrovik.feature.lite.recurringBuy.bindSummaryRow
import com.ixrovik.feature.main.MainActivity

class RecurringBuyResultFragment : BaseAuthorizedFragment() {

    /**
     * The cast holds only while baseBinding is the binding that getScreenBinding inflates.
     */
    private val binding get() = baseBinding as FragmentRecurringBuyResultBinding
    private val args: RecurringBuyResultFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so its fields are rewritten from the arguments on every
     * viewCreated.
     */
    private val resultViewModel by lazy { ViewModelProvider(this)[RecurringBuyResultViewModel::class] }

    override fun viewCreated(view: View) {
        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)

        // Read args via SafeArgs
        resultViewModel.amount = args.amount
        resultViewModel.cryptoCode = args.cryptoCode
        resultViewModel.cryptoName = args.cryptoName
        resultViewModel.fiatCode = args.fiatCode
        resultViewModel.frequency = args.frequency
        resultViewModel.dateTime = args.dateTime
        resultViewModel.paymentMethod = args.paymentMethod

        // Must come after the assignments above, because every row reads these fields.
        setupViews()
    }

    private fun paymentMethodLabel(): String {
        // A blank or whitespace-only method falls back to a fiat wallet label built from fiatCode,
        // such as one containing "USD".
        return resultViewModel.paymentMethod.ifBlank {
            getString(R.string.recurring_buy_fiat_wallet_payment, resultViewModel.fiatCode)
        }
    }

    private fun setupViews() = with(binding) {
        with(rowAmount) {
            // Joins amount and fiat code with a space, for example "50 USD"; only this first row
            // hides its separator.
            bindSummaryRow(root, getString(R.string.recurring_buy_amount), "${resultViewModel.amount} ${resultViewModel.fiatCode}")
            separator.visibility = View.GONE
        }
        bindSummaryRow(rowAsset.root, getString(R.string.recurring_buy_asset), resultViewModel.cryptoName)
        // Matching is case-insensitive, so "Weekly" maps too; any other value shows as given with
        // its first letter capitalized, so "biweekly" becomes "Biweekly".
        bindSummaryRow(rowFrequency.root, getString(R.string.recurring_buy_frequency),
            when (resultViewModel.frequency.lowercase()) {
                "daily"   -> getString(R.string.recurring_buy_daily)
                "weekly"  -> getString(R.string.recurring_buy_weekly)
                "monthly" -> getString(R.string.recurring_buy_monthly)
                else      -> resultViewModel.frequency.replaceFirstChar { it.uppercase() }
            }
        )
        bindSummaryRow(rowDateTime.root, getString(R.string.recurring_buy_starting_date_time), resultViewModel.dateTime)
        bindSummaryRow(rowPayment.root, getString(R.string.recurring_buy_payment), paymentMethodLabel())
        // Done only removes this screen.
        btnDone.setOnClickListener { findNavController().popBackStack() }
        tvViewPlans.setOnClickListener {
            findNavController().apply {
                // Pops any plans list already on the back stack along with everything above it,
                // then this screen if still present, and opens a fresh plans list so it is not
                // stacked twice.
                popBackStack(R.id.recurringBuyPlansListFragment, true)
                popBackStack(R.id.recurringBuyResultFragment, true)
                navigate(R.id.recurringBuyPlansListFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getScreenBinding(): FragmentRecurringBuyResultBinding =
        FragmentRecurringBuyResultBinding.inflate(layoutInflater)
}
