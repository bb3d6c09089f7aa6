package com.ixrovik.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the centred dialogs: the content view is the root of the binding that
 * [getLayoutBinding] inflates.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    abstract fun getLayoutBinding(): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = getLayoutBinding().root
}
