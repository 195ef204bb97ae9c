/*
 * Pairs an annotated text with its offset mapping in one value object.
 */
package com.example

data class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping)
