/*
 * Shows the receive screen's address card: the address and its QR code, an optional extra
 * identifier, an optional legacy address with its own copy button, deposit notes and a horizontal
 * network picker. bind fills the address parts from a UiReceive. bindNetworks stores the network
 * list that the picker's click handler reads later, so it has to run before a click can report a
 * network. Copy and network clicks leave the view only through the onCopy, onLegacyCopy and
 * onNetworkSelected callbacks that the host assigns.
 */
package com.ixrovik.feature.transfer.receive

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.NotesViewSendReceive
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.common.view.horizontallist.HorizontalScrollListData
import com.ixrovik.common.view.horizontallist.ScreenNamesForHorizontalList
import com.ixrovik.databinding.ViewReceiveBinding
import com.ixrovik.feature.transfer.NetworksUi

class ReceiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * These defaults do nothing, so copy clicks have no effect until the host assigns its own
         * handlers.
         */
        private val defaultCopyHandler: (String) -> Unit = {}
        private val defaultLegacyCopyHandler: (String) -> Unit = {}
    }

    var onNetworkSelected: ((String) -> Unit)? = null

    var onCopy: (String) -> Unit = defaultCopyHandler

    var onLegacyCopy: (String) -> Unit = defaultLegacyCopyHandler

    private var networksList: ArrayList<NetworksUi> = ArrayList()

    private val binding =
        ViewReceiveBinding.inflate(LayoutInflater.from(context), this, true).apply {
            copyAddress.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Reads the field when the click happens and trims surrounding whitespace
                    // before handing the text to onCopy.
                    onCopy(this@apply.addressFieldTextInput.text.trim().toString())
                }
            })
            legacyCopyAddress.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onLegacyCopy(this@apply.legacyAddressTextInput.text.trim().toString())
                }
            })
        }

    /**
     * Rebuilds every entry so that only the clicked one is selected. With networks Bitcoin(BTC)
     * and Lightning(LN), clicking index 1 makes "Bitcoin(BTC)" unselected and "Lightning(LN)"
     * selected, then reports "LN".
     */
    private fun handleOnNetworkClick(indexChanged: Int) {
        val horizontalList = networksList.mapIndexed { index, it ->
            HorizontalScrollListData(
                "${it.name}(${it.code})",
                index == indexChanged,
                ScreenNamesForHorizontalList.SEND_RECEIVE
            )
        }
        binding.networkList.updateList(ArrayList(horizontalList))
        // The size check skips the callback when the index falls beyond the end of the stored
        // list.
        if (networksList.size > indexChanged) onNetworkSelected?.invoke(networksList[indexChanged].code)
    }

    /**
     * Clears the old notes first, then adds one heading note followed by one bullet note per info,
     * using each pair's String as the bullet text.
     */
    private fun renderInfos(infos: List<Pair<String, Int>>) {
        binding.infoLayout.removeAllViews()
        NotesViewSendReceive(context).apply {
            setBigBottomPadding()
            setHeadingText()
            binding.infoLayout.addView(this)
        }

        infos.forEach {
            NotesViewSendReceive(context).apply {
                setBigBottomPadding()
                setBulletText(it.first)
                binding.infoLayout.addView(this)
            }
        }
    }

    fun bind(uiReceive: UiReceive) {
        binding.apply {
            addressFieldTextInput.setText(uiReceive.address)
            addressQrCode.setImageBitmap(uiReceive.qr)
            if (uiReceive.additionalId != null) {
                additionalIdFieldTextInput.setText(uiReceive.additionalId)
                additionalIdFieldTextInput.setVisibility(View.VISIBLE)
                // The first true flag wins, checked in the order memo, tag, legacy; when none is
                // set, the generic additional id hint is used.
                val hint = when {
                    uiReceive.showMemo -> context.getString(R.string.memo)
                    uiReceive.showTag -> context.getString(R.string.tag)
                    uiReceive.showLegacy -> context.getString(R.string.legacy_address)
                    else -> context.getString(R.string.additional_id)
                }
                additionalIdFieldTextInput.setHint(hint)
            } else additionalIdFieldTextInput.setVisibility(View.GONE)

            if (uiReceive.legacyAddress != null) {
                legacyAddressTextInput.setVisibility(View.VISIBLE)
                legacyCopyAddress.setVisibility(View.VISIBLE)
                legacyAddressTextInput.setText(uiReceive.legacyAddress)
            } else {
                legacyAddressTextInput.setVisibility(View.GONE)
                legacyCopyAddress.setVisibility(View.GONE)
            }
            // Notes are rendered even when the list is empty, which adds only the heading note,
            // but the layout is hidden in that case.
            if (uiReceive.infos.isEmpty()) infoLayout.toggleVisibilityTo(View.GONE)
            else infoLayout.toggleVisibilityTo(View.VISIBLE)
            renderInfos(uiReceive.infos)
        }
    }

    fun bindNetworks(networks: List<NetworksUi>) {
        networksList = ArrayList(networks)
        if (networksList.isEmpty()) {
            binding.networkList.toggleVisibilityTo(View.GONE)
            binding.networkHeading.toggleVisibilityTo(View.GONE)
        } else {
            binding.networkList.toggleVisibilityTo(View.VISIBLE)
            binding.networkHeading.toggleVisibilityTo(View.VISIBLE)
            // The first network is shown as selected on bind, yet onNetworkSelected is not called
            // for it; only a later click reports a code.
            val horizontalList = networksList.mapIndexed { index, it ->
                HorizontalScrollListData(
                    "${it.name}(${it.code})",
                    index == 0,
                    ScreenNamesForHorizontalList.SEND_RECEIVE
                )
            }
            binding.networkList.bind(ArrayList(horizontalList), ::handleOnNetworkClick)
        }
    }
}
