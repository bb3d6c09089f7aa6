/*
 * An empty-state view laid out like NoNetworkView, with three bind variants that each show a
 * different mix of title, subtitle, icon row, image and button. bindToken shows the title, image
 * and button and hides both subtitle forms. bindFavorite shows linearIconSubtitle instead of the
 * subtitle text. bindSearching shows the title and subtitle and hides the button. XML attributes
 * are read in init into an Info and applied with bindToken, and the button calls onRefresh, which
 * is a no-op until setAction replaces it.
 */
package com.ixrovik.common.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewNoTokensBinding

class NoTokensView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewNoTokensBinding.inflate(LayoutInflater.from(context), this, true)
    private var info = Info()
    private lateinit var onRefresh: () -> Unit

    init {

        // Only runs when attributes are present; a view created from code shows its layout states
        // until a bind method is called.
        attrs?.let {
            // Uses the NoNetworkView styleable, so this view is set up in XML with the same info
            // attributes as that view.
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.NoNetworkView
            )
            typedArray.apply {

                // A -1 result means the attribute is absent and is stored as null, which later
                // hides that child.
                info.title = getResourceId(R.styleable.NoNetworkView_infoTitle, -1).let {
                    if (it == -1) null else it
                }

                info.subtitle = getResourceId(R.styleable.NoNetworkView_infoSubtitle, -1).let {
                    if (it == -1) null else it
                }

                info.drawableResId = getResourceId(R.styleable.NoNetworkView_infoDrawable, -1).let {
                    if (it == -1) null else it
                }

                info.actionTitle = getResourceId(R.styleable.NoNetworkView_infoActionTitle, -1).let {
                    if (it == -1) null else it
                }

                recycle()

                bindToken(info)
            }
        }

        onRefresh = ::defaultRefresh

        // onRefresh is read at click time, so an action given to setAction after init is still the
        // one that runs.
        binding.refreshButton.setOnClickListener { onRefresh() }
        with(binding.lottieAnimationView) {
            cancelAnimation()
            gone()
        }
    }

    private fun setText(textView: TextView, id: Int?) {
        if (id != null) {
            textView.setText(resources.getString(id))
            textView.show()
        } else {
            textView.gone()
        }
    }

    private fun setText(textView: TextView, title: String) {
        textView.text = title
        textView.show()
    }

    private fun setActionButton(id: Int?) {
        if (id != null) {
            setActionButton(resources.getString(id))
        } else {
            binding.refreshButton.gone()
        }
    }

    private fun setActionButton(actionString: String) {
        binding.refreshButton.text = actionString
        binding.refreshButton.show()
    }

    fun setSubtitle(titleId: Int?) = setText(binding.textView48, titleId)

    fun setTitle(titleId: Int?) = setText(binding.textView46, titleId)

    fun setSubtitle(subtitle: String) = setText(binding.textView48, subtitle)

    fun setTitle(title: String) = setText(binding.textView46, title)

    private fun setSubtitle(builder: SpannableStringBuilder) {
        binding.textView48.movementMethod = LinkMovementMethod.getInstance()
        binding.textView48.text = builder
        binding.textView48.show()
    }

    /**
     * textView48 is hidden and linearIconSubtitle shown at the end, so info.subtitle and
     * subtitleBuilder play no part here. When verified, the Lottie view is hidden explicitly.
     */
    fun bindFavorite(info: Info, isVerified: Boolean = true) {
        setTitle(info.title)

        setActionButton(info.actionTitle)
        setDrawable(info.drawableResId)
        binding.imageView10.gone(!isVerified)
        if (!isVerified) {
            binding.lottieAnimationView.show()
            setActionButton(R.string.verify_now)
        } else {
            binding.lottieAnimationView.gone()
        }
        binding.textView48.gone()
        binding.linearIconSubtitle.show()
    }

    fun bindSearching(info: Info, isVerified: Boolean = true) {
        setTitle(info.title)
        setSubtitle(info.subtitle)
        info.subtitleBuilder?.let {
            setSubtitle(it)
        } ?: setSubtitle(info.subtitle)
        setActionButton(info.actionTitle)
        setDrawable(info.drawableResId)
        binding.imageView10.gone(!isVerified)
        if (!isVerified) {
            binding.lottieAnimationView.show()
            setActionButton(R.string.verify_now)
        }
        // These last four lines override the setters above, so in this state the button is always
        // hidden and both text views are always visible.
        binding.linearIconSubtitle.gone()
        binding.refreshButton.gone()
        binding.textView46.show()
        binding.textView48.show()
    }

    /**
     * Hides both subtitle forms. When not verified, the button text becomes verify_now. When
     * verified, the Lottie view is left unchanged, so it keeps whatever visibility an earlier bind
     * gave it.
     */
    fun bindToken(info: Info, isVerified: Boolean = true) {
        setTitle(info.title)
        setActionButton(info.actionTitle)
        setDrawable(info.drawableResId)
        binding.imageView10.gone(!isVerified)
        if (!isVerified) {
            binding.lottieAnimationView.show()
            setActionButton(R.string.verify_now)
        }
        binding.linearIconSubtitle.gone()
        binding.textView48.gone()
    }

    fun getTitleText() = binding.textView46.text.toString()

    private fun defaultRefresh() = Unit

    fun setAction(action: () -> Unit) {
        onRefresh = action
    }

    fun setDrawable(drawableRes: Int?) {
        if (drawableRes != null) {
            binding.imageView10.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    drawableRes
                )
            )
            binding.imageView10.show()
        } else {
            binding.imageView10.gone()
        }
    }
}
