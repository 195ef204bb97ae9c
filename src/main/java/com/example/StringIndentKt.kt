package com.example

/**
 * Removes the smallest leading-whitespace width of the non-blank lines from every line,
 * and drops the first and the last lines if they are blank.
 */
public fun String.trimIndent(): String {
    val lines = lines()
    // Blank lines are skipped so they cannot pull the indent down to zero. For "  a\n    b" the
    // indent is 2, giving "a\n  b". With no non-blank line the indent is 0.
    val minCommonIndent = lines
        .filter { !it.isBlank() }
        .map { line -> line.indexOfFirst { !it.isWhitespace() }.let { if (it == -1) line.length else it } }
        .minOrNull() ?: 0
    val lastIndex = lines.lastIndex
    return lines
        .mapIndexedNotNull { index, line ->
            if ((index == 0 || index == lastIndex) && line.isBlank()) null else line.drop(minCommonIndent)
        }
        .joinTo(StringBuilder(length), "\n")
        .toString()
}

/**
 * Cuts leading whitespace followed by "|" from every line, and drops the first and
 * the last lines if they are blank. Lines without that margin are kept unchanged.
 */
public fun String.trimMargin(): String {
    val marginPrefix = "|"
    require(!marginPrefix.isBlank()) { "marginPrefix must be non-blank string." }
    val lines = lines()
    val lastIndex = lines.lastIndex
    return lines
        .mapIndexedNotNull { index, line ->
            if ((index == 0 || index == lastIndex) && line.isBlank()) {
                null
            } else {
                // A blank line gives -1 here and is kept as is. For "  |x" the result is "x".
                val firstNonWhitespaceIndex = line.indexOfFirst { !it.isWhitespace() }
                if (firstNonWhitespaceIndex != -1 && line.startsWith(marginPrefix, firstNonWhitespaceIndex)) {
                    line.substring(firstNonWhitespaceIndex + marginPrefix.length)
                } else {
                    line
                }
            }
        }
        .joinTo(StringBuilder(length), "\n")
        .toString()
}
