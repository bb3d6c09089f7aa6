package com.ixrovik.base

import androidx.viewbinding.ViewBinding

/**
 * Base for bottom-sheet dialogs whose content is built with Compose.
 */
abstract class BaseComposeSheetDialog : BaseSheetDialog<ViewBinding>()
