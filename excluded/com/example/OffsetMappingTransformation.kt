package com.example

/**
 * [OffsetMappingTransformation] inserts the delimiters of the date pattern into the entered
 * digits, for example "MMDDYYYY" becomes "MM/DD/YYYY".
 *
 * @param delimiterInfo The given [DateInputFormat] that include delimiter and unformatted date
 *   string.
 */
internal class OffsetMappingTransformation(private val delimiterInfo: DateInputFormat) :
  AnimationSpecProvider {
  /**
   * For "MM/DD/YYYY" with '/', the delimiter indices are 2 and 5, and the raw length is 8.
   */
  private val firstDelimiterIndex = delimiterInfo.patternWithDelimiters.indexOf(
      delimiterInfo.delimiter
  )
  private val secondDelimiterIndex =
    delimiterInfo.patternWithDelimiters.lastIndexOf(delimiterInfo.delimiter)
  private val unformattedLength: Int = delimiterInfo.patternWithoutDelimiters.length

  /**
   * [offsetMapping] maps character offsets between the raw date digits and the text with the
   * delimiters inserted.
   */
  private val offsetMapping: TextLayoutProvider2 =
    object : TextLayoutProvider2 {
      override fun transformedToOriginal(offset: Int): Int {
        return when {
          offset <= firstDelimiterIndex - 1 -> offset
          offset <= secondDelimiterIndex - 1 -> offset - 1
          offset <= unformattedLength + 1 -> offset - 2
          else -> unformattedLength
        }
      }

      override fun originalToTransformed(offset: Int): Int {
        return when {
          offset < firstDelimiterIndex -> offset
          offset < secondDelimiterIndex -> offset + 1
          offset <= unformattedLength -> offset + 2
          else -> unformattedLength + 2
        }
      }
    }

  override
  fun provide(text: AnnotatedStringValue): TransformedTextResult {
    // Input longer than the raw pattern is cut off. For example, nine digits keep only the first
    // eight.
    val trimmed = if (text.text.length > unformattedLength) {
      text.text.substring(0 until unformattedLength)
    } else {
      text.text
    }

    var out = ""
    var i = 0

    for (c in trimmed) {
      out += c
      i++

      if (i == firstDelimiterIndex || i + 1 == secondDelimiterIndex) {
        out += delimiterInfo.delimiter
      }
    }

    return TransformedTextResult(AnnotatedStringValue(out), offsetMapping)
  }
}
