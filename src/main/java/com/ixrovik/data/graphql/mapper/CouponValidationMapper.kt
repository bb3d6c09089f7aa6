/*
 * Turns a coupon-validation query result into a CouponValidation that carries the response's
 * message and status.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.broker.BrokerOrderCouponValidationQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.CouponValidation

class CouponValidationMapper : Mapper<BrokerOrderCouponValidationQuery.Data, CouponValidation> {

    private fun getOrder(content: BrokerOrderCouponValidationQuery.OnCouponValidationResponse?) =
        CouponValidation(
            message = content?.message,
            status = content?.status,
        )

    /**
     * If the validation field or its response variant is null, the safe calls yield a
     * CouponValidation whose message and status are both null, not an error.
     */
    override fun invoke(data: BrokerOrderCouponValidationQuery.Data): CouponValidation =
        getOrder(data.brokerOrderCouponValidation?.onCouponValidationResponse)
}
