/*
 * Shows a bottom sheet that always renders with the dark theme and offers the VIP support email
 * address read from Firebase Remote Config. The dark look comes from darkContext, which supplies
 * both the inflater in onGetLayoutInflater and the navigation bar colour in onStart, and
 * onViewCreated opens the sheet fully expanded. setupViews fills in the address, keeps a compose
 * button only for each of Gmail and Outlook that is installed, and copies the address when the
 * icon or the text is tapped. binding is assigned only in getLayoutBinding, so that must have run
 * before setupViews reads it.
 */
package com.ixrovik.feature.vip.support

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.DialogVipEmailSupportBinding
import com.ixrovik.remote_config.getVipContactInfoParsed
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig

class VipEmailSupportSheetDialog : BaseSheetDialog<DialogVipEmailSupportBinding>() {

    /**
     * Reading this before getLayoutBinding has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogVipEmailSupportBinding

    override fun getLayoutBinding(): DialogVipEmailSupportBinding
        {
            binding = DialogVipEmailSupportBinding.inflate(layoutInflater)
            return binding
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreateDialog passes the same style to the BottomSheetDialog it builds.
        setStyle(STYLE_NORMAL, R.style.BottomSheetWithDimBackground)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetWithDimBackground)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Every view inflated for the sheet resolves colours and attributes against the forced
        // night configuration, whatever the system setting is.
        return super.onGetLayoutInflater(savedInstanceState).cloneInContext(darkContext())
    }

    override fun onStart() {
        super.onStart()
        // With no dialog or window yet, the navigation bar is left unchanged.
        val dialog = dialog
        val window = dialog?.window
        if (window != null) {
            window.navigationBarColor = darkContext().getColor(R.color.proSheetDialogBackground)
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            // false gives light navigation icons, which stay visible on the dark sheet colour.
            controller.isAppearanceLightNavigationBars = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            dialog.behavior?.apply {
                // Together these open the sheet at its full content height instead of the peek
                // height.
                isFitToContents = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun setupViews() {
        val vipContactInfoParsed = Firebase.remoteConfig.getVipContactInfoParsed()
        // A null parsed config or a null email both end up as an empty string, which is then shown
        // and used for the mailto link.
        val email = vipContactInfoParsed?.email.orEmpty()
        binding.textEmailAddress.text = email

        if (isAppInstalled(GMAIL_PACKAGE_NAME)) {
            binding.gmailButton.setOnClickListener { openEmailCompose(GMAIL_PACKAGE_NAME, email) }
        } else {
            binding.gmailButton.visibility = View.GONE
        }

        if (isAppInstalled(OUTLOOK_PACKAGE_NAME)) {
            binding.outlookButton.setOnClickListener { openEmailCompose(OUTLOOK_PACKAGE_NAME, email) }
        } else {
            binding.outlookButton.visibility = View.GONE
        }

        // With neither app present, the prompt and the "or" separator are hidden so that only the
        // copy option remains.
        if (!isAppInstalled(GMAIL_PACKAGE_NAME) && !isAppInstalled(OUTLOOK_PACKAGE_NAME)) {
            binding.textViewOpenEmailApp.visibility = View.GONE
            binding.textViewOr.visibility = View.GONE
        }

        binding.iconCopyEmail.setOnClickListener { copyToClipboard(email) }
        binding.textEmailAddress.setOnClickListener { copyToClipboard(email) }
    }

    private fun copyToClipboard(email: String) {
        // context is null once the fragment is detached, and the ?. chain then skips the copy.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText("email", email))
        showToast(getString(R.string.vip_email_copied))
    }

    private fun openEmailCompose(packageName: String, email: String) {
        // ACTION_SENDTO with a mailto: URI limits the target to email composers, and setPackage
        // narrows it to the chosen app.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email")
            setPackage(packageName)
        }
        try {
            context?.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            showToast(R.string.app_not_installed)
        }
    }

    /**
     * Counts an app as installed only if it has a launchable activity, and reports false when the
     * fragment has no context.
     */
    private fun isAppInstalled(packageName: String) =
        context?.packageManager?.getLaunchIntentForPackage(packageName) != null

    // Context forced into night mode so the sheet always uses the dark theme
    private fun darkContext(): Context {
        // Works on a copy so the fragment's own configuration is untouched; the mask clears only
        // the night bits, so other uiMode bits such as the UI type are kept and only the night
        // part becomes NIGHT_YES.
        val config = Configuration(requireContext().resources.configuration).apply {
            uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_YES
        }
        val configContext = requireContext().createConfigurationContext(config)
        // The AppTheme wrapper makes theme attributes resolve under the night configuration.
        return ContextThemeWrapper(configContext, R.style.AppTheme)
    }

    companion object {

        private const val GMAIL_PACKAGE_NAME = "com.google.android.gm"
        private const val OUTLOOK_PACKAGE_NAME = "com.microsoft.office.outlook"

        const val TAG = "VipEmailSupportSheetDialog"

        fun newInstance() = VipEmailSupportSheetDialog()
    }
}
