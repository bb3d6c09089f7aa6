/*
 * Shows a dark-themed bottom sheet of WhatsApp contacts read from remote config and opens a
 * WhatsApp chat with a prefilled message for the chosen one. setupViews fills the adapter and
 * keeps the confirm button disabled until the adapter reports a selection. On confirm, the sheet
 * picks the Arabic or English text, dismisses itself and sends a view intent. Views are inflated
 * through a cloned dark inflater, so the sheet stays dark whatever the system theme is.
 */
package com.ixrovik.feature.vip.support

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.view.isArabic
import com.ixrovik.databinding.DialogVipWhatsappMenuBinding
import com.ixrovik.remote_config.getVipContactInfoParsed
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig

import java.net.URLEncoder

class VipWhatsAppMenuSheetDialog : BaseSheetDialog<DialogVipWhatsappMenuBinding>() {

    /**
     * Assigned only in getLayoutBinding, so setupViews and the click handler depend on that having
     * run first.
     */
    private lateinit var binding: DialogVipWhatsappMenuBinding
    private val adapter = VipWhatsAppContactAdapter()

    override fun getLayoutBinding(): DialogVipWhatsappMenuBinding {
        binding = DialogVipWhatsappMenuBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithDimBackground)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is passed here as well as through setStyle.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetWithDimBackground)
    }

    private fun darkContext(): Context {
        val config = Configuration(requireContext().resources.configuration)
        // Clears only the night bits and sets them to night-yes, so the other bits, such as the UI
        // mode type, are kept.
        config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_YES
        val darkContext = requireContext().createConfigurationContext(config)
        return ContextThemeWrapper(darkContext, R.style.AppTheme)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Cloning into the dark context makes the fragment's layoutInflater resolve colors and the
        // theme as night resources.
        return super.onGetLayoutInflater(savedInstanceState).cloneInContext(darkContext())
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            navigationBarColor = darkContext().getColor(R.color.proSheetDialogBackground)
            // False gives light navigation icons, which suit the dark bar color set above.
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            // Opens the sheet at full content height instead of a peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun setupViews() {
        val vipContactInfo = Firebase.remoteConfig.getVipContactInfoParsed()
        val contacts = vipContactInfo?.vipWhatsAppContactList.orEmpty()

        // Greyed out at half alpha until a contact is picked.
        binding.buttonConfirm.isEnabled = false
        binding.buttonConfirm.alpha = 0.5f

        binding.recyclerViewContacts.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@VipWhatsAppMenuSheetDialog.adapter
        }

        // Only enables the button; nothing here disables it again.
        adapter.onSelectionChanged = {
            binding.buttonConfirm.isEnabled = true
            binding.buttonConfirm.alpha = 1f
        }

        adapter.submitList(contacts)

        binding.buttonConfirm.setOnClickListener {
            val contact = adapter.selectedContact ?: return@setOnClickListener
            // Without a selection or a configured phone number, the click does nothing and the
            // sheet stays open.
            val number = vipContactInfo?.phoneNumber ?: return@setOnClickListener
            val message = if (isArabic()) contact.messageAr else contact.messageEn
            // Dismisses before launching.
            dismiss()
            openWhatsApp(number, message)
        }
    }

    private fun openWhatsApp(number: String, message: String) {
        // Form encoding turns spaces into '+'. The number is put into the URL unencoded.
        val encodedMessage = URLEncoder.encode(message, "UTF-8")
        val uri = Uri.parse("https://api.whatsapp.com/send?phone=$number&text=$encodedMessage")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.whatsapp")

        try {
            // Throws NameNotFoundException when WhatsApp is missing, which skips startActivity. If
            // the context is null, every call here is skipped.
            context?.packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            context?.startActivity(intent)
        } catch (_: PackageManager.NameNotFoundException) {
            // WhatsApp not installed — fall back to browser
            context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (_: ActivityNotFoundException) {
            // The retry has no package set, so any app that handles the https link can open it.
            context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    companion object {
        const val TAG = "VipWhatsAppMenuSheetDialog"
        fun newInstance() = VipWhatsAppMenuSheetDialog()
    }
}
