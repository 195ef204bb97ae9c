/*
 * Wraps a fixed set of string tags in a type from the Compose autofill package.
 */
package com.example

import androidx.compose.ui.autofill.c

class AutofillTags(val tags: Set<String>) : c
