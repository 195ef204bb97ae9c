package com.example

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/** Turns a server text with html markup (bold, colour, links) into a styled compose text. */
fun buildStyledText(text: String): AnnotatedString = AnnotatedString.fromHtml(text)
