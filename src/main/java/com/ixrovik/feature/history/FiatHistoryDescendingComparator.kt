package com.ixrovik.feature.history

import com.ixrovik.domain.common.toDate
import com.ixrovik.domain.model.fiat.FiatEdge

/** Orders fiat entries newest first by creation date. */
class FiatHistoryDescendingComparator : Comparator<FiatEdge> {
  override fun compare(o1: FiatEdge, o2: FiatEdge): Int =
    compareValues(o2.dateCreated.toDate(), o1.dateCreated.toDate())
}
