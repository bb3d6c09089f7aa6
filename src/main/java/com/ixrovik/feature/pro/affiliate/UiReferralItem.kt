/*
 * Display-ready referral rows; each subtype passes its own code up as referrerCode, which the
 * listing adapter shows.
 */
package com.ixrovik.feature.pro.affiliate

sealed class UiReferralItem(val referrerCode: String) {
  data class Reward(
    val id: Long,
    val date: String,
    val code: String,
    val earning: String
  ): UiReferralItem(code)

  data class Invite(
    val code: String,
    val level: String,
    val status: String
  ): UiReferralItem(code)
}
