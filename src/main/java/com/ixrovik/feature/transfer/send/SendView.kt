/*
 * Collects a send request in a custom layout: a destination address, an amount, an optional
 * additional ID and a network picked from a horizontal list. Callers fill it through bind,
 * bindInfo and bindNetworks and listen through the assignable callbacks. The send button passes
 * the current field texts and selectedNetwork to onSend. Amount edits go through a MultiWatcher to
 * onSendAmountChanged, and the watcher is cleared when the view is detached. networksList maps the
 * list's selected position back to a network code, so selections only resolve after bindNetworks
 * has run.
 */
package com.ixrovik.feature.transfer.send

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixrovik.R
import com.ixrovik.common.MultiWatcher
import com.ixrovik.common.view.NotesViewSendReceive
import com.ixrovik.common.view.OnImeBackListener
import com.ixrovik.common.view.horizontallist.HorizontalScrollListData
import com.ixrovik.common.view.horizontallist.ScreenNamesForHorizontalList
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewSendBinding
import com.ixrovik.feature.transfer.NetworksUi

class SendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's children become direct children of this
     * ConstraintLayout.
     */
    private val binding = ViewSendBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned in setupViews, which init calls, so onDetachedFromWindow can clear it.
     */
    private lateinit var multiWatcher: MultiWatcher
    /**
     * Copy of the list last given to bindNetworks; its indexes match the item positions in the
     * horizontal network list.
     */
    private var networksList: ArrayList<NetworksUi> = ArrayList()

    /**
     * Kotlin runs this block before the callback properties declared below are initialised, but
     * setupViews only registers listeners, and those read the callbacks later, when events fire.
     */
    init {
        setupViews()
    }

    var onSendAmountChanged: (String) -> Unit = {}
    /**
     * The send button passes the additional ID text as it stands, so it arrives as an empty string
     * rather than null when the field is blank or hidden, unlike the additionalId property.
     */
    var onSend: (address: String, amount: String, additionalId: String?, network: String) -> Unit = { _, _, _, _ -> }
    var onNetworkSelected : ((String)->Unit)? = null
    /**
     * Fired when the user leaves the address or additional-ID field through keyboard back or the
     * done action, and only if that field holds non-blank text.
     */
    var handleDone : (()->Unit)? = null
    private fun setupViews() {
        // Only the amount field is watched, registered under SEND_AMOUNT so the callback below can
        // route its changes.
        multiWatcher = MultiWatcher.Builder()
            .with(SEND_AMOUNT, binding.amountTextInput.editText)
            .get()

        multiWatcher.onTextChanged = { name, string ->
            when (name) {
                SEND_AMOUNT -> onSendAmountChanged(string)
            }
        }


        binding.sendButton.setOnClickListener {
            onSend(
                binding.addressTextInput.text.toString(),
                binding.amountTextInput.text.toString(),
                binding.additionalIdTextInput.text.toString(),
                selectedNetwork
            )
        }
        binding.addressTextInput.setOnEditTextImeBackListener(object :
            OnImeBackListener {
            override fun onImeBack(ctrl: String?) {
                if (!binding.addressTextInput.text.isNullOrBlank()) {
                    handleDone?.let { it() }
                }
            }

        })
        binding.additionalIdTextInput.setOnEditTextImeBackListener(object :OnImeBackListener{
            override fun onImeBack(ctrl: String?) {
                if (!binding.additionalIdTextInput.text.isNullOrBlank()) {
                    handleDone?.let { it() }
                }
            }

        })
        binding.addressTextInput.setOnActionDone{
            if (!binding.addressTextInput.text.isNullOrBlank()) {
                handleDone?.let { it() }
            }
        }
        binding.additionalIdTextInput.setOnActionDone{
            if (!binding.additionalIdTextInput.text.isNullOrBlank()) {
                handleDone?.let { it() }
            }
        }
    }

    /**
     * Overwrites the address field with sendCode.address, replacing anything the user typed. The
     * fee toggle listener is replaced on each call and does not run at bind time, so feeDescripton
     * changes only after the first toggle.
     */
    fun bind(sendCode: UiSendCode) {
        binding.addressTextInput.setText(sendCode.address)
        binding.coinName.text = sendCode.code
        binding.additionalIdTextInput.setHint(sendCode.additionalIdName)
        binding.additionalIdTextInput.isVisible = sendCode.showAdditionalId
        binding.sendButton.text = String.format(context.getString(R.string.format_send_button), sendCode.code)
        binding.feeCbToggleButton.setOnCheckedChangeListener { _, show ->
            if (show){
                binding.feeDescripton.text = resources.getString(R.string.send_recevie_include_fee)
            } else {
                binding.feeDescripton.text = resources.getString(R.string.send_recevie_exclude_fee)
            }
        }
    }

    /**
     * Empties both note containers before adding notes, so repeated calls do not stack duplicates.
     */
    fun bindInfo(details: UiSendDetails) {
        binding.sendCryptoText.text =
            String.format(context.getString(R.string.fill_crypto_address), details.currency)
        binding.infoLayout.removeAllViews()
        binding.feeAndNetworkView.removeAllViews()
        val fees = String.format(context.getString(R.string.format_send_fees), details.fees)
        val minimumAmount = String.format(context.getString(R.string.format_min_amount), details.minAmount)
       // This line can only make the fee section visible, never hide it.
       if(minimumAmount.isNotEmpty() || fees.isNotEmpty())binding.feeAndNetworkView.visibility = View.VISIBLE
        // When there is info, a heading note goes first, then one bullet per entry using only the
        // first element of each pair.
        if (details.info.isNotEmpty()) {
            addToInfo("", true)
            binding.infoLayout.toggleVisibilityTo( View.VISIBLE)

        } else {
            binding.infoLayout.toggleVisibilityTo( View.GONE)
        }
        // The minimum-amount note is always added before the fee note.
        addMinimumAndFee(minimumAmount)
        addMinimumAndFee(fees)

        details.info.forEach {
            addToInfo(it.first, false)
        }
    }

    /**
     * Fee and minimum notes use small bottom padding, while info notes in addToInfo use big
     * padding.
     */
    private fun addMinimumAndFee(value: String) {
        val noteView = NotesViewSendReceive(context)
        noteView.setSmallBottomPadding()
        noteView.setBulletText(value)
      binding.feeAndNetworkView.addView(noteView)
    }

    /**
     * For a heading the value is ignored, which is why bindInfo passes "".
     */
    private fun addToInfo(value: String, isHeading: Boolean) {
        val noteView = NotesViewSendReceive(context)
        noteView.setBigBottomPadding()
        if (isHeading) noteView.setHeadingText() else noteView.setBulletText(value)
        binding.infoLayout.addView(noteView)
    }

    fun setClickListenerForQrButton(clickEvent: () -> Unit) {
        binding.qrButton.setOnClickListener {
            clickEvent()
        }
    }

    val address: String?
        get() = binding.addressTextInput.text?.takeIf {
            it.isNotBlank()
        }
    /**
     * Returns null when the field is GONE or blank; a field that is only INVISIBLE still returns
     * its text.
     */
    val additionalId: String?
        get() = if (binding.additionalIdTextInput.visibility == View.GONE || binding.additionalIdTextInput.text.isNullOrBlank()) null else binding.additionalIdTextInput.text

    fun setValue(value: String) {
        binding.amountValue.text = String.format(context.getString(R.string.approximately), value)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        multiWatcher.clear()
    }

    val feeCbValue: Boolean get() = binding.feeCbToggleButton.isChecked
    /**
     * Finds the highlighted item's position and reads that index in networksList. With three
     * networks and the second highlighted, find is 1 and networksList[1].code is returned. It
     * returns "" when the list is empty, nothing is highlighted, or the index is at or past
     * networksList.size.
     */
    val selectedNetwork: String
        get() {
            val selectedList = binding.networkList.getCurrentList()

            if (selectedList.isNotEmpty()) {
                val find = selectedList.indexOfFirst { it.isSelected };
                if (find == -1 || find >= networksList.size) return ""
                return networksList[find].code
            }
            return  ""
        }

    /**
     * An empty list hides the list and heading without rebinding, so selectedNetwork returns ""
     * because any old index is at or past the now-empty networksList.
     */
    fun bindNetworks(networksList: List<NetworksUi>) {
        this.networksList = ArrayList(networksList)
        if (this.networksList.isEmpty()) {
            binding.networkList.toggleVisibilityTo(GONE)
            binding.   networkHeading.toggleVisibilityTo(GONE)
            return
        } else {
            binding.networkList.toggleVisibilityTo(VISIBLE)
            binding.  networkHeading.toggleVisibilityTo(VISIBLE)

        }
        // The first network starts selected, and each label is the name followed by the code in
        // parentheses, as in "Name(CODE)".
        binding.networkList.bind(
            ArrayList(this.networksList.mapIndexed { index, it ->
                HorizontalScrollListData(
                    "${it.name}(${it.code})",
                    index == 0,
                    ScreenNamesForHorizontalList.SEND_RECEIVE
                )
            })
        ) {
            handleOnNetworkClick(it)
        }
    }

    /**
     * Rebinds the whole list with only the tapped index selected, then reports that network's
     * code. The size check skips the callback for an index past networksList.
     */
    private fun handleOnNetworkClick(indexChanged: Int) {

        binding.networkList.updateList(
            ArrayList(this.networksList.mapIndexed { index, it ->
                HorizontalScrollListData(
                    "${it.name}(${it.code})",
                    index == indexChanged,
                    ScreenNamesForHorizontalList.SEND_RECEIVE
                )
            })
        )


        if (networksList.size > indexChanged) {
            onNetworkSelected?.invoke(networksList[indexChanged].code)
        }
    }

    companion object {

        /**
         * Key under which the amount field is registered with MultiWatcher.
         */
        private const val SEND_AMOUNT = "send-amount"
    }
}
