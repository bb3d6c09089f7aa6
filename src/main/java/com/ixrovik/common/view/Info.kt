/*
 * Serializable set of resource ids for an info screen, defaulting to a no-network message. The
 * subtitle builder is transient, so serialization drops it.
 */
package com.ixrovik.common.view

import android.text.SpannableStringBuilder
import com.ixrovik.R
import java.io.Serializable

data class Info(
    var drawableResId: Int? = R.drawable.ic_no_network,
    var title: Int? = R.string.whoops,
    var subtitle: Int? = R.string.slow_or_no_connection,
    @Transient var subtitleBuilder: SpannableStringBuilder? = null,
    var actionTitle: Int? = R.string.tap_to_refresh
) : Serializable
