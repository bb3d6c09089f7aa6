package com.garvatro.components.kmp.rememberme.generated.resources


object Res {
  /**
   * Paths are relative, so "drawable/cko_logo.xml" resolves under the same directory as MD.
   */
  // The library's resource reader is internal to it: Android packs the resources as assets.
  fun getUri(path: String): String = "file:///android_asset/composeResources/com.garvatro.components.kmp.rememberme.generated.resources/$path"

  suspend fun readBytes(path: String): ByteArray = requireNotNull(Res::class.java.classLoader?.getResourceAsStream("composeResources/com.garvatro.components.kmp.rememberme.generated.resources/$path")) { "Missing resource $path" }.use { it.readBytes() }

  object string {
  }

  object plurals {
  }

  object array {
  }

  object drawable {
  }

  object font {
  }
}
