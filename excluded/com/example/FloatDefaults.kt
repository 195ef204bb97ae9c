/*
 * Exposes defaultSize, read once from SizeTokens.baseSize when the object initializes.
 */
package com.example

public object FloatDefaults {
    public val defaultSize: Float = SizeTokens.baseSize
}
