/*
 * Runs runtime checks for the Frida instrumentation toolkit, an attached debugger and signs of
 * root access. isFridaDetected chains five private checks with short-circuit OR, so once one
 * reports a hit the rest are skipped. isDeviceRooted does the same over RootBeer probes and the
 * build tags. The checks that run a command or read a file catch every exception and return false,
 * so a failure counts as nothing found.
 */
package com.ixrovik.common

import android.content.Context
import android.os.Build
import android.os.Debug
import android.os.Process
import com.scottyab.rootbeer.RootBeer
import java.io.File

object SecurityChecker {
  /**
   * Public entry point: consolidates all detection methods.
   */
  fun isFridaDetected(): Boolean {
    return isFridaServerRunning() || detectFridaProcess() || detectFridaHooks() ||
      checkFridaInMemory() || isDebuggerConnected()
  }

  /**
   * Detect frida-server on device file system.
   */
  private fun isFridaServerRunning(): Boolean {
    // The first entry is a relative path, so File resolves it against the process's working
    // directory.
    val fridaPaths = arrayOf(
      "frida-server",
      "/data/local/tmp/frida-server",
      "/system/bin/frida-server"
    )
    return fridaPaths.any { File(it).exists() }
  }

  /**
   * Detect running processes related to Frida.
   */
  private fun detectFridaProcess(): Boolean {
    val processNames = listOf("frida-server", "frida-agent", "frida")
    return try {
      // Each line of ps output matches if it contains any listed name in any letter case.
      val process = Runtime.getRuntime().exec("ps")
      process.inputStream.bufferedReader().useLines { lines ->
        lines.any { line -> processNames.any { line.contains(it, ignoreCase = true) } }
      }
    } catch (e: Exception) {
      false
    }
  }

  /**
   * Calls Debug.isDebuggerConnected through reflection.
   */
  private fun detectFridaHooks(): Boolean {
    return try {
      val debugClass = Class.forName("android.os.Debug")
      val isDebuggerConnected = debugClass.getMethod("isDebuggerConnected")
      // A null or non-Boolean result counts as false.
      isDebuggerConnected.invoke(null) as? Boolean ?: false
    } catch (e: Exception) {
      false
    }
  }

  /**
   * Scan the process’s memory maps for Frida traces.
   */
  private fun checkFridaInMemory(): Boolean = try {
    // Reads this process's own memory mappings, so a hit means a mapped path contains "frida" in
    // any letter case.
    File("/proc/${Process.myPid()}/maps")
      .useLines { lines ->
        lines.any { it.contains("frida", ignoreCase = true) }
      }
  } catch (e: Exception) {
    false
  }

  /**
   * Built-in debugger detection.
   */
  private fun isDebuggerConnected(): Boolean = Debug.isDebuggerConnected()

  /**
   * Check for common root indicators on the device.
   */
  fun isDeviceRooted(context: Context): Boolean {
    val rootBeer = RootBeer(context)
    return rootBeer.detectRootManagementApps()
      || rootBeer.detectPotentiallyDangerousApps()
      || rootBeer.checkForBinary("su")
      || rootBeer.checkForDangerousProps()
      || rootBeer.checkForRWPaths()
      || Build.TAGS?.contains("test-keys") == true
      || rootBeer.checkSuExists()
      || rootBeer.checkForRootNative()
      || rootBeer.checkForBinary("magisk")
  }
}
