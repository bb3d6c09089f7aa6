/*
 * Shows bank details for depositing the currency passed in the navigation arguments. On view
 * creation it wires click handlers, asks the view model to fetch company banks and subscribes to
 * its state, event and error streams. Events then drive the loading indicator, the remaining-limit
 * text and the bank on display. The view model holds the bank list and the selected index, which
 * the picker reads and writes. The fragment only renders the chosen bank's account name, IBAN and
 * logo, and copies those texts to the clipboard.
 */
package com.ixrovik.feature.fiat.deposit.aggregator

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.RequestError
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.FragmentDepositAggregatorBinding
import com.ixrovik.domain.model.CompanyBank
import java.util.Locale

class DepositAggregatorFragment :
    BaseAuthorizedFragment() {
    /**
     * currency is used both to fetch banks and as the unit printed after the limit amount.
     */
    private val args: DepositAggregatorFragmentArgs by navArgs()

    /**
     * Created on first access, scoped to this fragment and built with the inherited
     * viewModelFactory, so handlers and lifecycle callbacks share one instance.
     */
    private val depositAggregatorViewModel by lazy {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(DepositAggregatorViewModel::class.java)
    }

    /**
     * Casts the base fragment's binding to this screen's type, which is the type getScreenBinding
     * inflates.
     */
    private val binding: FragmentDepositAggregatorBinding
        get() = baseBinding as FragmentDepositAggregatorBinding

    override fun getScreenBinding(): FragmentDepositAggregatorBinding {
        return FragmentDepositAggregatorBinding.inflate(layoutInflater)
    }

    override fun getNotificationContainer(): LinearLayout? = null

    override fun onResume() {
        super.onResume()
        // Forwarded on every resume, not only the first one.
        depositAggregatorViewModel.onResume()
    }

    override fun viewCreated(view: View) {
        initViews()
        depositAggregatorViewModel.fetchCompanyBanks(args.currency)

        withViewModel(depositAggregatorViewModel)
            .state { handleState(it) }
            .event { handleEvent(it) }
            .error { error: RequestError -> handleError(error) }
    }

    private fun copyToClickBoard(link: String) {
        val clipboard: ClipboardManager? =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("link", link)
        clipboard?.setPrimaryClip(clip)
        showToast(getString(R.string.copied))
    }

    private fun getBankIconByName(bankName: String): Int {
        // The name is compared case-insensitively under Locale.ROOT. Only that one name gets its
        // own logo; every other bank name falls back to the second drawable.
        return if (bankName.lowercase(Locale.ROOT) == "fibabanka") {
            R.drawable.ic_fibabanka
        } else
            R.drawable.ic_vakifbank
    }

    private fun handleEvent(event: Aggregator.Event) {
        when (event) {
            is Aggregator.Event.Loading -> showLoading(event.show)
            is Aggregator.Event.Limit -> {
                // Amount and currency are joined into one format argument. For example, amount
                // 1500.00 with currency EUR gives "1500.00 EUR", because BigDecimal keeps its
                // scale in the text.
                binding.textViewRemaining.text = getString(
                    R.string.remaining_30_days_limit,
                    "${event.amount} ${args.currency}"
                )
            }
            is Aggregator.Event.CompanyBanks -> {
                // Expects a non-empty list and shows only the first bank; a different bank appears
                // only after a choice in the picker.
                setBankUiData(event.companyBanks[0])
            }
        }
    }

    private fun handleState(state: Aggregator.State) {

    }

    private fun initViews() {
        binding.viewRecipient.textViewTitle.text = getString(R.string.recipient)
        binding.viewIban.textViewTitle.text = getString(R.string.iban)
        binding.fiatToolbarView.toolbarSubTitle.visibility = View.GONE
        binding.viewBankBg.setOnClickListener {
            // The picker, like the copy actions below, does nothing until the view model holds at
            // least one company bank.
            if (depositAggregatorViewModel.getCompanyBanks().isNotEmpty()) {
                showCurrencyPicker(depositAggregatorViewModel.getCompanyBanks())
            }
        }
        binding.viewRecipient.imageViewCopy.setOnClickListener {
            if (depositAggregatorViewModel.getCompanyBanks().isNotEmpty()) {
                copyToClickBoard(binding.viewRecipient.textViewValue.text.toString())
            }
        }
        binding.viewIban.imageViewCopy.setOnClickListener {
            if (depositAggregatorViewModel.getCompanyBanks().isNotEmpty()) {
                copyToClickBoard(binding.viewIban.textViewValue.text.toString())
            }
        }
        binding.btnDone.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.fiatToolbarView.transactionHistory.root.setOnClickListener {
            navigateSafe(
                findNavController(),
                DepositAggregatorFragmentDirections.actionDepositAggregatorFragmentToTransactionHistoryFragment(isFiat = true)
            )
        }
    }

    private fun setBankUiData(companyBank: CompanyBank) {
        binding.viewRecipient.textViewValue.text = companyBank.accountName
        binding.viewIban.textViewValue.text = companyBank.iban
        binding.imageViewBankLogo.setImageResource(getBankIconByName(companyBank.bankName))
    }

    private fun showCurrencyPicker(pickerItems: List<CompanyBank>) {
        // Each item's code is its index in the bank list, and the selection callback uses that
        // index to look up the bank. Only the icon tells banks apart, since value is empty.
        val list = pickerItems.mapIndexed { i, it ->
            UiPickerItem(
                code = i,
                value = "",
                iconId = getBankIconByName(it.bankName),
                isSelected = (i == depositAggregatorViewModel.getSelectedBankIndex())
            )
        }

        PickerSheetDialog.newInstance(list).apply {
            // Updates the visible details first, then records the index so the next time the
            // picker opens it marks this bank as selected.
            onItemSelected = {
                setBankUiData(depositAggregatorViewModel.getCompanyBanks()[it])
                depositAggregatorViewModel.setSelectedBankIndex(it)
            }
        }.show(childFragmentManager, "select-type")
    }
}
