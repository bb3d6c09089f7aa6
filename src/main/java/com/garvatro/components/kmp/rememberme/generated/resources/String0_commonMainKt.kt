@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.garvatro.components.kmp.rememberme.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared path prefix of this module's resource folder. Only cko_otp_code builds its per-locale
 * file paths from it; the other properties spell out the same prefix in full, so changing the
 * folder means editing both places.
 */
private const val MD: String = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/"

// Registers every string resource of this file under its key.
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each map key equals the key argument of the StringResource it points to, so a lookup by name
  // reaches the same instance as direct property access. Reading each property here forces its
  // lazy initialiser to run. put replaces any entry already stored under the same key, so a
  // repeated key would keep only the last resource written.
  map.put("cko_otp_code", Res.string.cko_otp_code)
  map.put("cko_otp_code_description", Res.string.cko_otp_code_description)
  map.put("cko_otp_code_description_email",
      Res.string.cko_otp_code_description_email)
  map.put("cko_otp_code_description_phone",
      Res.string.cko_otp_code_description_phone)
  map.put("cko_otp_code_description_whatsapp",
      Res.string.cko_otp_code_description_whatsapp)
  map.put("cko_otp_code_email", Res.string.cko_otp_code_email)
  map.put("cko_otp_code_error", Res.string.cko_otp_code_error)
  map.put("cko_otp_code_expired", Res.string.cko_otp_code_expired)
  map.put("cko_otp_code_phone", Res.string.cko_otp_code_phone)
  map.put("cko_otp_code_send", Res.string.cko_otp_code_send)
  map.put("cko_otp_code_whatsapp", Res.string.cko_otp_code_whatsapp)
  map.put("cko_otp_different_method", Res.string.cko_otp_different_method)
  map.put("cko_otp_max_resends", Res.string.cko_otp_max_resends)
  map.put("cko_otp_max_retries", Res.string.cko_otp_max_retries)
  map.put("cko_otp_resend_countdown", Res.string.cko_otp_resend_countdown)
  map.put("cko_otp_resend_cta", Res.string.cko_otp_resend_cta)
  map.put("cko_otp_resend_description", Res.string.cko_otp_resend_description)
  map.put("cko_otp_resend_email", Res.string.cko_otp_resend_email)
  map.put("cko_otp_resend_phone", Res.string.cko_otp_resend_phone)
  map.put("cko_remember_me_modal_close_cta",
      Res.string.cko_remember_me_modal_close_cta)
  map.put("cko_remember_me_modal_cta", Res.string.cko_remember_me_modal_cta)
  map.put("cko_remember_me_modal_line1_body",
      Res.string.cko_remember_me_modal_line1_body)
  map.put("cko_remember_me_modal_line1_subtitle",
      Res.string.cko_remember_me_modal_line1_subtitle)
  map.put("cko_remember_me_modal_line2_body",
      Res.string.cko_remember_me_modal_line2_body)
  map.put("cko_remember_me_modal_line2_subtitle",
      Res.string.cko_remember_me_modal_line2_subtitle)
  map.put("cko_remember_me_modal_line3_body",
      Res.string.cko_remember_me_modal_line3_body)
  map.put("cko_remember_me_modal_line3_subtitle",
      Res.string.cko_remember_me_modal_line3_subtitle)
  map.put("cko_remember_me_use_saved_details",
      Res.string.cko_remember_me_use_saved_details)
}

/**
 * The id is "string:" followed by the key, and the key matches the property name. The lazy
 * delegate builds the StringResource on first read and returns that cached instance afterwards.
 * Its default mode is synchronized, so concurrent first reads still produce a single instance.
 */
