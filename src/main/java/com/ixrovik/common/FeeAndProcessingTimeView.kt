/*
 * ConstraintLayout that shows a fee and a processing time, each as a value text plus a description
 * text. Callers fill both after construction through bindFee and bindProcessingTime.
 */
package com.ixrovik.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.FeeProcessingTimeViewBinding

class FeeAndProcessingTimeView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    styleAtt: Int = 0
) : ConstraintLayout(context, attr, styleAtt) {

    /**
     * Inflated and attached to this view during construction, so the bind methods can be called
     * right away.
     */
    val binding = FeeProcessingTimeViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindFee(fee: String, description: String) {
        binding.feeDescriptionOne.text = fee
        binding.feeDescriptionTwo.text = description
    }

    fun bindProcessingTime(time: String, description: String) {
        binding.timeDescriptionOne.text = time
        binding.timeDescriptionTwo.text = description
    }
}
