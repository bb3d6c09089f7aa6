package com.garvatro.components.kmp.rememberme.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// One entry per locale, with the unqualified default last.
@InternalResourceApi
private fun ckoOtpCodeDescriptionPhoneResource():
    StringResource {
  // Each item pairs locale qualifiers with a .cvr file and the byte offset and length of this
  // string's record inside that file. For example, the Arabic text is read from bytes 157 to 298
  // of values-ar (157 + 142 = 299, exclusive end). The numbers only hold for the .cvr files they
  // were built with. Any edit to a strings file moves the records after it, so these offsets must
  // be regenerated together with those files. Otherwise a lookup returns part of a neighbouring
  // record or runs past the intended text. Arabic is keyed by language alone, while every other
  // locale also carries a region. The empty-qualifier item is the fallback read from the plain
  // values folder. Dropping it would leave nothing to resolve for locales outside this list.
  return StringResource(
  id = "string:cko_otp_code_description_phone", 
  key = "cko_otp_code_description_phone", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
        157, 142),
    ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
        113, 106),
    ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
        145, 110),
    ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
        193, 174),
    ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
        141, 110),
    ResourceItem(setOf(LanguageQualifier("fi"), RegionQualifier("FI")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
        117, 102),
    ResourceItem(setOf(LanguageQualifier("fil"), RegionQualifier("PH")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
        125, 122),
    ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        133, 102),
    ResourceItem(setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        201, 214),
    ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
        117, 106),
    ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
        121, 106),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        141, 122),
    ResourceItem(setOf(LanguageQualifier("ms"), RegionQualifier("MY")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
        117, 106),
    ResourceItem(setOf(LanguageQualifier("nb"), RegionQualifier("NO")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
        129, 106),
    ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        133, 114),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        129, 106),
    ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        117, 98),
    ResourceItem(setOf(LanguageQualifier("th"), RegionQualifier("TH")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
        193, 142),
    ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
        129, 98),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        97, 86),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        97, 86),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        97, 86),
    ResourceItem(emptySet(),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
        113, 94)
))
}

// One entry per locale, with the unqualified default last.
@InternalResourceApi
private fun ckoOtpCodeDescriptionWhatsappResource():
    StringResource {
  // This string lives in the same files as the phone description, and its record starts one byte
  // after the phone record ends in every locale. In values-ar the phone record covers 157 + 142 =
  // 299 bytes, so this one starts at 300 and ends before 429. In the default file it is 113 + 94 =
  // 207, then 208. The same holds for da-DK: 113 + 106 = 219, then 220. Because the two records
  // sit next to each other, lengthening the phone text in any locale shifts this offset for that
  // locale. Both resources must therefore be regenerated as a pair. The zh-CN, zh-HK and zh-TW
  // entries share identical offset and size values, but each points at its own file and is read
  // independently. Matching numbers do not mean the three files hold the same bytes. The id
  // carries a "string:" prefix and the key is the bare name. The two must keep naming the same
  // entry as the phone resource's pattern does.
  return StringResource(
  id = "string:cko_otp_code_description_whatsapp", 
  key = "cko_otp_code_description_whatsapp", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("ar")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
        300, 129),
    ResourceItem(setOf(LanguageQualifier("da"), RegionQualifier("DK")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
        220, 101),
    ResourceItem(setOf(LanguageQualifier("de"), RegionQualifier("DE")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
        256, 121),
    ResourceItem(setOf(LanguageQualifier("el"), RegionQualifier("GR")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
        368, 181),
    ResourceItem(setOf(LanguageQualifier("es"), RegionQualifier("ES")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
        252, 117),
    ResourceItem(setOf(LanguageQualifier("fi"), RegionQualifier("FI")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
        220, 109),
    ResourceItem(setOf(LanguageQualifier("fil"), RegionQualifier("PH")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
        248, 133),
    ResourceItem(setOf(LanguageQualifier("fr"), RegionQualifier("FR")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
        236, 113),
    ResourceItem(setOf(LanguageQualifier("hi"), RegionQualifier("IN")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
        416, 229),
    ResourceItem(setOf(LanguageQualifier("id"), RegionQualifier("ID")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
        224, 113),
    ResourceItem(setOf(LanguageQualifier("it"), RegionQualifier("IT")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
        228, 117),
    ResourceItem(setOf(LanguageQualifier("ja"), RegionQualifier("JP")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
        264, 141),
    ResourceItem(setOf(LanguageQualifier("ms"), RegionQualifier("MY")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
        224, 113),
    ResourceItem(setOf(LanguageQualifier("nb"), RegionQualifier("NO")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
        236, 113),
    ResourceItem(setOf(LanguageQualifier("nl"), RegionQualifier("NL")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
        248, 117),
    ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("PT")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
        236, 113),
    ResourceItem(setOf(LanguageQualifier("sv"), RegionQualifier("SE")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
        216, 109),
    ResourceItem(setOf(LanguageQualifier("th"), RegionQualifier("TH")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
        336, 149),
    ResourceItem(setOf(LanguageQualifier("vi"), RegionQualifier("VN")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
        228, 105),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("CN")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
        184, 97),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("HK")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
        184, 97),
    ResourceItem(setOf(LanguageQualifier("zh"), RegionQualifier("TW")),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
        184, 97),
    ResourceItem(emptySet(),
        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
        208, 101)
))
}
