/*
 * Declares thirty localized strings as StringResource values and registers them all in a
 * key-to-resource map. Each value maps its key to byte slices of packed per-locale strings files.
 * Each definition builds its StringResource lazily on first read, from an id of "string:" plus the
 * key and a set of ResourceItem entries. Twenty keys list twenty-two locale items plus an
 * empty-qualifier default item, and ten keys list the default item alone. The definitions take
 * three shapes: extension properties delegated straight to lazy, public getters that forward to
 * private lazy values, and getters that read private Lazy fields whose initializers call builder
 * functions. Calling _collectCommonMainString0Resources reads every property, so it forces all
 * thirty builds at once.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.garvatro.components.kmp.rememberme.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.Qualifier
import kotlin.collections.emptySet

/**
 * Holds the path prefix of the packed strings files. Only the cko_otp_code items join it with a
 * per-locale folder such as "values-ar/" and the file name. Every other definition repeats the
 * same prefix as a full literal, so a change to the prefix must be made in both places to keep all
 * paths pointing at the same folder. For example, MD + "values/strings.commonMain.cvr" yields the
 * same path string that the default items elsewhere spell out in full.
 */
private const val MD: String = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/"

// Registers every string resource of this file under its key.
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Each put reads the extension property on the right, which runs that key's lazy builder if it
  // has not run yet. After this function returns, every one of the thirty resources exists and the
  // map holds those cached instances. The map key must equal the key passed as the second
  // StringResource argument, so a caller that looks up by a resource's key gets the matching
  // resource. put replaces any entry the caller already stored under the same key. The order of
  // the puts has no effect on the resulting map.
  map.put("cko_otp_code", Res.string.cko_otp_code)
  // The description key resolves through its twenty-three item set, so the text differs per
  // locale. Its default item reads 88 bytes at offset 310 of values/strings.commonMain.cvr, while
  // its ar item reads 104 bytes at offset 430 of values-ar/strings.commonMain.cvr.
  map.put("cko_otp_code_description", Res.string.cko_otp_code_description)
  // cko_otp_code_description_email is the one key here whose locale items all start at the same
  // offset, 10. Its slices therefore differ only in file and size, from 86 bytes for the Chinese
  // files up to 190 bytes for hi-IN.
  map.put("cko_otp_code_description_email",
      Res.string.cko_otp_code_description_email)
  // The phone description has only the default item. The instance stored here reads the same 86
  // bytes at offset 2564 of the default file whatever locale is active. The WhatsApp description
  // in the next entry is likewise default-only, at 93 bytes from offset 2651.
  map.put("cko_otp_code_description_phone",
      Res.string.cko_otp_code_description_phone)
  map.put("cko_otp_code_description_whatsapp",
      Res.string.cko_otp_code_description_whatsapp)
  // cko_otp_code_email is read through a public getter that forwards to a private lazy value of
  // the same name. This put therefore forces that private value to be built and stores the built
  // instance.
  map.put("cko_otp_code_email", Res.string.cko_otp_code_email)
  map.put("cko_otp_code_error", Res.string.cko_otp_code_error)
  // cko_otp_code_expired and the cko_otp_code_phone entry below list only the default item. Every
  // locale gets the default text: 56 bytes at offset 2456 and 50 bytes at offset 2513 of
  // values/strings.commonMain.cvr.
  map.put("cko_otp_code_expired", Res.string.cko_otp_code_expired)
  map.put("cko_otp_code_phone", Res.string.cko_otp_code_phone)
  // cko_otp_code_send and the discreet variant below are internal extension properties, readable
  // here because this function sits in the same module. The discreet variant has only a default
  // item, 70 bytes at offset 2209.
  map.put("cko_otp_code_send", Res.string.cko_otp_code_send)
  map.put("cko_otp_code_send_discreet", Res.string.cko_otp_code_send_discreet)
  // This key sits among the OTP keys in the put sequence, but a map keeps no order that lookups
  // depend on, so its position changes nothing. Its resource is default-only: 118 bytes at offset
  // 2280 of the default file.
  map.put("cko_remember_me_continue_without_saved_details", Res.string.cko_remember_me_continue_without_saved_details)
  map.put("cko_otp_code_whatsapp", Res.string.cko_otp_code_whatsapp)
  // Both cko_otp_different_method and cko_otp_max_resends go through public getters that forward
  // to private lazily built values. Reading them here builds those private values on the first
  // call of this function.
  map.put("cko_otp_different_method", Res.string.cko_otp_different_method)
  map.put("cko_otp_max_resends", Res.string.cko_otp_max_resends)
  // cko_otp_max_retries and the countdown entry below build their item sets from named local
  // values inside the lazy block. This put runs that whole block once and stores the result.
  map.put("cko_otp_max_retries", Res.string.cko_otp_max_retries)
  map.put("cko_otp_resend_countdown", Res.string.cko_otp_resend_countdown)
  // The resend call-to-action and resend description properties are marked @PublishedApi internal.
  // Reading them here needs no inline context, because this function is inside the module.
  map.put("cko_otp_resend_cta", Res.string.cko_otp_resend_cta)
  map.put("cko_otp_resend_description", Res.string.cko_otp_resend_description)
  // The resend email and resend phone entries both list only the default item, 56 bytes each, at
  // offsets 2745 and 2399 of the default file.
  map.put("cko_otp_resend_email", Res.string.cko_otp_resend_email)
  map.put("cko_otp_resend_phone", Res.string.cko_otp_resend_phone)
  // The close and main modal call-to-action resources each carry twenty-three items, so the stored
  // instances select per-locale text at read time.
  map.put("cko_remember_me_modal_close_cta",
      Res.string.cko_remember_me_modal_close_cta)
  map.put("cko_remember_me_modal_cta", Res.string.cko_remember_me_modal_cta)
  // The line1 body and subtitle are default-only, at 84 bytes from 2802 and 92 bytes from 2887.
  // The line2 and line3 entries that follow carry per-locale items.
  map.put("cko_remember_me_modal_line1_body",
      Res.string.cko_remember_me_modal_line1_body)
  map.put("cko_remember_me_modal_line1_subtitle",
      Res.string.cko_remember_me_modal_line1_subtitle)
  // line2 body and subtitle are read through getters on private Lazy fields. The first read here
  // calls the matching builder function further down, and later reads return the cached result.
  map.put("cko_remember_me_modal_line2_body",
      Res.string.cko_remember_me_modal_line2_body)
  map.put("cko_remember_me_modal_line2_subtitle",
      Res.string.cko_remember_me_modal_line2_subtitle)
  map.put("cko_remember_me_modal_line3_body",
      Res.string.cko_remember_me_modal_line3_body)
  map.put("cko_remember_me_modal_line3_subtitle",
      Res.string.cko_remember_me_modal_line3_subtitle)
  // Same mechanism as line2: the getter reads the private Lazy field, whose first .value call runs
  // the builder function for this key.
  map.put("cko_remember_me_use_saved_details",
      Res.string.cko_remember_me_use_saved_details)
}

/**
 * The id is "string:" followed by the key, and the key matches the property name. It reads the
 * definition below that carries every locale's item; that lazy delegate builds the StringResource
 * on first read and returns that cached instance afterwards.
 */
public val Res.string.cko_otp_code_email: StringResource
    get() = com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_email

/**
 * The lazy delegate of an extension property is kept in a single top-level hidden field, because
 * extension properties have no backing field per receiver. Every Res.string receiver therefore
 * shares one instance. Kotlin's default lazy mode is synchronized, so concurrent first reads still
 * run the builder once.
 */
