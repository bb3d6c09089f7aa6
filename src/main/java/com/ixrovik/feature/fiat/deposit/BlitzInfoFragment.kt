/*
 * Renders one card of the info pager from a BlitzDialogData and a page position, both taken from
 * its arguments. Title, subtitle and icon come from the data on every page. Only position 0 shows
 * the two funding points and the fee and time block; other positions hide them with GONE so they
 * take no space.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixrovik.databinding.FragmentBiltzInfoBinding

class BlitzInfoFragment : Fragment() {

    private lateinit var binding: FragmentBiltzInfoBinding
    /**
     * -1 stands for missing arguments. Since it is not 0, the first-page extras stay hidden.
     */
    private var position: Int = -1
    private var blitzDialogData: BlitzDialogData? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBiltzInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key literal must match the one written in newInstance. Without arguments,
        // blitzDialogData stays null and no text is bound.
        blitzDialogData = arguments?.getParcelable("blitzDialogData")
        position = arguments?.getInt(POSITION) ?: -1
        if (position == 0) {
            binding.boltPointOne.root.visibility = View.VISIBLE
            binding.boltPointTwo.root.visibility = View.VISIBLE
            binding.feeTimeLayout.visibility = View.VISIBLE
            // Null fee or time fields become empty strings. A first card built without dialog
            // arguments therefore shows a visible but blank fee and time block.
            blitzDialogData?.let {
                binding.boltPointOne.description.text =it.descriptionPointOne
                binding.boltPointTwo.description.text = it.descriptionPointTwo
                binding.feeTimeLayout.bindFee(it.fees?: "", it.feesDescription?:"")
                binding.feeTimeLayout.bindProcessingTime(it.processingTime?: "", it.processingTimeDescription?:"")
            }
        } else {
            binding.boltPointOne.root.visibility = View.GONE
            binding.boltPointTwo.root.visibility = View.GONE
            binding.feeTimeLayout.visibility = View.GONE
        }

        blitzDialogData?.let {
            binding.blitzDialogTitle.text = it.title
            binding.blitzDialogSubTitle.text = it.subTitle
            binding.biltzDialogIcon.setImageResource(it.icon)
        }

    }

    companion object {

        const val POSITION = "pos"
        fun newInstance(blitzDialogData: BlitzDialogData, position: Int): BlitzInfoFragment {
            val args = Bundle()
            args.putParcelable("blitzDialogData", blitzDialogData)
            args.putInt(POSITION, position)
            val fragment = BlitzInfoFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
