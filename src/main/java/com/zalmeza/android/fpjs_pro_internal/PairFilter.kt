/*
 * Takes two consecutive (line, index) pairs and returns the second index when both lines are
 * blank, otherwise null. For example, [("",3),(" ",4)] gives 4.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object PairFilter :
    ((List<Pair<String, Int>>) -> Int?) {
    override fun invoke(
        input: List<Pair<String, Int>>
    ): Int? {
        val (firstLine, secondLine) = input.map { (line, _) -> line }
        val index = input[1].second
        return index.takeIf {
            listOf(
                firstLine,
                secondLine
            ).fold(true) { acc, c -> acc && c.isBlank() }
        }
    }
}
