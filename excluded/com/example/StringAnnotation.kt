package com.example

/**
 * An annotation holding a string value.
 *
 * @param value The value of the annotation.
 */
data class StringAnnotation(
    val value: String
) : AnnotatedText.Annotation
