/*
 * Abstract holder for a nested sealed Event hierarchy; it declares no members.
 */
package com.ixrovik.feature.settings.status

internal abstract class VerificationCenter {
      sealed class Event
}
