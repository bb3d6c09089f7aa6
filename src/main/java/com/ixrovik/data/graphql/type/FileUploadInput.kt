/*
 * Carries a file as two required strings, a name and its content.
 */
package com.ixrovik.data.graphql.type

data class FileUploadInput(
    val name: String,
    val content: String
)
