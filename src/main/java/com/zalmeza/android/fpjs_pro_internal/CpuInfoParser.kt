/*
 * Parses /proc/cpuinfo into key/value pairs that are shared across processors plus one list per
 * processor block. Runs of blank lines are collapsed so that each blank line marks one section
 * boundary. Sections are then cut between consecutive blank lines. Within each section, entries
 * before the processor key count as common, and entries after it belong to that processor.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.io.File

internal class CpuInfoParser(
    private val cpuInfo: HardwareSignals
) : Function0<CpuInfo> {

    // Indexes of blank lines that directly follow another blank line
    private fun List<String>.findRepeatedBlankLineIndexes(): List<Int> {
        return mapIndexed { i, line -> line to i }
            .windowed(2, transform = PairFilter)
            .filterNotNull()
    }

    override fun invoke(): CpuInfo {
        val cpuFile = File("/proc/cpuinfo")

        // Padding with one blank line at each end bounds the first and last sections by blanks, so
        // the pairing of blank indexes below covers them too.
        val cpuLines =
            listOf("") +
                    cpuFile.readText().lineSequence().toList() +
                    listOf("")
        // For example, ["", "a", "", "", "b", ""] yields [3]. Removing index 3 leaves blanks at 0,
        // 2 and 4, which give the sections (0,2) and (2,4).
        val repeatedBlankIndexes = cpuLines.findRepeatedBlankLineIndexes()

        val lines = cpuLines.filterIndexed { index, _ ->
            index !in repeatedBlankIndexes
        }

        // Sections of lines between consecutive blank lines
        val sections = lines.mapIndexed { index, value ->
            index.takeIf { value.isBlank() }
        }.filterNotNull().windowed(2, transform = SectionExtractor(lines))

        // The split happens on the first colon only, and both parts are trimmed, so "model name\t:
        // X: Y" becomes ("model name", "X: Y"). Lines without a colon are dropped.
        val processedCpuLines = sections.map { section ->
            section.mapNotNull { line ->
                line.split(":", limit = 2).takeIf { parts ->
                    parts.size == 2
                }?.map { part ->
                    part.dropWhile { it.isWhitespace() }.dropLastWhile { it.isWhitespace() }
                }?.let { parts ->
                    parts[0] to parts[1]
                }
            }
        }

        // Sections that had no colon lines left are discarded here.
        val nonEmptyBlocks = processedCpuLines.filter { block ->
            block.isNotEmpty()
        }

        // Entries from the processor key onwards, without the processor key itself
        val perProcessorLines = nonEmptyBlocks.map { block ->
            block.dropWhile { line -> !HardwareSignals.isProcessorKey(line) }
        }.filter { block ->
            block.isNotEmpty()
        }.map { block ->
            block.filterNot { line -> HardwareSignals.isProcessorKey(line) }
        }

        // Entries before the processor key
        val commonCpuLines = nonEmptyBlocks.map { block ->
            block.takeWhile { line -> !HardwareSignals.isProcessorKey(line) }
        }.filter { block ->
            block.isNotEmpty()
        }.flatten()

        // A block with no processor key adds only common entries. A block that starts with the key
        // adds only per-processor entries.
        return CpuInfo(
            commonCpuLines,
            perProcessorLines
        )
    }
}
