package com.garvatro.components.kmp.rememberme.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// String resource descriptors for the modal line 1 body and subtitle strings,
// one resource item per locale plus the default values file.
internal object String0 {

  /**
   * Created on first access rather than when String0 is loaded, so the descriptor's item set is
   * only allocated if this string is actually used. Kotlin's default lazy is synchronized, so
   * concurrent first reads all get the same instance.
   */
  public val cko_remember_me_modal_line1_body: StringResource by lazy {
      init_cko_remember_me_modal_line1_body()
  }

  /**
   * Same lazy, synchronized first-access initialization as the body descriptor. The two properties
   * initialize independently, so reading one never builds the other.
   */
  public val cko_remember_me_modal_line1_subtitle: StringResource by lazy {
      init_cko_remember_me_modal_line1_subtitle()
  }
}

private fun init_cko_remember_me_modal_line1_body(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cko_remember_me_modal_line1_body",
  key = "cko_remember_me_modal_line1_body",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ar"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 2190,
      size = 228,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("da"),
        RegionQualifier("DK"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
      offset = 1494,
      size = 204,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("de"),
        RegionQualifier("DE"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
      offset = 1706,
      size = 188,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("el"),
        RegionQualifier("GR"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
      offset = 2494,
      size = 308,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("es"),
        RegionQualifier("ES"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
      offset = 1698,
      size = 176,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fi"),
        RegionQualifier("FI"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
      offset = 1674,
      size = 164,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fil"),
        RegionQualifier("PH"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
      offset = 1714,
      size = 212,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fr"),
        RegionQualifier("FR"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
      offset = 1662,
      size = 216,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("hi"),
        RegionQualifier("IN"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
      offset = 2858,
      size = 364,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("id"),
        RegionQualifier("ID"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
      offset = 1550,
      size = 184,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("it"),
        RegionQualifier("IT"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
      offset = 1622,
      size = 180,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
        RegionQualifier("JP"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      offset = 1934,
      size = 228,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ms"),
        RegionQualifier("MY"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
      offset = 1554,
      size = 184,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("nb"),
        RegionQualifier("NO"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
      offset = 1514,
      size = 176,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("nl"),
        RegionQualifier("NL"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
      offset = 1658,
      size = 184,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("PT"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
      offset = 1642,
      size = 176,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sv"),
        RegionQualifier("SE"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
      offset = 1506,
      size = 172,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("th"),
        RegionQualifier("TH"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
      offset = 2462,
      size = 384,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("vi"),
        RegionQualifier("VN"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
      offset = 1678,
      size = 236,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zh"),
        RegionQualifier("CN"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      offset = 1426,
      size = 144,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zh"),
        RegionQualifier("HK"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
      offset = 1418,
      size = 144,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zh"),
        RegionQualifier("TW"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      offset = 1418,
      size = 144,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path =
          "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
      offset = 1450,
      size = 180,
    ),
  )
)

/**
 * Builds the subtitle descriptor the same way as the body. Each range starts one byte past the end
 * of the body entry in the same file. For example, values-de-rDE: body 1706 + 188 = 1894, subtitle
 * starts at 1895 with size 112. For the default values file: body ends at 1630, subtitle starts at
 * 1631 with size 84. The id carries the "string:" type prefix, while key is the bare name. Both
 * must name the same string as the body function's pattern does, or lookups by key and by id will
 * disagree. Every locale that has a body entry also has a subtitle entry here, with the same
 * qualifiers and path. Adding a locale to only one of the two functions would let the two lines of
 * the modal fall back to different languages.
 */
private fun init_cko_remember_me_modal_line1_subtitle(): StringResource =
    org.jetbrains.compose.resources.StringResource(
  id = "string:cko_remember_me_modal_line1_subtitle",
  key = "cko_remember_me_modal_line1_subtitle",
  items = setOf(
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ar"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
      offset = 2419,
      size = 148,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("da"),
        RegionQualifier("DK"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
      offset = 1699,
      size = 88,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("de"),
        RegionQualifier("DE"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
      offset = 1895,
      size = 112,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("el"),
        RegionQualifier("GR"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
      offset = 2803,
      size = 132,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("es"),
        RegionQualifier("ES"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
      offset = 1875,
      size = 96,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fi"),
        RegionQualifier("FI"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
      offset = 1839,
      size = 100,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fil"),
        RegionQualifier("PH"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
      offset = 1927,
      size = 100,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("fr"),
        RegionQualifier("FR"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
      offset = 1879,
      size = 108,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("hi"),
        RegionQualifier("IN"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
      offset = 3223,
      size = 180,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("id"),
        RegionQualifier("ID"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
      offset = 1735,
      size = 92,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("it"),
        RegionQualifier("IT"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
      offset = 1803,
      size = 88,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ja"),
        RegionQualifier("JP"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
      offset = 2163,
      size = 108,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("ms"),
        RegionQualifier("MY"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
      offset = 1739,
      size = 96,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("nb"),
        RegionQualifier("NO"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
      offset = 1691,
      size = 84,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("nl"),
        RegionQualifier("NL"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
      offset = 1843,
      size = 100,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("pt"),
        RegionQualifier("PT"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
      offset = 1819,
      size = 96,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("sv"),
        RegionQualifier("SE"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
      offset = 1679,
      size = 96,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("th"),
        RegionQualifier("TH"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
      offset = 2847,
      size = 204,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("vi"),
        RegionQualifier("VN"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
      offset = 1915,
      size = 124,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zh"),
        RegionQualifier("CN"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      offset = 1571,
      size = 84,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zh"),
        RegionQualifier("HK"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
      offset = 1563,
      size = 84,
    ),
    ResourceItem(
      qualifiers = setOf(
        LanguageQualifier("zh"),
        RegionQualifier("TW"),
      ),
      path = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      offset = 1563,
      size = 84,
    ),
    ResourceItem(
      qualifiers = emptySet(),
      path =
          "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
      offset = 1631,
      size = 84,
    ),
  )
)
