package com.garvatro.components.kmp.rememberme.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.Qualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Built lazily on first access, with one resource item per locale plus the default values.
@OptIn(InternalResourceApi::class)
val Res.string.cko_otp_max_retries: StringResource by lazy {
  // Arabic carries only a language qualifier and no region, so this one item serves Arabic
  // whatever region the device reports. Every other locale below pairs a language with a region.
  val ar_1: Set<Qualifier> = setOf(LanguageQualifier("ar"))
  // The two numbers are the offset and size of this string's entry inside the file at the given
  // path. They are valid only for that file, so any change to the strings files must be followed
  // by regenerating these values together.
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
  // The three Chinese items share the language qualifier "zh" and differ only by region. The
  // region is what decides between CN, HK and TW.
  val zh_CN_39: Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("CN"))
  val zh_CN_40: ResourceItem = ResourceItem(zh_CN_39,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
      955, 63)
  // HK and TW both give offset 951 and size 59, but in different files. Matching numbers here do
  // not make the two entries interchangeable.
  val zh_HK_41: Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("HK"))
  val zh_HK_42: ResourceItem = ResourceItem(zh_HK_41,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
      951, 59)
  val zh_TW_43: Set<Qualifier> = setOf(LanguageQualifier("zh"), RegionQualifier("TW"))
  val zh_TW_44: ResourceItem = ResourceItem(zh_TW_43,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
      951, 59)
  // An empty qualifier set makes this the default item. It is the fallback when none of the locale
  // items above match.
  val root_45: Set<Qualifier> = emptySet()
  // The default entry spans bytes 991 to 1045 (991 + 55 = 1046 exclusive). The next string's
  // default entry starts at 1047, one byte later.
  val root_46: ResourceItem = ResourceItem(root_45,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
      991, 55)
  // The set must contain every locale item plus the root item. An item left out here is never
  // considered during selection, even though it is built above.
  val allItems: Set<ResourceItem> = setOf(ar_2, da_DK_4, de_DE_6, el_GR_8, es_ES_10,
      fi_FI_12, fil_PH_14, fr_FR_16, hi_IN_18, id_ID_20, it_IT_22, ja_JP_24, ms_MY_26, nb_NO_28,
      nl_NL_30, pt_PT_32, sv_SE_34, th_TH_36, vi_VN_38, zh_CN_40, zh_HK_42, zh_TW_44, root_46)
  // The id is the key with a "string:" prefix. The key must match the property name and the name
  // used in the strings files.
  StringResource(
    id = "string:cko_otp_max_retries",
    key = "cko_otp_max_retries",
    items = allItems,
  )
}

// Built lazily on first access, with one resource item per locale plus the default values.
@OptIn(InternalResourceApi::class)
val Res.string.cko_otp_resend_countdown: StringResource by lazy {
  // Each resend-countdown entry sits one byte after the max-retries entry in the same file. For
  // example, Arabic max-retries covers 1471 + 127 = 1598, and this entry starts at 1599. The same
  // holds for Danish, where 1003 + 75 = 1078 and this entry starts at 1079. Reordering or resizing
  // one string shifts the offsets of those after it.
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
  // This is the same empty-qualifier fallback as for the other string. Every string needs one so
  // that lookups in an unlisted locale still find a value.
  val root_45: Set<Qualifier> = emptySet()
  // The default file holds this entry right after max-retries: 991 + 55 = 1046, then one byte,
  // then 1047. It runs for 64 bytes, to 1110.
  val root_46: ResourceItem = ResourceItem(root_45,
      "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
      1047, 64)
  // This set lists the same 23 locale items in the same order as the max-retries resource. A
  // locale added to the strings files has to be added to both.
  val allItems: Set<ResourceItem> = setOf(ar_2, da_DK_4, de_DE_6, el_GR_8, es_ES_10,
      fi_FI_12, fil_PH_14, fr_FR_16, hi_IN_18, id_ID_20, it_IT_22, ja_JP_24, ms_MY_26, nb_NO_28,
      nl_NL_30, pt_PT_32, sv_SE_34, th_TH_36, vi_VN_38, zh_CN_40, zh_HK_42, zh_TW_44, root_46)
  // The id and key repeat the property name. They must stay in step with it when the string is
  // renamed.
  StringResource(
    id = "string:cko_otp_resend_countdown",
    key = "cko_otp_resend_countdown",
    items = allItems,
  )
}
