/*
 * Wraps the masked phone number string in a MaskedPhoneEntity, unchanged.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.MaskedPhone
import com.ixrovik.domain.model.MaskedPhoneEntity

internal class MaskedPhoneMapper : Mapper<MaskedPhone, MaskedPhoneEntity> {

    override fun invoke(t: MaskedPhone): MaskedPhoneEntity =
        MaskedPhoneEntity(t.maskedPhoneNumber)
}
