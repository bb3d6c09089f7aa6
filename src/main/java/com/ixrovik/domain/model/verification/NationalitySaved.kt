/*
 * Declares an empty class with no members, so instances hold no state.
 */
package com.ixrovik.domain.model.verification

class NationalitySaved
