/*
 * Builds a NamePair from capture groups 1 and 2. When the pattern has fewer groups, the
 * IndexOutOfBoundsException is caught by runCatching and the result is null.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object RegexPairExtractor : (MatchResult.Destructured) -> NamePair? {

    override fun invoke(match: MatchResult.Destructured): NamePair? {
        return runCatching {
            NamePair(
                first = match.match.groupValues[1],
                second = match.match.groupValues[2],
            )
        }.toDecryptResult().getOrDefault(null)
    }
}