public val Res.string.cko_otp_code: StringResource by
    lazy {
      // For a de-DE environment the item with LanguageQualifier("de") and RegionQualifier("DE")
      // applies, and 80 bytes are read from offset 953 of values-de-rDE/strings.commonMain.cvr.
      // With no matching locale item, the empty-qualifier item gives 60 bytes at offset 809 of the
      // default file. That slice ends before cko_otp_different_method's default slice at 870. The
      // Arabic item carries a language qualifier alone, while every other locale pairs language
      // with region.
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

/**
 * A plain getter with no stored state. Each read calls through to the private lazily built
 * cko_otp_code_error further down, so all reads return that one cached instance. The
 * package-qualified name selects the private top-level property that shares this name, rather than
 * this extension.
 */
public val Res.string.cko_otp_code_error: StringResource
    get() = com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_code_error

/**
 * Only the empty-qualifier item is listed, so whatever the active locale, the text comes from the
 * default file: bytes 2399 through 2454. The next slice there, cko_otp_code_expired, starts at
 * 2456.
 */
public val Res.string.cko_otp_resend_phone: StringResource by
    lazy {
      // The path is written in full here instead of using MD. The resulting string is identical to
      // MD + "values/strings.commonMain.cvr", so either spelling reaches the same file.
      StringResource(
      "string:cko_otp_resend_phone", "cko_otp_resend_phone",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 2399, 56),
      )
    )
    }

/**
 * Default-only as well. The same 56 bytes at 2456 serve a ja-JP environment too, because no
 * Japanese item is listed for this key. The slice ends at 2511, before cko_otp_code_phone begins
 * at 2513.
 */
public val Res.string.cko_otp_code_expired: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_code_expired", "cko_otp_code_expired",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 2456, 56),
      )
    )
    }

/**
 * One default item of 50 bytes at offset 2513, so bytes 2513 through 2562 are read for every
 * locale. cko_otp_code_description_phone follows at 2564.
 */
public val Res.string.cko_otp_code_phone: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_code_phone", "cko_otp_code_phone",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 2513, 50),
      )
    )
    }

/**
 * Default-only: 86 bytes from 2564, ending at 2649. The WhatsApp description slice begins at 2651,
 * so the two do not overlap. Adding a locale item later means adding a ResourceItem whose offset
 * and size match that locale's packed file.
 */
public val Res.string.cko_otp_code_description_phone: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_code_description_phone", "cko_otp_code_description_phone",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 2564, 86),
      )
    )
    }

/**
 * Default-only: 93 bytes from 2651, ending at 2743. The resend email slice begins at 2745, so
 * changing this text's length in the packed file shifts every later default offset listed in this
 * file.
 */
public val Res.string.cko_otp_code_description_whatsapp: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_code_description_whatsapp", "cko_otp_code_description_whatsapp",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 2651, 93),
      )
    )
    }

/**
 * Forwards to the private lazily built cko_otp_different_method. The package-qualified name is
 * what keeps this getter from naming itself. Each read returns the same cached instance.
 */
public val Res.string.cko_otp_different_method: StringResource
    get() = com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_different_method

/**
 * Forwards to the private lazily built cko_otp_max_resends in the same way. Any code reading this
 * public property triggers that private builder on first use.
 */
public val Res.string.cko_otp_max_resends: StringResource
    get() = com.garvatro.components.kmp.rememberme.generated.resources.cko_otp_max_resends

/**
 * One default item: 56 bytes from offset 2745, ending at 2800. The line1 body slice in the same
 * file starts at 2802.
 */
public val Res.string.cko_otp_resend_email: StringResource by
    lazy {
      StringResource(
      "string:cko_otp_resend_email", "cko_otp_resend_email",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 2745, 56),
      )
    )
    }

/**
 * Default-only, 84 bytes from 2802. The line2 and line3 bodies, by contrast, list twenty-three
 * items, so only this body shows the default text in every locale.
 */
public val Res.string.cko_remember_me_modal_line1_body: StringResource by
    lazy {
      StringResource(
      "string:cko_remember_me_modal_line1_body", "cko_remember_me_modal_line1_body",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 2802, 84),
      )
    )
    }

/**
 * Default-only, 92 bytes from offset 2887, the last of the default-only slices in the chain that
 * starts at 2399.
 */
public val Res.string.cko_remember_me_modal_line1_subtitle: StringResource by
    lazy {
      StringResource(
      "string:cko_remember_me_modal_line1_subtitle", "cko_remember_me_modal_line1_subtitle",
      setOf(
        ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 2887, 92),
      )
    )
    }

