/*
 * Bottom-sheet dialog for the full address list layout, whose cross button dismisses it.
 */
package com.ixrovik.feature.verification

import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.databinding.ViewFullAddressListBinding

class AddressListDialog : BaseSheetDialog<ViewFullAddressListBinding>() {

    /**
     * Assigned only in getLayoutBinding, so reading it before that call throws.
     */
    lateinit var binding: ViewFullAddressListBinding

    override fun getLayoutBinding(): ViewFullAddressListBinding {
        binding = ViewFullAddressListBinding.inflate(layoutInflater)
        return binding
    }

    override fun setupViews() {
        binding.cross.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(): AddressListDialog = AddressListDialog()
    }
}
