/*
 * Copies OtpOptions into OtpOptionsEntity field by field, passing needsConfirmation and options
 * through unchanged.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.OtpOptions
import com.ixrovik.domain.model.OtpOptionsEntity

class OtpOptionsMapper : Mapper<OtpOptions, OtpOptionsEntity> {
    override fun invoke(input: OtpOptions) = OtpOptionsEntity(
        needsConfirmation = input.needsConfirmation,
        options = input.options
    )
}
