/*
 * An empty-state view with a title, a subtitle, an image and an action button, filled from XML
 * attributes at inflation or later through bind and the setters. In init, each attribute resource
 * ID is stored in an Info, with absent ones kept as null, and bind hides the matching child for
 * each null field. The button always calls onRefresh, which is a no-op until setAction replaces
 * it.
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
import com.ixrovik.databinding.ViewNoNetworkBinding

class NoNetworkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(
        context, attrs, defStyleAttr
    ) {

    private val binding = ViewNoNetworkBinding.inflate(LayoutInflater.from(context), this, true)
    private var info = Info()
    private lateinit var onRefresh: () -> Unit

    init {

        // When the view is created from code without attributes, nothing is bound here and the
        // children keep their layout states until bind is called.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.NoNetworkView
            )
            typedArray.apply {

                // getResourceId returns the default -1 when the attribute is missing, and real
                // resource IDs are positive, so -1 becomes null, meaning hide this part.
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

                // Runs before onRefresh is assigned below, which works because bind never calls
                // onRefresh.
                bind(info)
            }
        }

        onRefresh = ::defaultRefresh

        // The lambda reads onRefresh at click time, so an action passed to setAction later is the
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

    fun setActionButton(id: Int?) {
        if (id != null) {
            setActionButton(resources.getString(id))
        } else {
            binding.refreshButton.gone()
        }
    }

    fun setActionButton(actionString: String) {
        binding.refreshButton.text = actionString
        binding.refreshButton.show()
    }

    private fun setSubtitle(builder: SpannableStringBuilder) {
        binding.textView48.movementMethod = LinkMovementMethod.getInstance()
        binding.textView48.text = builder
        binding.textView48.show()
    }

    fun setSubtitle(titleId: Int?) = setText(binding.textView48, titleId)

    fun setTitle(titleId: Int?) = setText(binding.textView46, titleId)

    fun setSubtitle(subtitle: String) = setText(binding.textView48, subtitle)

    fun setTitle(title: String) = setText(binding.textView46, title)

    /**
     * Order matters here: the base fields are applied first, then the unverified state replaces
     * the button text with verify_now, and the token state hides textView48 after setSubtitle may
     * have shown it.
     */
    fun bind(info: Info, isVerified: Boolean = true, isToken: Boolean = false) {
        setTitle(info.title)
        // A spannable subtitle takes precedence over the resource ID and gets LinkMovementMethod,
        // so clickable spans in it respond to taps.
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
        if (isToken) {
            binding.linearIconSubtitle.show()
            binding.textView48.gone()
        }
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
