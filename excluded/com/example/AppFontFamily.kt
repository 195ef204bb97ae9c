package com.example

import androidx.compose.ui.text.font.d

/**
 * Abstract base type for font families.
 */
abstract class AppFontFamily : d()
