/*
 * Pairs a contact form category's key with its name.
 */
package com.ixrovik.domain.model.user

data class ContactFormCategory(val key: String, val name: String)
