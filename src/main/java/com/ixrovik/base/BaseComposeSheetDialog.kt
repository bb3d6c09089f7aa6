package com.ixrovik.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Base for bottom-sheet dialogs whose content is built with Compose.
 */
abstract class BaseComposeSheetDialog : BaseSheetDialog<ViewBinding>() {

    // Each subclass builds its Compose view here, in place of a layout binding.
    abstract override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View

    final override fun getLayoutBinding(): ViewBinding = ViewBinding { requireView() }
}
