/*
 * Shows the invite link in a compound view and turns taps into callbacks. Setters store the link,
 * reward and currency. Share and link-text taps build one formatted message from all three values,
 * while a QR tap passes only the link. The callbacks default to no-ops, so the host must assign
 * them for taps to have any effect. applyAnimation slides and fades the copy box.
 */
package com.ixrovik.feature.pro.affiliate.inviteandearn

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewInviteAndEarnShareBinding

class InviteAndEarnShareView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    /**
     * The binding is inflated without being attached, and init then adds its root as this layout's
     * child.
     */
    val binding = ViewInviteAndEarnShareBinding.inflate(LayoutInflater.from(context), this, false)
    private var linkValue = ""
    private var rewardValue = ""
    private var currencyValue = ""
    var onShare: (String) -> Unit = {}
    var onQrCode: (String) -> Unit = {}
    var onCopy: (String) -> Unit = {}
    val shrinkTrans = 100F

    init {
        addView(binding.root)
        bindViews(context)
    }

    private fun bindViews(context: Context) {
        binding.share.setOnClickListener {
            // A tap does nothing until setLink, setCurrency and setReward have each stored a
            // non-empty value.
            if (linkValue.isNotEmpty() && rewardValue.isNotEmpty() && currencyValue.isNotEmpty()) {
                // The format arguments go in the order reward, currency, link.
                val message = context.getString(R.string.share_invite_text, rewardValue, currencyValue, linkValue)
                onShare(message)
            }
        }
        binding.linkText.setOnClickListener {
            if (linkValue.isNotEmpty() && rewardValue.isNotEmpty() && currencyValue.isNotEmpty()) {
                val message = context.getString(R.string.share_invite_text, rewardValue, currencyValue, linkValue)
                onCopy(message)
            }
        }
        binding.qrCode.setOnClickListener {
            if (linkValue.isNotEmpty()) {
                onQrCode(linkValue)
            }
        }
    }

    fun applyAnimation(ty: Float, isExpanding: Boolean) {
        // The box is made visible before the animation starts, so the fade-in can be seen.
        if (isExpanding) binding.copyBoxContainer.visibility = View.VISIBLE
        binding.copyBoxContainer.animate()?.run {
            translationY(ty)?.run {
                alpha(if (isExpanding) 1.0f else 0.0f)?.run {
                    // This replaces any listener from an earlier call, because a view reuses one
                    // animator.
                    setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // Hide the copy box once it has faded out
                            if (!isExpanding) {
                                binding.copyBoxContainer.visibility = View.INVISIBLE
                            }
                        }
                    })
                }
            }
        }
    }

    fun setLink(link: String){
        linkValue = link
        binding.linkText.text = linkValue
        // Receiving the link ends the loading state.
        binding.progressBar.hide()
    }

    fun setCurrency(currency: String){
        currencyValue = currency
    }
    fun setReward(reward: String){
        rewardValue = reward
    }

    fun setClickForVerifyButton(clickEvent: () -> Unit) {
        binding.verifyButton.setOnClickListener { clickEvent.invoke() }
    }
}
