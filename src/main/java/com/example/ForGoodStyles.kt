package com.example

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.core.graphics.toColorInt
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.compose.AppImageView

/**
 * The app's Metropolis font weights, as the For Good page texts name them.
 */
object AppFonts {
    val extraBold = FontFamily(Font(R.font.metropolis_extrabold))
    val bold = FontFamily(Font(R.font.metropolis_bold))
    val semiBold = FontFamily(Font(R.font.metropolis_semibold))
    val medium = FontFamily(Font(R.font.metropolis_medium))
    val regular = FontFamily(Font(R.font.metropolis_regular))
}

/** Used for a gradient whose colours are missing or unparseable. */
val DefaultGradientColor = Color(0xFFF7F7FA)

/**
 * Parses a colour string such as "#5D3EBC"; a missing or unparseable value gives default.
 */
fun parseColor(default: Color, color: String?): Color =
    color?.takeIf { it.isNotBlank() }
        ?.let { runCatching { Color(it.trim().toColorInt()) }.getOrNull() }
        ?: default

/**
 * Parses gradient colour strings (bad ones become default). A gradient needs two colours, so an
 * empty list gives default twice and a single colour is repeated.
 */
fun parseColors(default: Color, colors: List<String>): List<Color> {
    val parsed = colors.map { parseColor(default, it) }
    return when (parsed.size) {
        0 -> listOf(default, default)
        1 -> listOf(parsed[0], parsed[0])
        else -> parsed
    }
}

/** Card images keep a 16:9 frame whatever the width. */
fun Modifier.cardImage(): Modifier = aspectRatio(16f / 9f)

/**
 * Loads an image from url; nothing is drawn when the url is missing or empty.
 */
@Composable
fun RemoteImage(
    url: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
) {
    if (!url.isNullOrEmpty()) {
        AppImageView(url = url, modifier = modifier, contentScale = contentScale)
    }
}

/**
 * A page-level icon (close, share) tinted with the page's colour string; an unparseable colour
 * draws the icon in the default text colour.
 */
@Composable
fun ForGoodIcon(@DrawableRes icon: Int, color: String?) {
    Icon(
        painter = painterResource(id = icon),
        contentDescription = null,
        tint = parseColor(LocalRiderColor.current.text, color),
    )
}
