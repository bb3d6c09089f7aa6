/*
 * Shows a full-width dialog with a title, a subtitle and an optional update button, all read from
 * the fragment's argument bundle. The secondary constructor writes the Info fields and the action
 * flag into that bundle, and setupViews reads them back once the view exists. Callers assign
 * onAction and onDismiss, which default to doing nothing.
 */
package com.ixrovik.feature.user.config

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.remote_config.Info
import com.ixrovik.databinding.DialogUpdatesBinding

class UpdatesDialog(): DialogFragment() {

    constructor(info: Info, hasAction: Boolean = false) : this() {
        arguments = bundleOf(TITLE to info.title, SUBTITLE to info.subtitle, HAS_ACTION to hasAction)
    }

    // Read from the arguments, so a dialog that the system rebuilds (from the empty constructor)
    // keeps them.
    private val info get() = Info(requireArguments().getString(TITLE).orEmpty(), requireArguments().getString(SUBTITLE).orEmpty())
    /**
     * A missing key reads as false, so no button is shown.
     */
    private val hasAction get() = requireArguments().getBoolean(HAS_ACTION)

    /**
     * Set in onCreateView; setupViews force-unwraps it, so it must run only after inflation.
     */
    private var binding: DialogUpdatesBinding? = null

    var onDismiss: () -> Unit = { }
    var onAction: () -> Unit = { }

    private fun setupViews() {
        binding!!.updateInfo.setTitle(info.title)
        binding!!.updateInfo.setSubtitle(info.subtitle)
        binding!!.updateInfo.setDrawable(null)
        if(hasAction) {
            binding!!.updateInfo.setActionButton(resources.getString(R.string.update))
            binding!!.updateInfo.setAction(onAction)
        } else {
            // Casting null to Int? selects the overload taking a resource id rather than the
            // String one above.
            binding!!.updateInfo.setActionButton(null as Int?)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogUpdatesBinding.inflate(LayoutInflater.from(context), container, false)
        return binding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists: full screen width, height following the
        // content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    companion object {
        private const val TITLE = "title"
        private const val SUBTITLE = "subtitle"
        private const val HAS_ACTION = "hasAction"
    }
}
