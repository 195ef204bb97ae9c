/*
 * Pairs a prerequisite id with a source id that may be null.
 */
package com.example

class PrerequisiteRef(
    val sourceId: String?,
    val prerequisiteId: String
)
