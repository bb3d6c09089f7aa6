package com.ixrovik.feature.pro.affiliate

/**
 * Holds one reward tier's fields as display strings.
 */
data class UiRewardStep(
  val level: String,
  val amountRange: String,
  val theyGet: String,
  val youGet: String,
  val currency: String
)
