/*
 * Parses a JSON object into two-language screen content: a heading, a list of rule bulletins and a
 * call-to-action label, each with "en" and "ar" strings, plus an example URL. fromJson treats
 * every field as required. Any missing key or wrong type stops parsing with a JSONException, and
 * no partial object is returned.
 */
package com.ixrovik.feature.travel_rules.transaction_rules

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

data class TransactionDetails(
  val headingEn: String,
  val headingAr: String,
  val bulletins: List<Bulletin>,
  val ctaEn: String,
  val ctaAr: String,
  val exampleUrl: String,
) {

  data class Bulletin(val en: String, val ar: String)

  companion object {
    private const val KEY_HEADING = "heading"
    private const val KEY_EN = "en"
    private const val KEY_AR = "ar"
    private const val KEY_BULLETINS = "bulletins"
    private const val KEY_CTA = "cta"
    private const val KEY_EXAMPLE_URL = "example_url"

    @Throws(JSONException::class)
    fun fromJson(json: String): TransactionDetails {
      // The top-level value must be an object, and a top-level array or plain string makes this
      // cast throw ClassCastException.
      val jsonObject = JSONTokener(json).nextValue() as JSONObject
      val headingEn = jsonObject.getJSONObject(KEY_HEADING).getString(KEY_EN)
      val headingAr = jsonObject.getJSONObject(KEY_HEADING).getString(KEY_AR)
      val bulletinsArray = jsonObject.getJSONArray(KEY_BULLETINS)
      val bullets = mutableListOf<Bulletin>()
      // Bulletins keep their source order, so two entries become bulletins[0] and bulletins[1]. An
      // empty "bulletins" array gives an empty list.
      for (i in 0 until bulletinsArray.length()) {
        val bulletinObject = bulletinsArray.getJSONObject(i)
        bullets.add(
          Bulletin(
            en = bulletinObject.getString(KEY_EN),
            ar = bulletinObject.getString(KEY_AR),
          )
        )
      }
      val ctaEn = jsonObject.getJSONObject(KEY_CTA).getString(KEY_EN)
      val ctaAr = jsonObject.getJSONObject(KEY_CTA).getString(KEY_AR)
      val exampleUrl = jsonObject.getString(KEY_EXAMPLE_URL)

      return TransactionDetails(
        headingEn = headingEn,
        headingAr = headingAr,
        bulletins = bullets,
        ctaEn = ctaEn,
        ctaAr = ctaAr,
        exampleUrl = exampleUrl,
      )
    }
  }
}
