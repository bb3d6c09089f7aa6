package com.ixrovik.common

/**
 * Masks all but the last three characters of the local part and of the second-level domain, and
 * every label before it: "johndoe@mail.example.com" becomes "****doe@*********ple.com". An address
 * that cannot be parsed is returned unchanged.
 */
fun String.maskEmail(): String {
    val emailChunks = split("@")
    if (emailChunks.size != 2) return this
    val username = emailChunks[0]
    val domain = emailChunks[1]
    val maskedUsername = username.maskAllButLastThree()
    val domainParts = domain.split(".")
    if (domainParts.size < 2) return "$maskedUsername@$domain"
    val topLevelDomain = domainParts.last()
    val secondLevelDomain = domainParts[domainParts.size - 2]
    val middlePartsLength = domain.length - secondLevelDomain.length - topLevelDomain.length - 1
    return "$maskedUsername@" + "*".repeat(middlePartsLength) +
        secondLevelDomain.maskAllButLastThree() + "." + topLevelDomain
}

private fun String.maskAllButLastThree(): String =
    if (length > 3) "*".repeat(length - 3) + takeLast(3) else this
