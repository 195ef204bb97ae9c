/*
 * Builds a ParagraphLayout from a ParagraphContent of the text, style, placeholders, an empty
 * list, resolver and density, plus maxLines, 1 and constraints.
 */
package com.example

import androidx.compose.ui.text.font.d

fun createParagraph(
    text: String,
    style: TextStyleSpec,
    constraints: Long,
    density: DensitySpec,
    fontResolver: d.a,
    placeholders: List<Any?> = emptyList(),
    maxLines: Int,
): ParagraphLayout =
    ParagraphLayout(
        ParagraphContent(text, style, placeholders, emptyList<Any?>(), fontResolver, density),
        maxLines,
        1,
        constraints
    )
