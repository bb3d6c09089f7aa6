/*
 * Lists VIP WhatsApp contacts as a single-choice list with a radio button per row and exposes the
 * chosen contact. selectedIndex is the only selection state. A row click updates it, rebinds the
 * old and new rows, then calls onSelectionChanged, so a listener reading selectedContact already
 * sees the new choice.
 */
package com.ixrovik.feature.vip.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.common.view.isArabic
import com.ixrovik.databinding.ItemVipWhatsappContactBinding
import com.ixrovik.remote_config.VipWhatsAppContact

class VipWhatsAppContactAdapter : RecyclerView.Adapter<VipWhatsAppContactAdapter.ViewHolder>() {

    private val items: MutableList<VipWhatsAppContact> = mutableListOf()

    /**
     * -1 means nothing is selected, and selectedContact then returns null through getOrNull.
     */
    private var selectedIndex = -1

    var onSelectionChanged: () -> Unit = {}

    val selectedContact: VipWhatsAppContact?
        get() = items.getOrNull(selectedIndex)

    /**
     * selectedIndex is not reset, so the same position stays selected after a new list arrives; if
     * the new list is shorter than that index, selectedContact returns null.
     */
    fun submitList(contacts: List<VipWhatsAppContact>) {
        items.clear()
        items.addAll(contacts)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        ItemVipWhatsappContactBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click lambda uses position as it was at bind time, so rows rely on being rebound
        // after changes.
        holder.bind(items[position], position == selectedIndex) {
            val previous = selectedIndex
            selectedIndex = position
            notifyItemChanged(previous)
            notifyItemChanged(selectedIndex)
            onSelectionChanged()
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(private val binding: ItemVipWhatsappContactBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(contact: VipWhatsAppContact, isSelected: Boolean, onClick: () -> Unit) {
            val context = binding.root.context
            // The title language follows isArabic, choosing titleAr or titleEn.
            binding.textTitle.text = if (isArabic()) contact.titleAr else contact.titleEn
            binding.textTitle.setTextColor(
                context.getColor(if (isSelected) R.color.green_400 else R.color.grey_1000_00)
            )
            binding.radioButton.isChecked = isSelected
            // The background is cleared for unselected rows so a recycled view does not keep the
            // highlight from an earlier bind.
            binding.root.background = if (isSelected) {
                context.getDrawable(R.drawable.bg_vip_contact_item_selected)
            } else {
                null
            }
            binding.root.setOnClickListener { onClick() }
        }
    }
}
