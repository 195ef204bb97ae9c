/*
 * Applies a text transformation and checks its offset mapping in both directions. It then returns
 * the result wrapped in ValidatingOffsetMapping with the original and transformed lengths. Both
 * check functions share one rule: a mapped offset must lie in the inclusive range from zero to the
 * other text's length.
 */
package com.example

val IdentityValidatingOffsetMapping = ValidatingOffsetMapping(OffsetMapping.Identity, 0, 0)

fun transformWithOffsetMapping(transformation: TextTransformation, text: AnnotatedStringValue): TransformedText {
    val transformed = transformation.transform(text)
    val length = text.text.length
    val transformedText = transformed.text
    val offsetMapping = transformed.offsetMapping
    val transformedLength = transformedText.text.length
    // Only the first 100 offsets and the end offset are checked in each direction
    for (offset in 0 until minOf(length, 100)) {
        checkOriginalToTransformed(offsetMapping.originalToTransformed(offset), transformedLength, offset)
    }
    // For example, with a 500-character original, offsets 0 to 99 and then 500 are checked, while
    // 100 to 499 are not.
    checkOriginalToTransformed(offsetMapping.originalToTransformed(length), transformedLength, length)
    for (offset in 0 until minOf(transformedLength, 100)) {
        checkTransformedToOriginal(offsetMapping.transformedToOriginal(offset), length, offset)
    }
    checkTransformedToOriginal(offsetMapping.transformedToOriginal(transformedLength), length, transformedLength)
    return TransformedText(transformedText, ValidatingOffsetMapping(offsetMapping, text.text.length, transformedText.text.length))
}

fun checkOriginalToTransformed(mapped: Int, length: Int, offset: Int) {
    // Both ends are inclusive, so mapping to the text length itself, the cursor position after the
    // last character, is allowed.
    if (mapped in 0..length) {
        return
    }
    throwIllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: $offset -> $mapped is not in range of transformed text [0, $length]")
}

fun checkTransformedToOriginal(mapped: Int, length: Int, offset: Int) {
    if (mapped in 0..length) {
        return
    }
    throwIllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: $offset -> $mapped is not in range of original text [0, $length]")
}
