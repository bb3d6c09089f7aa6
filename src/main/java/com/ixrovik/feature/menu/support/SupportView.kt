/*
 * Builds a support panel with a ticket box and a WhatsApp box, each split into an upper and a
 * lower deck inside an inflated binding. The init block sets icons and visibility first, then
 * colors, click listeners and text, all once at construction. Titles come from string resources,
 * and descriptions come from remote config, picked by language. Taps are forwarded to two callback
 * properties that the host assigns.
 */
package com.ixrovik.feature.menu.support

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.isArabic
import com.ixrovik.remote_config.getContactUs
import com.ixrovik.databinding.SupportTwoBoxesItemViewBinding
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

class SupportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        SupportTwoBoxesItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Size in sp, applied only to the WhatsApp lower-deck title.
     */
    private val textSizeSubHeading = 13.0f

    /**
     * This runs before the callback properties below are initialized, which works because the
     * listeners read those properties only when tapped.
     */
    init {
        makeTicketView()
        makeWhatsAppView()

        setTextColors()
        setClickListeners()
        setText()
    }

    /**
     * The upper deck shows the icon and title, and the lower deck keeps only the caption, which
     * setText fills with the ticket description.
     */
    private fun makeTicketView() {
        binding.layoutTicketUpperDeck.addImageIcon.setImageResource(R.drawable.ticket_icon)
        binding.layoutTicketUpperDeck.addCaption.visibility = View.GONE

        binding.layoutTicketLowerDeck.addImageIcon.visibility = View.GONE
        binding.layoutTicketLowerDeck.addTitle.visibility = View.GONE
        binding.layoutTicketLowerDeck.nextIcon.visibility = View.GONE
    }

    private fun makeWhatsAppView() {
        // upper deck
        binding.layoutWhatsappUpperDeck.addImageIcon.setImageResource(R.drawable.whatsapp_icon)

        // lower deck
        binding.layoutWhatsappLowerDeck.addImageIcon.visibility = View.GONE
        // Unlike the ticket box, this lower deck keeps its title, shown smaller as a subheading
        // above the caption.
        binding.layoutWhatsappLowerDeck.addTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSizeSubHeading)
        binding.layoutWhatsappUpperDeck.addCaption.visibility = View.GONE
        binding.layoutWhatsappLowerDeck.nextIcon.visibility = View.GONE
    }


    private fun setClickListeners() {
        binding.ticketSection.setOnClickListener {
            submitTicketView.invoke()
        }

        binding.whatsappSection.setOnClickListener {
            openWhatsappView.invoke()
        }
    }

    private fun setText() {
        // Ticket
        binding.layoutTicketUpperDeck.addTitle.text =
            (resources.getString(R.string.support_ticekt_title))

        // Remote config is read only here, so a view shows the values current when it was
        // constructed.
        binding.layoutTicketLowerDeck.addCaption.text =
            if (isArabic()) Firebase.remoteConfig.getContactUs().ticketDescription.arabic else Firebase.remoteConfig.getContactUs().ticketDescription.english

        // WhatsApp
        binding.layoutWhatsappUpperDeck.addTitle.text =
            (resources.getString(R.string.support_whatsapp_title))

        binding.layoutWhatsappLowerDeck.addTitle.text =
        (resources.getString(R.string.support_whatsapp_description_1))

        binding.layoutWhatsappLowerDeck.addCaption.text =
            if (isArabic()) Firebase.remoteConfig.getContactUs().whatsAppDescription.arabic else Firebase.remoteConfig.getContactUs().whatsAppDescription.english

    }

    private fun setTextColors() {
        binding.layoutTicketLowerDeck.addCaption.setTextColor(context.getColor(R.color.sub_heading_text))
        binding.layoutWhatsappLowerDeck.addCaption.setTextColor(context.getColor(R.color.sub_heading_text))
    }


    /**
     * These default to no-ops. Assigning them at any time takes effect, since each click looks
     * them up.
     */
    var submitTicketView : () -> Unit = {}
    var openWhatsappView : () -> Unit = {}

}
