package com.zalmeza.android.fpjs_pro_internal

/** Signals of the processor, read from the kernel's cpu description. */
internal class HardwareSignals {
    companion object {
        /** A line that starts one processor's block ("processor : N"). */
        fun isProcessorKey(line: Pair<String, String>): Boolean = line.first == "processor"
    }
}

/** The lines of one section: those between two blank-line indexes. */
internal class SectionExtractor(private val lines: List<String>) : (List<Int>) -> List<String> {
    override fun invoke(bounds: List<Int>): List<String> = lines.subList(bounds[0] + 1, bounds[1])
}
