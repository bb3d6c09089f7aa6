/*
 * Base for channel models; channelId defaults to 0 when not supplied.
 */
package com.ixrovik.domain.model.pro

import com.google.gson.annotations.SerializedName

sealed class ProChannel(@SerializedName("channelId") override val channelId: Int = 0) : ProResponse(), PricesChannel
