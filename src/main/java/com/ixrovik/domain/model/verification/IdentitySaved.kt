/*
 * Declares an empty class, so its instances carry no data.
 */
package com.ixrovik.domain.model.verification

class IdentitySaved