// Each localized variant points into its strings file by byte offset and size.
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
public val Res.string.cko_otp_code_description_email: StringResource by lazy {
    // Every item starts at offset 10 of its own file, and only the size varies: 102 bytes in the
    // default file, 190 in hi-IN, 86 in each Chinese file. The L suffixes mark the literals as
    // Long. That is also the type the unsuffixed literals elsewhere take for these parameters, so
    // both spellings give the same values.
    StringResource(
        "string:cko_otp_code_description_email", "cko_otp_code_description_email",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 10L, 146L),
            ResourceItem(setOf(LanguageQualifier("da"),RegionQualifier("DK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 10L, 102L),
            ResourceItem(setOf(LanguageQualifier("de"),RegionQualifier("DE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 10L, 134L),
            ResourceItem(setOf(LanguageQualifier("el"),RegionQualifier("GR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 10L, 182L),
            ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("ES")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 10L, 130L),
            ResourceItem(setOf(LanguageQualifier("fi"),RegionQualifier("FI")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 10L, 106L),
            ResourceItem(setOf(LanguageQualifier("fil"),RegionQualifier("PH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 10L, 114L),
            ResourceItem(setOf(LanguageQualifier("fr"),RegionQualifier("FR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 10L, 122L),
            ResourceItem(setOf(LanguageQualifier("hi"),RegionQualifier("IN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 10L, 190L),
            ResourceItem(setOf(LanguageQualifier("id"),RegionQualifier("ID")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 10L, 106L),
            ResourceItem(setOf(LanguageQualifier("it"),RegionQualifier("IT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 10L, 110L),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 10L, 130L),
            ResourceItem(setOf(LanguageQualifier("ms"),RegionQualifier("MY")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 10L, 106L),
            ResourceItem(setOf(LanguageQualifier("nb"),RegionQualifier("NO")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 10L, 118L),
            ResourceItem(setOf(LanguageQualifier("nl"),RegionQualifier("NL")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 10L, 122L),
            ResourceItem(setOf(LanguageQualifier("pt"),RegionQualifier("PT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 10L, 118L),
            ResourceItem(setOf(LanguageQualifier("sv"),RegionQualifier("SE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 10L, 106L),
            ResourceItem(setOf(LanguageQualifier("th"),RegionQualifier("TH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 10L, 182L),
            ResourceItem(setOf(LanguageQualifier("vi"),RegionQualifier("VN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 10L, 118L),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 10L, 86L),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10L, 86L),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10L, 86L),
            ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 10L, 102L)
        )
    )
}

/**
 * Publicly visible and built on first read, like the other lazy-delegated properties, with the
 * file-level opt-in also covering the constructors used here.
 */
@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
public val Res.string.cko_otp_code_description: StringResource by lazy {
    // The zh-HK and zh-TW items both read 72 bytes at offset 282 of their own files, while zh-CN
    // reads 76 bytes at the same offset. Equal numbers in different files do not link the files;
    // each item reads only the path it names. The default slice ends at 397, and
    // cko_otp_code_email's default slice starts at 399.
    StringResource(
        "string:cko_otp_code_description", "cko_otp_code_description",
        setOf(
            ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 430L, 104L),
            ResourceItem(setOf(LanguageQualifier("da"),RegionQualifier("DK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 322L, 88L),
            ResourceItem(setOf(LanguageQualifier("de"),RegionQualifier("DE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 378L, 116L),
            ResourceItem(setOf(LanguageQualifier("el"),RegionQualifier("GR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 550L, 164L),
            ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("ES")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 370L, 104L),
            ResourceItem(setOf(LanguageQualifier("fi"),RegionQualifier("FI")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 330L, 108L),
            ResourceItem(setOf(LanguageQualifier("fil"),RegionQualifier("PH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 382L, 100L),
            ResourceItem(setOf(LanguageQualifier("fr"),RegionQualifier("FR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 350L, 100L),
            ResourceItem(setOf(LanguageQualifier("hi"),RegionQualifier("IN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 646L, 156L),
            ResourceItem(setOf(LanguageQualifier("id"),RegionQualifier("ID")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 338L, 92L),
            ResourceItem(setOf(LanguageQualifier("it"),RegionQualifier("IT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 346L, 96L),
            ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 406L, 120L),
            ResourceItem(setOf(LanguageQualifier("ms"),RegionQualifier("MY")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 338L, 92L),
            ResourceItem(setOf(LanguageQualifier("nb"),RegionQualifier("NO")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 350L, 88L),
            ResourceItem(setOf(LanguageQualifier("nl"),RegionQualifier("NL")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 366L, 104L),
            ResourceItem(setOf(LanguageQualifier("pt"),RegionQualifier("PT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 350L, 100L),
            ResourceItem(setOf(LanguageQualifier("sv"),RegionQualifier("SE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 326L, 92L),
            ResourceItem(setOf(LanguageQualifier("th"),RegionQualifier("TH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 486L, 140L),
            ResourceItem(setOf(LanguageQualifier("vi"),RegionQualifier("VN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 334L, 96L),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 282L, 76L),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 282L, 72L),
            ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 282L, 72L),
            ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 310L, 88L)
        )
    )
}

// Each ResourceItem points at a (offset, size) slice of the per-locale strings file.

@InternalResourceApi
private val cko_otp_code_email: StringResource by lazy {
      // Private holder behind the public cko_otp_code_email getter. Its @InternalResourceApi
      // marker means any use needs an opt-in, which the file-level annotation supplies for that
      // getter. For fr-FR, 62 bytes are read from offset 451. The default slice covers bytes 399
      // through 452, and cko_otp_code_error's default slice starts at 454.
      StringResource(
  "string:cko_otp_code_email", "cko_otp_code_email",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 535, 110),
    ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 411, 54),
    ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 495, 58),
    ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 715, 90),
    ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 475, 78),
    ResourceItem(setOf(LanguageQualifier("fi"), RegionQualifier("FI")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 439, 66),
    ResourceItem(setOf(LanguageQualifier("fil"), RegionQualifier("PH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 483, 82),
    ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 451, 62),
    ResourceItem(setOf(LanguageQualifier("hi"), RegionQualifier("IN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 803, 122),
    ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 431, 58),
    ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 443, 62),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 527, 66),
    ResourceItem(setOf(LanguageQualifier("ms"), RegionQualifier("MY")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 431, 58),
    ResourceItem(setOf(LanguageQualifier("nb"), RegionQualifier("NO")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 439, 54),
    ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 471, 62),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 451, 62),
    ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 419, 54),
    ResourceItem(setOf(LanguageQualifier("th"), RegionQualifier("TH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 627, 94),
    ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 431, 54),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 359, 66),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 355, 66),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 355, 66),
    ResourceItem(setOf<Qualifier>(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 399, 54),
  )
)
}

/**
 * Private holder behind the public cko_otp_code_error getter. Keeping it private means outside
 * code reaches it only through that getter, which returns the same cached instance.
 */
@InternalResourceApi
private val cko_otp_code_error: StringResource by lazy {
      // For th-TH, 170 bytes are read from offset 722 of values-th-rTH/strings.commonMain.cvr. The
      // default item reads 78 bytes from offset 454. Sizes differ per locale, so each file needs
      // its own offset and size; copying numbers between items would read the wrong bytes.
      StringResource(
  "string:cko_otp_code_error", "cko_otp_code_error",
  setOf(
    ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 646, 138),
    ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 466, 78),
    ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 554, 98),
    ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 806, 150),
    ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 554, 102),
    ResourceItem(setOf(LanguageQualifier("fi"), RegionQualifier("FI")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 506, 90),
    ResourceItem(setOf(LanguageQualifier("fil"), RegionQualifier("PH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 566, 78),
    ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 514, 86),
    ResourceItem(setOf(LanguageQualifier("hi"), RegionQualifier("IN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 926, 158),
    ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 490, 70),
    ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 506, 82),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 594, 134),
    ResourceItem(setOf(LanguageQualifier("ms"), RegionQualifier("MY")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 490, 78),
    ResourceItem(setOf(LanguageQualifier("nb"), RegionQualifier("NO")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 494, 74),
    ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 534, 90),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 514, 98),
    ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 474, 82),
    ResourceItem(setOf(LanguageQualifier("th"), RegionQualifier("TH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 722, 170),
    ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 486, 90),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 426, 70),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 422, 74),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 422, 74),
    ResourceItem(setOf<Qualifier>(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 454, 78),
  )
)
}

// Builds the resource descriptors for the OTP send and WhatsApp string resources,
// listing each localized file with its qualifiers, offset and size.
internal val Res.string.cko_otp_code_send: StringResource by lazy {
      // The fully qualified constructor names the same StringResource class that the import brings
      // in, so the result has the same type as the other definitions. In the default file this
      // slice covers 669 through 745, and cko_otp_code_whatsapp starts at 747. For el-GR the slice
      // is 157 bytes from 1165, and the WhatsApp el-GR slice follows at 1323.
      org.jetbrains.compose.resources.StringResource(
    "string:cko_otp_code_send", "cko_otp_code_send",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1013, 89),
      ResourceItem(setOf(LanguageQualifier("da"),RegionQualifier("DK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 673, 77),
      ResourceItem(setOf(LanguageQualifier("de"),RegionQualifier("DE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 809, 81),
      ResourceItem(setOf(LanguageQualifier("el"),RegionQualifier("GR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 1165, 157),
      ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("ES")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 805, 85),
      ResourceItem(setOf(LanguageQualifier("fi"),RegionQualifier("FI")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 745, 85),
      ResourceItem(setOf(LanguageQualifier("fil"),RegionQualifier("PH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 809, 85),
      ResourceItem(setOf(LanguageQualifier("fr"),RegionQualifier("FR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 745, 89),
      ResourceItem(setOf(LanguageQualifier("hi"),RegionQualifier("IN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 1409, 133),
      ResourceItem(setOf(LanguageQualifier("id"),RegionQualifier("ID")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 709, 85),
      ResourceItem(setOf(LanguageQualifier("it"),RegionQualifier("IT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 741, 77),
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 957, 85),
      ResourceItem(setOf(LanguageQualifier("ms"),RegionQualifier("MY")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 713, 89),
      ResourceItem(setOf(LanguageQualifier("nb"),RegionQualifier("NO")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 689, 77),
      ResourceItem(setOf(LanguageQualifier("nl"),RegionQualifier("NL")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 769, 77),
      ResourceItem(setOf(LanguageQualifier("pt"),RegionQualifier("PT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 761, 89),
      ResourceItem(setOf(LanguageQualifier("sv"),RegionQualifier("SE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 681, 77),
      ResourceItem(setOf(LanguageQualifier("th"),RegionQualifier("TH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 1125, 125),
      ResourceItem(setOf(LanguageQualifier("vi"),RegionQualifier("VN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 721, 89),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 641, 69),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 637, 69),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 637, 69),
      ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 669, 77),
    )
    )
  }

/**
 * Internal, so only code in this module can read it directly.
 */
internal val Res.string.cko_otp_code_whatsapp: StringResource by lazy {
      // For hi-IN, 145 bytes from 1543 end at 1687, and cko_otp_code's hi-IN slice starts at 1689.
      // The default slice, 61 bytes from 747, ends at 807, and cko_otp_code's default slice starts
      // at 809. The slices of neighbouring keys in each file are kept apart this way.
      org.jetbrains.compose.resources.StringResource(
    "string:cko_otp_code_whatsapp", "cko_otp_code_whatsapp",
    setOf(
      ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1103, 89),
      ResourceItem(setOf(LanguageQualifier("da"),RegionQualifier("DK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 751, 61),
      ResourceItem(setOf(LanguageQualifier("de"),RegionQualifier("DE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 891, 61),
      ResourceItem(setOf(LanguageQualifier("el"),RegionQualifier("GR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 1323, 97),
      ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("ES")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 891, 65),
      ResourceItem(setOf(LanguageQualifier("fi"),RegionQualifier("FI")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 831, 73),
      ResourceItem(setOf(LanguageQualifier("fil"),RegionQualifier("PH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 895, 89),
      ResourceItem(setOf(LanguageQualifier("fr"),RegionQualifier("FR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 835, 69),
      ResourceItem(setOf(LanguageQualifier("hi"),RegionQualifier("IN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 1543, 145),
      ResourceItem(setOf(LanguageQualifier("id"),RegionQualifier("ID")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 795, 65),
      ResourceItem(setOf(LanguageQualifier("it"),RegionQualifier("IT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 819, 73),
      ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1043, 77),
      ResourceItem(setOf(LanguageQualifier("ms"),RegionQualifier("MY")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 803, 65),
      ResourceItem(setOf(LanguageQualifier("nb"),RegionQualifier("NO")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 767, 61),
      ResourceItem(setOf(LanguageQualifier("nl"),RegionQualifier("NL")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 847, 65),
      ResourceItem(setOf(LanguageQualifier("pt"),RegionQualifier("PT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 851, 65),
      ResourceItem(setOf(LanguageQualifier("sv"),RegionQualifier("SE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 759, 61),
      ResourceItem(setOf(LanguageQualifier("th"),RegionQualifier("TH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 1251, 85),
      ResourceItem(setOf(LanguageQualifier("vi"),RegionQualifier("VN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 811, 61),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 711, 69),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 707, 73),
      ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 707, 73),
      ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 747, 61),
    )
    )
  }

// Each lazily built string resource for the "cko_otp" keys lists its per-locale resource items.
@OptIn(InternalResourceApi::class)
private val cko_otp_different_method: StringResource by lazy {
      // Named arguments make id, key and items explicit; the values match the positional form used
      // elsewhere. The default slice covers 870 through 933, and cko_otp_max_resends begins at
      // 935. For ar, 72 bytes from 1274 continue directly after cko_otp_code's ar slice, which
      // ends at 1272. emptySet() gives the same empty qualifier set as setOf().
      StringResource(
      id = "string:cko_otp_different_method", 
    key = "cko_otp_different_method",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1274, 72),
    ResourceItem(setOf(LanguageQualifier("da"),RegionQualifier("DK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 874, 60),
    ResourceItem(setOf(LanguageQualifier("de"),RegionQualifier("DE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1034, 76),
    ResourceItem(setOf(LanguageQualifier("el"),RegionQualifier("GR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 1526, 116),
    ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("ES")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1030, 68),
    ResourceItem(setOf(LanguageQualifier("fi"),RegionQualifier("FI")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 954, 64),
    ResourceItem(setOf(LanguageQualifier("fil"),RegionQualifier("PH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1054, 64),
    ResourceItem(setOf(LanguageQualifier("fr"),RegionQualifier("FR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 974, 76),
    ResourceItem(setOf(LanguageQualifier("hi"),RegionQualifier("IN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 1806, 116),
    ResourceItem(setOf(LanguageQualifier("id"),RegionQualifier("ID")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 922, 68),
    ResourceItem(setOf(LanguageQualifier("it"),RegionQualifier("IT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 962, 64),
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1198, 60),
    ResourceItem(setOf(LanguageQualifier("ms"),RegionQualifier("MY")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 930, 64),
    ResourceItem(setOf(LanguageQualifier("nb"),RegionQualifier("NO")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 894, 60),
    ResourceItem(setOf(LanguageQualifier("nl"),RegionQualifier("NL")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 970, 68),
    ResourceItem(setOf(LanguageQualifier("pt"),RegionQualifier("PT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 990, 76),
    ResourceItem(setOf(LanguageQualifier("sv"),RegionQualifier("SE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 874, 60),
    ResourceItem(setOf(LanguageQualifier("th"),RegionQualifier("TH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 1438, 88),
    ResourceItem(setOf(LanguageQualifier("vi"),RegionQualifier("VN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 938, 84),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 822, 60),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 830, 60),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 830, 60),
    ResourceItem(emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 870, 64),
      )
    )
}

/**
 * The suppression only silences that compiler warning about the opt-in annotation and has no
 * effect on how the resource is built.
 */
@Suppress("OPT_IN_ANNOTATION_NOT_IN_MODULE_SOURCES_WARNING")
@OptIn(InternalResourceApi::class)
private val cko_otp_max_resends: StringResource by lazy {
      // Private holder behind the public cko_otp_max_resends getter. In ja-JP the slice is 75
      // bytes from 1259, ending at 1333, and the cko_otp_max_retries ja-JP slice starts at 1335.
      // In the default file, 55 bytes from 935 end at 989, with max_retries at 991.
      StringResource(
      id = "string:cko_otp_max_resends", 
    key = "cko_otp_max_resends",
      items = setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1347, 123),
    ResourceItem(setOf(LanguageQualifier("da"),RegionQualifier("DK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 935, 67),
    ResourceItem(setOf(LanguageQualifier("de"),RegionQualifier("DE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1111, 79),
    ResourceItem(setOf(LanguageQualifier("el"),RegionQualifier("GR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 1643, 119),
    ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("ES")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1099, 75),
    ResourceItem(setOf(LanguageQualifier("fi"),RegionQualifier("FI")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1019, 95),
    ResourceItem(setOf(LanguageQualifier("fil"),RegionQualifier("PH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1119, 75),
    ResourceItem(setOf(LanguageQualifier("fr"),RegionQualifier("FR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1051, 71),
    ResourceItem(setOf(LanguageQualifier("hi"),RegionQualifier("IN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 1923, 127),
    ResourceItem(setOf(LanguageQualifier("id"),RegionQualifier("ID")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 991, 75),
    ResourceItem(setOf(LanguageQualifier("it"),RegionQualifier("IT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1027, 75),
    ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1259, 75),
    ResourceItem(setOf(LanguageQualifier("ms"),RegionQualifier("MY")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 995, 75),
    ResourceItem(setOf(LanguageQualifier("nb"),RegionQualifier("NO")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 955, 71),
    ResourceItem(setOf(LanguageQualifier("nl"),RegionQualifier("NL")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1039, 67),
    ResourceItem(setOf(LanguageQualifier("pt"),RegionQualifier("PT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1067, 67),
    ResourceItem(setOf(LanguageQualifier("sv"),RegionQualifier("SE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 935, 71),
    ResourceItem(setOf(LanguageQualifier("th"),RegionQualifier("TH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 1527, 91),
    ResourceItem(setOf(LanguageQualifier("vi"),RegionQualifier("VN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1023, 95),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 883, 71),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 891, 59),
    ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 891, 59),
    ResourceItem(emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 935, 55),
      )
    )
}

// Built lazily on first access, with one resource item per locale plus the default values.
@OptIn(InternalResourceApi::class)
val Res.string.cko_otp_max_retries: StringResource by lazy {
  // Each locale is built in two steps: a qualifier set, then a ResourceItem from that set, the
  // file path, the offset and the size. These locals exist only inside the lazy block and are
  // discarded once the StringResource is built. The number suffixes in their names only keep the
  // names unique.
  val ar_1: Set<Qualifier> = setOf(LanguageQualifier("ar"))
  val ar_2: ResourceItem = ResourceItem(ar_1,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
      1471, 127)
  val da_DK_3: Set<Qualifier> = setOf(LanguageQualifier("da"), RegionQualifier("DK"))
  val da_DK_4: ResourceItem = ResourceItem(da_DK_3,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
      1003, 75)
  val de_DE_5: Set<Qualifier> = setOf(LanguageQualifier("de"), RegionQualifier("DE"))
  val de_DE_6: ResourceItem = ResourceItem(de_DE_5,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
      1191, 75)
  val el_GR_7: Set<Qualifier> = setOf(LanguageQualifier("el"), RegionQualifier("GR"))
  val el_GR_8: ResourceItem = ResourceItem(el_GR_7,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
      1763, 119)
  val es_ES_9: Set<Qualifier> = setOf(LanguageQualifier("es"), RegionQualifier("ES"))
  val es_ES_10: ResourceItem = ResourceItem(es_ES_9,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
      1175, 75)
  val fi_FI_11: Set<Qualifier> = setOf(LanguageQualifier("fi"), RegionQualifier("FI"))
  val fi_FI_12: ResourceItem = ResourceItem(fi_FI_11,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
      1115, 91)
  val fil_PH_13: Set<Qualifier> = setOf(LanguageQualifier("fil"), RegionQualifier("PH"))
  val fil_PH_14: ResourceItem = ResourceItem(fil_PH_13,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
      1195, 71)
  val fr_FR_15: Set<Qualifier> = setOf(LanguageQualifier("fr"), RegionQualifier("FR"))
  val fr_FR_16: ResourceItem = ResourceItem(fr_FR_15,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
      1123, 75)
  val hi_IN_17: Set<Qualifier> = setOf(LanguageQualifier("hi"), RegionQualifier("IN"))
  // hi-IN reads 123 bytes from offset 2051, ending at 2173. The countdown hi-IN slice starts at
  // 2175.
  val hi_IN_18: ResourceItem = ResourceItem(hi_IN_17,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
      2051, 123)
  val id_ID_19: Set<Qualifier> = setOf(LanguageQualifier("id"), RegionQualifier("ID"))
  val id_ID_20: ResourceItem = ResourceItem(id_ID_19,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
      1067, 83)
  val it_IT_21: Set<Qualifier> = setOf(LanguageQualifier("it"), RegionQualifier("IT"))
  val it_IT_22: ResourceItem = ResourceItem(it_IT_21,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
      1103, 79)
  val ja_JP_23: Set<Qualifier> = setOf(LanguageQualifier("ja"), RegionQualifier("JP"))
  val ja_JP_24: ResourceItem = ResourceItem(ja_JP_23,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      1335, 79)
  val ms_MY_25: Set<Qualifier> = setOf(LanguageQualifier("ms"), RegionQualifier("MY"))
  val ms_MY_26: ResourceItem = ResourceItem(ms_MY_25,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
      1071, 71)
  val nb_NO_27: Set<Qualifier> = setOf(LanguageQualifier("nb"), RegionQualifier("NO"))
  val nb_NO_28: ResourceItem = ResourceItem(nb_NO_27,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
      1027, 63)
  val nl_NL_29: Set<Qualifier> = setOf(LanguageQualifier("nl"), RegionQualifier("NL"))
  val nl_NL_30: ResourceItem = ResourceItem(nl_NL_29,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
      1107, 67)
  val pt_PT_31: Set<Qualifier> = setOf(LanguageQualifier("pt"), RegionQualifier("PT"))
  val pt_PT_32: ResourceItem = ResourceItem(pt_PT_31,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
      1135, 67)
  val sv_SE_33: Set<Qualifier> = setOf(LanguageQualifier("sv"), RegionQualifier("SE"))
  val sv_SE_34: ResourceItem = ResourceItem(sv_SE_33,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
      1007, 71)
  val th_TH_35: Set<Qualifier> = setOf(LanguageQualifier("th"), RegionQualifier("TH"))
  val th_TH_36: ResourceItem = ResourceItem(th_TH_35,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
      1619, 139)
  val vi_VN_37: Set<Qualifier> = setOf(LanguageQualifier("vi"), RegionQualifier("VN"))
  val vi_VN_38: ResourceItem = ResourceItem(vi_VN_37,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
      1119, 95)
  val zh_CN_39: Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  val zh_CN_40: ResourceItem = ResourceItem(zh_CN_39,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      955, 63)
  // zh-HK and zh-TW both use offset 951 and size 59, each in its own file, while zh-CN uses 955
  // and 63.
  val zh_HK_41: Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("HK"))
  val zh_HK_42: ResourceItem = ResourceItem(zh_HK_41,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
      951, 59)
  val zh_TW_43: Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("TW"))
  val zh_TW_44: ResourceItem = ResourceItem(zh_TW_43,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      951, 59)
  // The empty qualifier set makes this the default item that the other definitions mark with
  // setOf() or emptySet(). It reads 55 bytes from 991 of values/strings.commonMain.cvr.
  val root_45: Set<Qualifier> = emptySet()
  val root_46: ResourceItem = ResourceItem(root_45,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
      991, 55)
  // Collects all twenty-three items into one set. An item built above but left out of this list
  // would never reach the StringResource, so each new locale needs both its local values and an
  // entry here.
  val allItems: Set<ResourceItem> = setOf(ar_2, da_DK_4, de_DE_6, el_GR_8, es_ES_10,
      fi_FI_12, fil_PH_14, fr_FR_16, hi_IN_18, id_ID_20, it_IT_22, ja_JP_24, ms_MY_26, nb_NO_28,
      nl_NL_30, pt_PT_32, sv_SE_34, th_TH_36, vi_VN_38, zh_CN_40, zh_HK_42, zh_TW_44, root_46)
  // As the last expression of the lazy block, this StringResource is the value the delegate caches
  // and returns on every later read.
  StringResource(
    id = "string:cko_otp_max_retries",
    key = "cko_otp_max_retries",
    items = allItems,
  )
}

// Built lazily on first access, with one resource item per locale plus the default values.
@OptIn(InternalResourceApi::class)
val Res.string.cko_otp_resend_countdown: StringResource by lazy {
  // Same two-step local construction as cko_otp_max_retries, with the countdown's own offsets and
  // sizes. For ar, 120 bytes from 1599 end at 1718, and the resend call-to-action ar slice starts
  // at 1720.
  val ar_1: Set<Qualifier> = setOf(LanguageQualifier("ar"))
  val ar_2: ResourceItem = ResourceItem(ar_1,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
      1599, 120)
  val da_DK_3: Set<Qualifier> = setOf(LanguageQualifier("da"), RegionQualifier("DK"))
  val da_DK_4: ResourceItem = ResourceItem(da_DK_3,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
      1079, 68)
  val de_DE_5: Set<Qualifier> = setOf(LanguageQualifier("de"), RegionQualifier("DE"))
  val de_DE_6: ResourceItem = ResourceItem(de_DE_5,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
      1267, 76)
  val el_GR_7: Set<Qualifier> = setOf(LanguageQualifier("el"), RegionQualifier("GR"))
  val el_GR_8: ResourceItem = ResourceItem(el_GR_7,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
      1883, 108)
  val es_ES_9: Set<Qualifier> = setOf(LanguageQualifier("es"), RegionQualifier("ES"))
  val es_ES_10: ResourceItem = ResourceItem(es_ES_9,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
      1251, 72)
  val fi_FI_11: Set<Qualifier> = setOf(LanguageQualifier("fi"), RegionQualifier("FI"))
  val fi_FI_12: ResourceItem = ResourceItem(fi_FI_11,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
      1207, 84)
  val fil_PH_13: Set<Qualifier> = setOf(LanguageQualifier("fil"), RegionQualifier("PH"))
  val fil_PH_14: ResourceItem = ResourceItem(fil_PH_13,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
      1267, 76)
  val fr_FR_15: Set<Qualifier> = setOf(LanguageQualifier("fr"), RegionQualifier("FR"))
  val fr_FR_16: ResourceItem = ResourceItem(fr_FR_15,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
      1199, 68)
  val hi_IN_17: Set<Qualifier> = setOf(LanguageQualifier("hi"), RegionQualifier("IN"))
  val hi_IN_18: ResourceItem = ResourceItem(hi_IN_17,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
      2175, 124)
  val id_ID_19: Set<Qualifier> = setOf(LanguageQualifier("id"), RegionQualifier("ID"))
  val id_ID_20: ResourceItem = ResourceItem(id_ID_19,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
      1151, 72)
  val it_IT_21: Set<Qualifier> = setOf(LanguageQualifier("it"), RegionQualifier("IT"))
  val it_IT_22: ResourceItem = ResourceItem(it_IT_21,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
      1183, 80)
  val ja_JP_23: Set<Qualifier> = setOf(LanguageQualifier("ja"), RegionQualifier("JP"))
  val ja_JP_24: ResourceItem = ResourceItem(ja_JP_23,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      1415, 88)
  val ms_MY_25: Set<Qualifier> = setOf(LanguageQualifier("ms"), RegionQualifier("MY"))
  val ms_MY_26: ResourceItem = ResourceItem(ms_MY_25,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
      1143, 72)
  val nb_NO_27: Set<Qualifier> = setOf(LanguageQualifier("nb"), RegionQualifier("NO"))
  val nb_NO_28: ResourceItem = ResourceItem(nb_NO_27,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
      1091, 72)
  val nl_NL_29: Set<Qualifier> = setOf(LanguageQualifier("nl"), RegionQualifier("NL"))
  val nl_NL_30: ResourceItem = ResourceItem(nl_NL_29,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
      1175, 76)
  val pt_PT_31: Set<Qualifier> = setOf(LanguageQualifier("pt"), RegionQualifier("PT"))
  val pt_PT_32: ResourceItem = ResourceItem(pt_PT_31,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
      1203, 72)
  val sv_SE_33: Set<Qualifier> = setOf(LanguageQualifier("sv"), RegionQualifier("SE"))
  val sv_SE_34: ResourceItem = ResourceItem(sv_SE_33,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
      1079, 68)
  val th_TH_35: Set<Qualifier> = setOf(LanguageQualifier("th"), RegionQualifier("TH"))
  // th-TH reads 132 bytes from offset 1759, ending at 1890. The resend call-to-action th-TH slice
  // begins at 1892.
  val th_TH_36: ResourceItem = ResourceItem(th_TH_35,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
      1759, 132)
  val vi_VN_37: Set<Qualifier> = setOf(LanguageQualifier("vi"), RegionQualifier("VN"))
  val vi_VN_38: ResourceItem = ResourceItem(vi_VN_37,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
      1215, 76)
  val zh_CN_39: Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  val zh_CN_40: ResourceItem = ResourceItem(zh_CN_39,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      1019, 68)
  val zh_HK_41: Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("HK"))
  val zh_HK_42: ResourceItem = ResourceItem(zh_HK_41,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
      1011, 68)
  val zh_TW_43: Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("TW"))
  val zh_TW_44: ResourceItem = ResourceItem(zh_TW_43,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      1011, 68)
  // The default item: 64 bytes from 1047, ending at 1110. cko_otp_resend_cta's default slice
  // starts at 1112.
  val root_45: Set<Qualifier> = emptySet()
  val root_46: ResourceItem = ResourceItem(root_45,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
      1047, 64)
  // Gathers the twenty-two locale items and the default item. Leaving any name out drops that
  // locale from the resource.
  val allItems: Set<ResourceItem> = setOf(ar_2, da_DK_4, de_DE_6, el_GR_8, es_ES_10,
      fi_FI_12, fil_PH_14, fr_FR_16, hi_IN_18, id_ID_20, it_IT_22, ja_JP_24, ms_MY_26, nb_NO_28,
      nl_NL_30, pt_PT_32, sv_SE_34, th_TH_36, vi_VN_38, zh_CN_40, zh_HK_42, zh_TW_44, root_46)
  // Returned as the lazy block's result and cached for all later reads of
  // cko_otp_resend_countdown.
  StringResource(
    id = "string:cko_otp_resend_countdown",
    key = "cko_otp_resend_countdown",
    items = allItems,
  )
}

// Lazily built string resources for the OTP resend texts, one item per locale
// with the default values last.
@PublishedApi
internal val Res.string.cko_otp_resend_cta: StringResource by lazy {
      // @PublishedApi lets public inline functions in this module read this internal property, and
      // it keeps the property reachable in the compiled binary as a result. The default slice is
      // 42 bytes from 1112, ending at 1153, and cko_otp_resend_description starts at 1155.
      StringResource("string:cko_otp_resend_cta", "cko_otp_resend_cta", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1720, 70),
          ResourceItem(setOf(LanguageQualifier("da"),RegionQualifier("DK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1148, 46),
          ResourceItem(setOf(LanguageQualifier("de"),RegionQualifier("DE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1344, 50),
          ResourceItem(setOf(LanguageQualifier("el"),RegionQualifier("GR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 1992, 98),
          ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("ES")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1324, 50),
          ResourceItem(setOf(LanguageQualifier("fi"),RegionQualifier("FI")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1292, 58),
          ResourceItem(setOf(LanguageQualifier("fil"),RegionQualifier("PH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1344, 58),
          ResourceItem(setOf(LanguageQualifier("fr"),RegionQualifier("FR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1268, 50),
          ResourceItem(setOf(LanguageQualifier("hi"),RegionQualifier("IN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 2300, 70),
          ResourceItem(setOf(LanguageQualifier("id"),RegionQualifier("ID")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1224, 50),
          ResourceItem(setOf(LanguageQualifier("it"),RegionQualifier("IT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1264, 62),
          ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1504, 54),
          ResourceItem(setOf(LanguageQualifier("ms"),RegionQualifier("MY")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1216, 50),
          ResourceItem(setOf(LanguageQualifier("nb"),RegionQualifier("NO")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1164, 50),
          ResourceItem(setOf(LanguageQualifier("nl"),RegionQualifier("NL")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1252, 58),
          ResourceItem(setOf(LanguageQualifier("pt"),RegionQualifier("PT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1276, 50),
          ResourceItem(setOf(LanguageQualifier("sv"),RegionQualifier("SE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1148, 50),
          ResourceItem(setOf(LanguageQualifier("th"),RegionQualifier("TH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 1892, 86),
          ResourceItem(setOf(LanguageQualifier("vi"),RegionQualifier("VN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1292, 46),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1088, 46),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1080, 46),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1080, 46),
          ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1112, 42),
      ))
    }

@PublishedApi
internal val Res.string.cko_otp_resend_description: StringResource by lazy {
      // For fr-FR, 78 bytes are read from offset 1319. The default item reads 70 bytes from 1155.
      // The el-GR slice, 90 bytes from 2091, is among the larger ones because each locale keeps
      // its own size.
      StringResource("string:cko_otp_resend_description", "cko_otp_resend_description", setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1791, 74),
          ResourceItem(setOf(LanguageQualifier("da"),RegionQualifier("DK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1195, 62),
          ResourceItem(setOf(LanguageQualifier("de"),RegionQualifier("DE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1395, 62),
          ResourceItem(setOf(LanguageQualifier("el"),RegionQualifier("GR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 2091, 90),
          ResourceItem(setOf(LanguageQualifier("es"),RegionQualifier("ES")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1375, 70),
          ResourceItem(setOf(LanguageQualifier("fi"),RegionQualifier("FI")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1351, 62),
          ResourceItem(setOf(LanguageQualifier("fil"),RegionQualifier("PH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1403, 70),
          ResourceItem(setOf(LanguageQualifier("fr"),RegionQualifier("FR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1319, 78),
          ResourceItem(setOf(LanguageQualifier("hi"),RegionQualifier("IN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 2371, 110),
          ResourceItem(setOf(LanguageQualifier("id"),RegionQualifier("ID")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1275, 62),
          ResourceItem(setOf(LanguageQualifier("it"),RegionQualifier("IT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1327, 70),
          ResourceItem(setOf(LanguageQualifier("ja"),RegionQualifier("JP")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1559, 94),
          ResourceItem(setOf(LanguageQualifier("ms"),RegionQualifier("MY")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1267, 62),
          ResourceItem(setOf(LanguageQualifier("nb"),RegionQualifier("NO")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1215, 62),
          ResourceItem(setOf(LanguageQualifier("nl"),RegionQualifier("NL")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1311, 74),
          ResourceItem(setOf(LanguageQualifier("pt"),RegionQualifier("PT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1327, 66),
          ResourceItem(setOf(LanguageQualifier("sv"),RegionQualifier("SE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1199, 62),
          ResourceItem(setOf(LanguageQualifier("th"),RegionQualifier("TH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 1979, 114),
          ResourceItem(setOf(LanguageQualifier("vi"),RegionQualifier("VN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1339, 70),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("CN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1135, 66),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("HK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1127, 66),
          ResourceItem(setOf(LanguageQualifier("zh"),RegionQualifier("TW")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1127, 66),
          ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1155, 70),
      ))
    }

/**
 * Internal lazy resource. In the default file the slice covers 1344 through 1394, and the main
 * modal call-to-action follows at 1396.
 */
internal val Res.string.cko_remember_me_modal_close_cta: StringResource by lazy {
      // For fr-FR, 59 bytes from 1532 end at 1590, and cko_remember_me_modal_cta's fr-FR slice
      // starts at 1592. emptySet() on the last item marks the default entry.
      StringResource("string:cko_remember_me_modal_close_cta", "cko_remember_me_modal_close_cta", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 2068, 59),
        ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1376, 59),
        ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1592, 51),
        ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 2364, 63),
        ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1592, 55),
        ResourceItem(setOf(LanguageQualifier("fi"), RegionQualifier("FI")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1568, 51),
        ResourceItem(setOf(LanguageQualifier("fil"), RegionQualifier("PH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1600, 55),
        ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1532, 59),
        ResourceItem(setOf(LanguageQualifier("hi"), RegionQualifier("IN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 2684, 67),
        ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1448, 51),
        ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1512, 47),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1784, 59),
        ResourceItem(setOf(LanguageQualifier("ms"), RegionQualifier("MY")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1456, 47),
        ResourceItem(setOf(LanguageQualifier("nb"), RegionQualifier("NO")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1396, 59),
        ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1544, 51),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1540, 51),
        ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1392, 59),
        ResourceItem(setOf(LanguageQualifier("th"), RegionQualifier("TH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 2272, 83),
        ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1544, 59),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1320, 55),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1312, 55),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1312, 55),
        ResourceItem(emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1344, 51),
    ))
}

/**
 * Internal lazy resource read by the registration function and by code in this module.
 */
internal val Res.string.cko_remember_me_modal_cta: StringResource by lazy {
      // For hi-IN, 105 bytes are read from offset 2752. For vi-VN, 73 bytes are read from 1604.
      // The default item reads 53 bytes from 1396.
      StringResource("string:cko_remember_me_modal_cta", "cko_remember_me_modal_cta", setOf(
        ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 2128, 61),
        ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1436, 57),
        ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1644, 61),
        ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 2428, 65),
        ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1648, 49),
        ResourceItem(setOf(LanguageQualifier("fi"), RegionQualifier("FI")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1620, 53),
        ResourceItem(setOf(LanguageQualifier("fil"), RegionQualifier("PH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1656, 57),
        ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1592, 69),
        ResourceItem(setOf(LanguageQualifier("hi"), RegionQualifier("IN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 2752, 105),
        ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1500, 49),
        ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1560, 61),
        ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1844, 89),
        ResourceItem(setOf(LanguageQualifier("ms"), RegionQualifier("MY")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1504, 49),
        ResourceItem(setOf(LanguageQualifier("nb"), RegionQualifier("NO")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1456, 57),
        ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1596, 61),
        ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1592, 49),
        ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1452, 53),
        ResourceItem(setOf(LanguageQualifier("th"), RegionQualifier("TH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 2356, 105),
        ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1604, 73),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1376, 49),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1368, 49),
        ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1368, 49),
        ResourceItem(emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1396, 53),
    ))
}

/**
 * Builds the line2 subtitle resource when called. It is called only from the initializer of
 * cko_remember_me_modal_line2_subtitle_delegate, so it runs on the first .value read of that Lazy
 * and not at each read of the public getter.
 */
private fun cko_remember_me_modal_line2_subtitle_delegate_lambda_24(): StringResource {
  // Each ResourceItem is spelled out argument by argument: qualifiers, path, offset, size. For
  // hi-IN, 148 bytes from 3705 end at 3852, and the line3 body hi-IN slice starts at 3854. The
  // default item covers 1845 through 1920, and the line3 body default begins at 1922.
  val items = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ar"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
        2777,
      88,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("da"),
        RegionQualifier("DK"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
        1933,
      72,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("de"),
        RegionQualifier("DE"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
        2169,
      84,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("el"),
        RegionQualifier("GR"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
        3197,
      112,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("es"),
        RegionQualifier("ES"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
        2117,
      88,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fi"),
        RegionQualifier("FI"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
        2081,
      80,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fil"),
        RegionQualifier("PH"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
        2233,
      88,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fr"),
        RegionQualifier("FR"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        2161,
      84,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hi"),
        RegionQualifier("IN"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        3705,
      148,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("id"),
        RegionQualifier("ID"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
        1989,
      84,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("it"),
        RegionQualifier("IT"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
        2049,
      84,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ja"),
        RegionQualifier("JP"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        2425,
      84,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ms"),
        RegionQualifier("MY"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
        1997,
      84,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("nb"),
        RegionQualifier("NO"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
        1925,
      72,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("nl"),
        RegionQualifier("NL"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        2093,
      76,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("pt"),
        RegionQualifier("PT"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        2065,
      88,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sv"),
        RegionQualifier("SE"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        1917,
      76,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("th"),
        RegionQualifier("TH"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
        3413,
      164,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("vi"),
        RegionQualifier("VN"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
        2217,
      96,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("zh"),
        RegionQualifier("CN"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        1805,
      68,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("zh"),
        RegionQualifier("HK"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        1797,
      72,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("zh"),
        RegionQualifier("TW"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        1797,
      72,
    ),
    ResourceItem(
      emptySet(),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
        1845,
      76,
    ),
  )
  // Wraps the items with id "string:cko_remember_me_modal_line2_subtitle" and the matching key.
  // The Lazy field caches the instance, so this constructor runs once.
  return StringResource(
    "string:cko_remember_me_modal_line2_subtitle",
    "cko_remember_me_modal_line2_subtitle",
    items,
  )
}

/**
 * Builder for the line2 body, called only through cko_remember_me_modal_line2_body_delegate's
 * initializer, on that Lazy's first .value read.
 */
private fun cko_remember_me_modal_line2_body_delegate_lambda_23(): StringResource {
  // Sizes here range from 128 bytes for the default item to 360 for th-TH. Each item's slice ends
  // just before that file's line2 subtitle slice: th-TH covers 3052 through 3411, and the subtitle
  // starts at 3413. pt-PT covers 1916 through 2063, and its subtitle starts at 2065.
  val items = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("ar"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
        2568,
      208,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("da"),
        RegionQualifier("DK"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
        1788,
      144,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("de"),
        RegionQualifier("DE"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
        2008,
      160,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("el"),
        RegionQualifier("GR"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
        2936,
      260,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("es"),
        RegionQualifier("ES"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
        1972,
      144,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fi"),
        RegionQualifier("FI"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
        1940,
      140,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fil"),
        RegionQualifier("PH"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
        2028,
      204,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fr"),
        RegionQualifier("FR"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        1988,
      172,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hi"),
        RegionQualifier("IN"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        3404,
      300,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("id"),
        RegionQualifier("ID"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
        1828,
      160,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("it"),
        RegionQualifier("IT"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
        1892,
      156,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ja"),
        RegionQualifier("JP"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        2272,
      152,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ms"),
        RegionQualifier("MY"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
        1836,
      160,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("nb"),
        RegionQualifier("NO"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
        1776,
      148,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("nl"),
        RegionQualifier("NL"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        1944,
      148,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("pt"),
        RegionQualifier("PT"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        1916,
      148,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sv"),
        RegionQualifier("SE"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        1776,
      140,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("th"),
        RegionQualifier("TH"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
        3052,
      360,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("vi"),
        RegionQualifier("VN"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
        2040,
      176,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("zh"),
        RegionQualifier("CN"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        1656,
      148,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("zh"),
        RegionQualifier("HK"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        1648,
      148,
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("zh"),
        RegionQualifier("TW"),
      ),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        1648,
      148,
    ),
    ResourceItem(
      emptySet(),
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
        1716,
      128,
    ),
  )
  // Returns a new StringResource on each call. Caching comes only from the Lazy field that calls
  // this function, so calling it directly elsewhere would build a separate instance.
  return StringResource(
    "string:cko_remember_me_modal_line2_body",
    "cko_remember_me_modal_line2_body",
    items,
  )
}

// String resource definitions for the remember-me modal's third-line body and subtitle,
// listing each locale's resource item and assembling them into a StringResource.

internal val Res.string.cko_remember_me_modal_line3_body: StringResource by lazy {
      // For hi-IN, 408 bytes are read from 3854, ending at 4261, and the line3 subtitle hi-IN
      // slice starts at 4263. The default item covers 1922 through 2057, and the subtitle default
      // begins at 2059. zh-HK and zh-TW share offset 1870 and size 168, each within its own file.
      StringResource(
      id = "string:cko_remember_me_modal_line3_body", 
      key = "cko_remember_me_modal_line3_body", 
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 2866, 204),
          ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 2006, 156),
          ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 2254, 176),
          ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 3310, 268),
          ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 2206, 148),
          ResourceItem(setOf(LanguageQualifier("fi"), RegionQualifier("FI")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 2162, 168),
          ResourceItem(setOf(LanguageQualifier("fil"), RegionQualifier("PH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 2322, 192),
          ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 2246, 176),
          ResourceItem(setOf(LanguageQualifier("hi"), RegionQualifier("IN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 3854, 408),
          ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 2074, 172),
          ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 2134, 148),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2510, 192),
          ResourceItem(setOf(LanguageQualifier("ms"), RegionQualifier("MY")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 2082, 176),
          ResourceItem(setOf(LanguageQualifier("nb"), RegionQualifier("NO")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1998, 152),
          ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 2170, 152),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 2154, 164),
          ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1994, 156),
          ResourceItem(setOf(LanguageQualifier("th"), RegionQualifier("TH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 3578, 368),
          ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 2314, 236),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1874, 168),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1870, 168),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1870, 168),
          ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1922, 136)
      )
    )
}

/**
 * Internal lazy resource. Its default slice, 76 bytes from 2059, ends at 2134, and the
 * use-saved-details default slice starts at 2136.
 */
internal val Res.string.cko_remember_me_modal_line3_subtitle: StringResource by lazy {
      // For ar, 96 bytes from 3071 end at 3166, and cko_remember_me_use_saved_details' ar slice
      // starts at 3168. For th-TH, 152 bytes are read from offset 3947.
      StringResource(
      id = "string:cko_remember_me_modal_line3_subtitle", 
      key = "cko_remember_me_modal_line3_subtitle", 
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 3071, 96),
          ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 2163, 84),
          ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 2431, 76),
          ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 3579, 128),
          ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 2355, 80),
          ResourceItem(setOf(LanguageQualifier("fi"), RegionQualifier("FI")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 2331, 76),
          ResourceItem(setOf(LanguageQualifier("fil"), RegionQualifier("PH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 2515, 100),
          ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 2423, 76),
          ResourceItem(setOf(LanguageQualifier("hi"), RegionQualifier("IN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 4263, 132),
          ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 2247, 80),
          ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 2283, 84),
          ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2703, 84),
          ResourceItem(setOf(LanguageQualifier("ms"), RegionQualifier("MY")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 2259, 84),
          ResourceItem(setOf(LanguageQualifier("nb"), RegionQualifier("NO")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 2151, 84),
          ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 2323, 76),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 2319, 80),
          ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 2151, 80),
          ResourceItem(setOf(LanguageQualifier("th"), RegionQualifier("TH")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 3947, 152),
          ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 2551, 108),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 2043, 84),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 2039, 84),
          ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 2039, 84),
          ResourceItem(setOf(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 2059, 76)
      )
    )
}

/**
 * Holds a Lazy object whose creation runs no builder.
 * cko_remember_me_modal_line2_body_delegate_lambda_23 runs inside the first .value read, and later
 * reads return the cached result. Default lazy mode is synchronized, so concurrent first reads
 * still call the builder once.
 */
private val cko_remember_me_modal_line2_body_delegate: Lazy<StringResource> = lazy { cko_remember_me_modal_line2_body_delegate_lambda_23() }

/**
 * Same arrangement for the line2 subtitle: the builder runs on first .value and its result is kept
 * for all later reads through the public getter.
 */
private val cko_remember_me_modal_line2_subtitle_delegate: Lazy<StringResource> = lazy { cko_remember_me_modal_line2_subtitle_delegate_lambda_24() }

/**
 * Same arrangement for the use-saved-details resource. Because these fields are separate from the
 * getters, code in this file could read isInitialized() on them without triggering a build.
 */
private val cko_remember_me_use_saved_details_delegate: Lazy<StringResource> = lazy { cko_remember_me_use_saved_details_delegate_lambda_27() }

// One resource item per locale that has a translation, plus the default values entry.
@OptIn(InternalResourceApi::class)
private fun cko_remember_me_use_saved_details_delegate_lambda_27(): StringResource {
    // The offsets use the L suffix and trailing commas, which change nothing in the values built.
    // For el-GR, 153 bytes are read from 3708. For hi-IN, 157 bytes are read from 4396. nl-NL and
    // pt-PT both start at 2400, in different files, with sizes 81 and 77.
    return StringResource(
        id = "string:cko_remember_me_use_saved_details",
        key = "cko_remember_me_use_saved_details",
        items = setOf(
            ResourceItem(
                setOf(LanguageQualifier("ar")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
                3168L,
                117L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("da"), RegionQualifier("DK")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
                2248L,
                73L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("de"), RegionQualifier("DE")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
                2508L,
                93L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("el"), RegionQualifier("GR")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
                3708L,
                153L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("es"), RegionQualifier("ES")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
                2436L,
                77L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fi"), RegionQualifier("FI")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
                2408L,
                85L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fil"), RegionQualifier("PH")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
                2616L,
                97L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                2500L,
                93L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                4396L,
                157L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("id"), RegionQualifier("ID")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
                2328L,
                89L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("it"), RegionQualifier("IT")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
                2368L,
                81L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                2788L,
                85L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("ms"), RegionQualifier("MY")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
                2344L,
                89L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nb"), RegionQualifier("NO")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                2236L,
                77L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                2400L,
                81L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                2400L,
                77L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                2232L,
                81L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("th"), RegionQualifier("TH")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
                4100L,
                153L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("vi"), RegionQualifier("VN")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                2660L,
                101L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                2128L,
                81L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                2124L,
                81L,
            ),
            ResourceItem(
                setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                2124L,
                81L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
                2136L,
                73L,
            ),
        ),
    )
}

/**
 * Holds no state itself; each read returns cko_remember_me_modal_line2_body_delegate.value, the
 * one instance built on first access.
 */
public val Res.string.cko_remember_me_modal_line2_body: StringResource
    get() = cko_remember_me_modal_line2_body_delegate.value

/**
 * Each read returns the cached value of cko_remember_me_modal_line2_subtitle_delegate, building it
 * through its builder function only on the first read.
 */
public val Res.string.cko_remember_me_modal_line2_subtitle: StringResource
    get() = cko_remember_me_modal_line2_subtitle_delegate.value

/**
 * Each read returns cko_remember_me_use_saved_details_delegate.value, so every caller sees the
 * same StringResource instance.
 */
public val Res.string.cko_remember_me_use_saved_details: StringResource
    get() = cko_remember_me_use_saved_details_delegate.value

/**
 * Internal and default-only: whatever locale is active, the text is the 70 bytes from offset 2209
 * of the default file.
 */
internal val Res.string.cko_otp_code_send_discreet: StringResource by lazy {
      // setOf<Qualifier>() spells the element type out, giving the same empty qualifier set that
      // marks the default item elsewhere. The slice covers 2209 through 2278, and the next
      // default-only key starts at 2280.
      StringResource("string:cko_otp_code_send_discreet", "cko_otp_code_send_discreet",
    setOf(
      ResourceItem(setOf<Qualifier>(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 2209, 70),
    )
)
}

/**
 * Internal and default-only, built on first read and cached like the other lazy-delegated
 * properties.
 */
internal val Res.string.cko_remember_me_continue_without_saved_details: StringResource by lazy {
      // 118 bytes from offset 2280 cover 2280 through 2397. cko_otp_resend_phone's default slice
      // starts at 2399, which links this entry to the chain of default-only slices earlier in the
      // file.
      StringResource("string:cko_remember_me_continue_without_saved_details", "cko_remember_me_continue_without_saved_details",
    setOf(
      ResourceItem(setOf<Qualifier>(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 2280, 118),
    )
)
}
