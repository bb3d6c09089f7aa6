/*
 * Shows a contact-us bottom sheet with two rows: one hands off to a caller-supplied ticket
 * callback, the other opens a WhatsApp chat. The description texts and the WhatsApp number are
 * read from Firebase Remote Config, with Arabic or English text picked by isArabic(). setupViews
 * reads the binding field that getLayoutBinding assigns, so it depends on that call having
 * happened first.
 */
package com.ixrovik.feature.settings.status

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater

import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.isArabic
import com.ixrovik.databinding.DialogContactUsBinding
import com.ixrovik.remote_config.getContactUs
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig

import java.net.URLEncoder

class ContactUsBottomSheet : BaseSheetDialog<DialogContactUsBinding>() {

    lateinit var binding: DialogContactUsBinding

    /**
     * Defaults to a no-op, so a sheet built without newInstance does nothing when the ticket row
     * is tapped.
     */
    var onRaiseTicketClick: () -> Unit = {}

    companion object {
        /**
         * The callback is stored only as a plain property on the new instance.
         */
        fun newInstance(onRaiseTicketClick: () -> Unit): ContactUsBottomSheet {
            val sheet = ContactUsBottomSheet()
            sheet.onRaiseTicketClick = onRaiseTicketClick
            return sheet
        }
    }

    override fun getLayoutBinding(): DialogContactUsBinding {
        binding = DialogContactUsBinding.inflate(LayoutInflater.from(context))
        return binding
    }

    override fun setupViews() {
        with(binding) {
            ticketDescription.text = if (isArabic()) Firebase.remoteConfig.getContactUs().ticketDescriptionDialog.arabic
            else Firebase.remoteConfig.getContactUs().ticketDescriptionDialog.english

            whatsAppDescription.text = if (isArabic()) FirebaseRemoteConfig.getInstance().getContactUs().whatsAppDescriptionDialog.arabic
            else FirebaseRemoteConfig.getInstance().getContactUs().whatsAppDescriptionDialog.english

            // Dismisses the sheet before running the callback.
            rowRaiseTicket.setOnClickListener {
                dismiss()
                onRaiseTicketClick.invoke()
            }
            rowWhatsApp.setOnClickListener {
                dismiss()
                // The number is read when the row is tapped, so it follows the current config
                // values.
                openWhatsApp(Firebase.remoteConfig.getContactUs().whatsAppNumber)
            }
        }
    }

    private fun openWhatsApp(contact: String) {
        // The prefilled text is URL-encoded, so "Hello," becomes "Hello%2C" in the query.
        val url = "https://api.whatsapp.com/send?phone=$contact&text=" +
                URLEncoder.encode("Hello,", "UTF-8")
        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )

        // Pins the intent to the WhatsApp app so the chat opens there rather than in a browser.
        intent.setPackage("com.whatsapp")
        try {
            // The lookup result is unused; it serves only to throw NameNotFoundException when the
            // package is missing, which routes to the fallback below.
            context?.packageManager
                ?.getPackageInfo("com.whatsapp", 1)
            context?.startActivity(intent)
        } catch (e: PackageManager.NameNotFoundException) {
            // WhatsApp not installed: open the link without a fixed package
            val i = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
            // The fallback intent has no package set, so any app that handles the link can open
            // it.
            context?.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            // Reached when the package exists but no activity resolves the pinned intent; uses the
            // same unpinned fallback.
            val i = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
            context?.startActivity(i)
        }
    }

}
