/*
 * Holds four optional settings and gives the class value semantics: two instances are equal only
 * when all four fields are equal, and the hash combines each field's hash, with zero standing in
 * for a null field.
 */
package com.example

import coil.size.Precision
import coil.size.Scale

class ImageSizing(
    val fallback: Transformation2?,
    val target: Scale?,
    val scale: Dismissible2.Factory?,
    val placeholder: Precision?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ImageSizing)
            return false
        if (fallback != other.fallback || target != other.target || scale != other.scale || placeholder != other.placeholder)
            return false
        return true
    }

    override fun hashCode(): Int {
        // With every field null the result stays 0 through each step, so all such instances share
        // that hash.
        var result = fallback?.hashCode() ?: 0
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 28629151 * result + (scale?.hashCode() ?: 0)
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 887503681 * result
        return result
    }
}
