/*
 * Registers ten vector drawables of the remember-me library as Compose Multiplatform
 * DrawableResource values and lets a caller collect them by name. Each one is an extension
 * property on Res.drawable, built lazily on first read and pointing at a single XML file under the
 * MD prefix. The collector function fills a caller's map with name-to-resource pairs, reading
 * every property and so creating it.
 */
@file:OptIn(InternalResourceApi::class)

package com.garvatro.components.kmp.rememberme.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Each path below is MD plus "drawable/<name>.xml"; Res.getUri and Res.readBytes prepend this same
 * directory, so they take only the part after MD.
 */
private const val MD: String = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/"

/**
 * Uses put, so a key already in the map is overwritten, and each Res.drawable read here runs that
 * property's lazy initializer.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("cko_ic_check", Res.drawable.cko_ic_check)
  map.put("cko_ic_cross", Res.drawable.cko_ic_cross)
  map.put("cko_ic_info", Res.drawable.cko_ic_info)
  map.put("cko_ic_phone", Res.drawable.cko_ic_phone)
  map.put("cko_ic_shield", Res.drawable.cko_ic_shield)
  map.put("cko_ic_thunder", Res.drawable.cko_ic_thunder)
  map.put("cko_ic_whatsapp", Res.drawable.cko_ic_whatsapp)
  map.put("cko_logo", Res.drawable.cko_logo)
  map.put("cko_secured_text", Res.drawable.cko_secured_text)
  map.put("cko_where_the_world_checks_out", Res.drawable.cko_where_the_world_checks_out)
}

/**
 * The lazy delegate builds the resource once, on first access, with Kotlin's default synchronized
 * mode.
 */
internal val Res.drawable.cko_ic_check: DrawableResource by lazy {
  // The id "drawable:cko_ic_check" and the map key must both stay in step with the property name.
  // The empty qualifier set makes this the single variant for every configuration.
  DrawableResource(
    "drawable:cko_ic_check",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/cko_ic_check.xml", -1, -1),
    )
  )
}

internal val Res.drawable.cko_ic_cross: DrawableResource by lazy {
  DrawableResource(
    "drawable:cko_ic_cross",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/cko_ic_cross.xml", -1, -1),
    )
  )
}

internal val Res.drawable.cko_ic_info: DrawableResource by lazy {
  DrawableResource(
    "drawable:cko_ic_info",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/cko_ic_info.xml", -1, -1),
    )
  )
}

internal val Res.drawable.cko_ic_phone: DrawableResource by lazy {
  DrawableResource(
    "drawable:cko_ic_phone",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/cko_ic_phone.xml", -1, -1),
    )
  )
}

internal val Res.drawable.cko_ic_shield: DrawableResource by lazy {
  DrawableResource(
    "drawable:cko_ic_shield",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/cko_ic_shield.xml", -1, -1),
    )
  )
}

internal val Res.drawable.cko_ic_thunder: DrawableResource by lazy {
  DrawableResource(
    "drawable:cko_ic_thunder",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/cko_ic_thunder.xml", -1, -1),
    )
  )
}

internal val Res.drawable.cko_ic_whatsapp: DrawableResource by lazy {
  DrawableResource(
    "drawable:cko_ic_whatsapp",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/cko_ic_whatsapp.xml", -1, -1),
    )
  )
}

internal val Res.drawable.cko_logo: DrawableResource by lazy {
  DrawableResource(
    "drawable:cko_logo",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/cko_logo.xml", -1, -1),
    )
  )
}

internal val Res.drawable.cko_secured_text: DrawableResource by lazy {
  DrawableResource(
    "drawable:cko_secured_text",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/cko_secured_text.xml", -1, -1),
    )
  )
}

/**
 * Same pattern as the others; renaming the XML file means changing the path, the id and the
 * collector key together.
 */
internal val Res.drawable.cko_where_the_world_checks_out: DrawableResource by lazy {
  DrawableResource(
    "drawable:cko_where_the_world_checks_out",
    setOf(
      ResourceItem(setOf(), "${MD}drawable/cko_where_the_world_checks_out.xml", -1, -1),
    )
  )
}
