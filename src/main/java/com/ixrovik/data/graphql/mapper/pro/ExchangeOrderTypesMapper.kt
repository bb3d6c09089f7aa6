/*
 * Turns the exchange order types query response into a list of ExchangeOrderTypeInfo, translating
 * order and execution type enums through two private helpers that return null for values they do
 * not handle. mapNotNull filters those values out instead of failing, so the result can be shorter
 * than the response.
 */
package com.ixrovik.data.graphql.mapper.pro

import com.ixrovik.data.graphql.pro.ExchangeOrderTypesQuery
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.pro.model.ExchangeOrderTypeInfo
import com.ixrovik.domain.usecase.pro.model.ExecutionType

class ExchangeOrderTypesMapper : Mapper<ExchangeOrderTypesQuery.Data, List<ExchangeOrderTypeInfo>> {
    override fun invoke(t: ExchangeOrderTypesQuery.Data): List<ExchangeOrderTypeInfo> {
        return t.exchangeOrderTypes.mapNotNull { orderType ->
            orderType.type.toDomain()?.let {
                ExchangeOrderTypeInfo(
                    it,
                    orderType.executionTypes.mapNotNull { execution ->
                        execution.type.toDomain()?.let {type ->
                            ExchangeOrderTypeInfo.ExecutionTypeInfo(
                                type = type,
                                enabled = execution.enabled
                            )
                        }
                    },
                    orderType.enabled
                )
            }
        }
    }

    /**
     * The else branch turns any other ExchangeOrderType constant into null, which drops that whole
     * order type along with its execution types.
     */
    private fun ExchangeOrderType.toDomain(): ExchangeOrderTypeInfo.OrderTypeName? {
        return when(this) {
            ExchangeOrderType.MARKET -> ExchangeOrderTypeInfo.OrderTypeName.MARKET
            ExchangeOrderType.LIMIT -> ExchangeOrderTypeInfo.OrderTypeName.LIMIT
            ExchangeOrderType.STOP -> ExchangeOrderTypeInfo.OrderTypeName.STOP
            ExchangeOrderType.STOP_LIMIT -> ExchangeOrderTypeInfo.OrderTypeName.STOP_LIMIT

            else -> null
        }
    }

    /**
     * The same rule holds for execution types: anything other than NORMAL, FOK or IOC becomes
     * null.
     */
    private fun ExchangeOrderExecutionType.toDomain(): ExecutionType? {
        return when(this) {
            ExchangeOrderExecutionType.NORMAL -> ExecutionType.NORMAL
            ExchangeOrderExecutionType.FOK -> ExecutionType.FOK
            ExchangeOrderExecutionType.IOC -> ExecutionType.IOC

            else -> null
        }
    }
}
