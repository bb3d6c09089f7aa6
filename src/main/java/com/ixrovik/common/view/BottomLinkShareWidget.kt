/*
 * A share panel for an invite link. setLink, setReward and setCurrency store values that the click
 * handlers later combine. Share and copy both format share_invite_text from reward, currency and
 * link and pass the result to onShare or onCopy, doing nothing until all three values are
 * non-empty. The QR code tap needs only the link. showVerifyButton switches to a verify state that
 * hides the share and QR buttons and shows a button wired to onVerify; hideVerifyButton shows the
 * link text again but leaves the share and QR buttons and the titles as they were.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewBottomShareWidgetBinding

class BottomLinkShareWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Public, so callers can reach the child views directly.
     */
    val binding =
        ViewBottomShareWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * An empty string means not set yet, and the click guards treat it that way.
     */
    private var linkValue: String = ""
    private var rewardValue: String = ""
    private var currencyValue: String = ""
    var onShare: (String) -> Unit = {}
    var onQrCode: (String) -> Unit = {}
    var onCopy: (String) -> Unit = {}
    var onVerify: () -> Unit = {}

    init {
        binding.bottomShareButton.setOnClickListener { view ->
            onShareClicked(context, view)
        }
        binding.bottomShareLinkText.setOnClickListener { view ->
            onCopyClicked(context, view)
        }
        binding.bottomShareQrCode.setOnClickListener { view ->
            onQrCodeClicked(view)
        }
        binding.bottomVerifyButton.setOnClickListener { view ->
            onVerifyClicked(view)
        }
    }

    fun showLoading() {
        // post queues the call on the view's UI message queue, so these methods can be called off
        // the UI thread and run in the order they were posted.
        binding.progressBar?.post { binding.progressBar?.show() }
    }

    fun hideLoading() {
        binding.progressBar?.post { binding.progressBar?.hide() }
    }

    /**
     * Receiving the link ends the loading state.
     */
    fun setLink(linkValue: String) {
        this.linkValue = linkValue
        binding.bottomShareLinkText.setText(linkValue)
        hideLoading()
    }

    fun setReward(rewardValue: String) {
        this.rewardValue = rewardValue
    }

    fun setCurrency(currencyValue: String) {
        this.currencyValue = currencyValue
    }

    fun showVerifyButton() {
        binding.bottomShareContainer.toggleVisibilityTo(VISIBLE)
        binding.bottomShareLinkText.setVisibility(INVISIBLE)
        binding.bottomVerifyButton.setVisibility(VISIBLE)
        binding.title.setText(context.getString(R.string.verify_account_to_invite))
        binding.subTitle.setText(context.getString(R.string.account_verification_title))
        hideLoading()
        binding.bottomShareButton.setVisibility(GONE)
        binding.bottomShareQrCode.setVisibility(GONE)
    }

    fun hideVerifyButton() {
        binding.bottomShareContainer.setVisibility(VISIBLE)
        binding.bottomShareLinkText.setVisibility(VISIBLE)
        binding.bottomVerifyButton.setVisibility(GONE)
    }

    private fun onShareClicked(context: Context, view: View) {
        // Example: with the link set but reward still "", the tap does nothing; once reward and
        // currency are set, the string is formatted with arguments in the order reward, currency,
        // link.
        if (linkValue.isNotEmpty() && rewardValue.isNotEmpty() && currencyValue.isNotEmpty())
            onShare(
                context.getString(
                    R.string.share_invite_text,
                    rewardValue,
                    currencyValue,
                    linkValue
                )
            )
    }

    private fun onQrCodeClicked(view: View) {
        // The QR callback receives only the bare link.
        if (linkValue.isNotEmpty())
            onQrCode(linkValue)
    }

    private fun onCopyClicked(context: Context, view: View) {
        // Copy receives the full formatted invite text, not just the link, and uses the same guard
        // as share.
        if (linkValue.isNotEmpty() && rewardValue.isNotEmpty() && currencyValue.isNotEmpty())
            onCopy(
                context.getString(
                    R.string.share_invite_text,
                    rewardValue,
                    currencyValue,
                    linkValue
                )
            )
    }

    private fun onVerifyClicked(view: View) {
        onVerify()
    }
}
