/*
 * Copies message and status unchanged from CouponValidation into CouponValidationEntity. Both
 * input fields are nullable and pass through as they are.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.CouponValidation
import com.ixrovik.domain.model.CouponValidationEntity

class ValidateBrokerOrderCouponMapper : Mapper<CouponValidation, CouponValidationEntity> {
	override fun invoke(t: CouponValidation): CouponValidationEntity {
		return CouponValidationEntity(
			message = t.message,
			status = t.status
		)
	}

}
