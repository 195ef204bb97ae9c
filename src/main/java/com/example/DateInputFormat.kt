/*
 * Holds a date pattern and its delimiter, and derives the delimiter-free form once. For example,
 * "MM/DD/YYYY" with '/' gives "MMDDYYYY".
 */
package com.example

internal data class DateInputFormat(
  val patternWithDelimiters: String,
  val delimiter: Char,
) {
  val patternWithoutDelimiters: String = patternWithDelimiters.replace(delimiter.toString(), "")
}