public val Res.string.cko_otp_code_email: StringResource by
    lazy {
      // The set holds a single item with an empty qualifier set, so every language and region
      // resolves to the default values file for this key.
      StringResource(
      "string:cko_otp_code_email", "cko_otp_code_email",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_code_whatsapp: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_code_whatsapp", "cko_otp_code_whatsapp",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_code_description_email: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_code_description_email", "cko_otp_code_description_email",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

/**
 * This is the only string here with per-locale items. The library picks the item whose language
 * and region qualifiers match the current environment. The item with an empty qualifier set is the
 * fallback for every other locale. Offset and size select a byte range inside the named file. For
 * example, the "ar" item reads 80 bytes starting at offset 1193, which covers bytes 1193 through
 * 1272. The default item reads 60 bytes from offset 809.
 */
public val Res.string.cko_otp_code: StringResource by
    lazy {
      // Every item except "ar" pairs a language with a region, so those items target that one
      // region's folder. "ar" carries no region qualifier and so is not tied to any single region.
      // The three zh items share offset 781, but each points into a different file, so the shared
      // value is not a shared entry. Their sizes also differ: zh-CN is 40 bytes, and zh-HK and
      // zh-TW are 48 bytes each. When one of these files is regenerated, its offset and size must
      // be updated together, or the read will cut into a neighbouring entry. "fil" is a
      // three-letter language code, and its folder name values-fil-rPH keeps that full code.
      StringResource(
      "string:cko_otp_code", "cko_otp_code",
      setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), MD + "values-ar/strings.commonMain.cvr", 1193, 80),
        ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")), MD + "values-da-rDK/strings.commonMain.cvr", 813, 60),
        ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")), MD + "values-de-rDE/strings.commonMain.cvr", 953, 80),
        ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")), MD + "values-el-rGR/strings.commonMain.cvr", 1421, 104),
        ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")), MD + "values-es-rES/strings.commonMain.cvr", 957, 72),
        ResourceItem(setOf(LanguageQualifier("fi"), RegionQualifier("FI")), MD + "values-fi-rFI/strings.commonMain.cvr", 905, 48),
        ResourceItem(setOf(LanguageQualifier("fil"), RegionQualifier("PH")), MD + "values-fil-rPH/strings.commonMain.cvr", 985, 68),
        ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), MD + "values-fr-rFR/strings.commonMain.cvr", 905, 68),
        ResourceItem(setOf(LanguageQualifier("hi"), RegionQualifier("IN")), MD + "values-hi-rIN/strings.commonMain.cvr", 1689, 116),
        ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")), MD + "values-id-rID/strings.commonMain.cvr", 861, 60),
        ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")), MD + "values-it-rIT/strings.commonMain.cvr", 893, 68),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), MD + "values-ja-rJP/strings.commonMain.cvr", 1121, 76),
        ResourceItem(setOf(LanguageQualifier("ms"), RegionQualifier("MY")), MD + "values-ms-rMY/strings.commonMain.cvr", 869, 60),
        ResourceItem(setOf(LanguageQualifier("nb"), RegionQualifier("NO")), MD + "values-nb-rNO/strings.commonMain.cvr", 829, 64),
        ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), MD + "values-nl-rNL/strings.commonMain.cvr", 913, 56),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), MD + "values-pt-rPT/strings.commonMain.cvr", 917, 72),
        ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), MD + "values-sv-rSE/strings.commonMain.cvr", 821, 52),
        ResourceItem(setOf(LanguageQualifier("th"), RegionQualifier("TH")), MD + "values-th-rTH/strings.commonMain.cvr", 1337, 100),
        ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")), MD + "values-vi-rVN/strings.commonMain.cvr", 873, 64),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), MD + "values-zh-rCN/strings.commonMain.cvr", 781, 40),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), MD + "values-zh-rHK/strings.commonMain.cvr", 781, 48),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), MD + "values-zh-rTW/strings.commonMain.cvr", 781, 48),
        ResourceItem(setOf(), MD + "values/strings.commonMain.cvr", 809, 60),
    )
  )
    }

public val Res.string.cko_otp_code_description: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_code_description", "cko_otp_code_description",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_code_error: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_code_error", "cko_otp_code_error",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_resend_phone: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_resend_phone", "cko_otp_resend_phone",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_remember_me_modal_close_cta: StringResource by
    lazy {
      StringResource(
      "string:cko_remember_me_modal_close_cta", "cko_remember_me_modal_close_cta",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_code_expired: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_code_expired", "cko_otp_code_expired",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_code_phone: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_code_phone", "cko_otp_code_phone",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_remember_me_use_saved_details: StringResource by
    lazy {
      StringResource(
      "string:cko_remember_me_use_saved_details", "cko_remember_me_use_saved_details",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_code_description_phone: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_code_description_phone", "cko_otp_code_description_phone",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_code_send: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_code_send", "cko_otp_code_send",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_code_description_whatsapp: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_code_description_whatsapp", "cko_otp_code_description_whatsapp",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_different_method: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_different_method", "cko_otp_different_method",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_max_resends: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_max_resends", "cko_otp_max_resends",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_max_retries: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_max_retries", "cko_otp_max_retries",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_resend_countdown: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_resend_countdown", "cko_otp_resend_countdown",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_resend_cta: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_resend_cta", "cko_otp_resend_cta",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_resend_description: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_resend_description", "cko_otp_resend_description",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_otp_resend_email: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_resend_email", "cko_otp_resend_email",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_remember_me_modal_cta: StringResource by
    lazy {
      StringResource(
      "string:cko_remember_me_modal_cta", "cko_remember_me_modal_cta",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_remember_me_modal_line1_body: StringResource by
    lazy {
      StringResource(
      "string:cko_remember_me_modal_line1_body", "cko_remember_me_modal_line1_body",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_remember_me_modal_line1_subtitle: StringResource by
    lazy {
      StringResource(
      "string:cko_remember_me_modal_line1_subtitle", "cko_remember_me_modal_line1_subtitle",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_remember_me_modal_line2_body: StringResource by
    lazy {
      StringResource(
      "string:cko_remember_me_modal_line2_body", "cko_remember_me_modal_line2_body",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_remember_me_modal_line2_subtitle: StringResource by
    lazy {
      StringResource(
      "string:cko_remember_me_modal_line2_subtitle", "cko_remember_me_modal_line2_subtitle",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_remember_me_modal_line3_body: StringResource by
    lazy {
      StringResource(
      "string:cko_remember_me_modal_line3_body", "cko_remember_me_modal_line3_body",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }

public val Res.string.cko_remember_me_modal_line3_subtitle: StringResource by
    lazy {
      StringResource(
      "string:cko_remember_me_modal_line3_subtitle", "cko_remember_me_modal_line3_subtitle",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 0, 0),
      )
    )
    }
