package com.garvatro.components.kmp.rememberme.generated.resources

import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

object Res {
  /**
   * Paths are relative, so "drawable/cko_logo.xml" resolves under the same directory as MD.
   */
  fun getUri(path: String): String = getResourceUri("composeResources/com.garvatro.components.kmp.rememberme.generated.resources/$path")

  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/com.garvatro.components.kmp.rememberme.generated.resources/$path")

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
