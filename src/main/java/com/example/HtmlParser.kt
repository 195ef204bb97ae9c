/*
 * Top-level Android and Compose extension helpers: notification permission checks and a settings
 * shortcut, color-string parsing, HTML-to-Spanned conversion, bitmap loading via Glide or from
 * drawable resources, and small string and value formatting. The color helpers all go through
 * parseColorOrNull, so colorStateList, parseColorOrDefault and toSpanListOrDefault share its
 * prefixing and error handling. HtmlParser.parse delegates to htmlToSpanned.
 * areNotificationsDisabled and isNotificationPermissionMissing combine the same POST_NOTIFICATIONS
 * permission check with the system notification toggle in different ways. Nothing here holds
 * state.
 */
package com.example

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import androidx.compose.ui.graphics.Color
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.FragmentActivity
import com.daltarix.musteri.domain.model.DestinationType
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

fun FragmentActivity.openNotificationSettings() {
    // Below API 33 notifications need no runtime permission, so only the app's notification
    // settings screen can change them.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            })
        } else {
            // When a rationale is due, the system dialog is asked for again under request code
            // 1002; otherwise the dialog would no longer appear, so the user is sent to settings.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1002
                )
            } else {
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                }
                startActivity(intent)
            }
        }
    } else {
        startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        })
    }
}

/**
 * Keeps entries whose value has at least one character, in the source map's iteration order, e.g.
 * {a="x", b=""} gives {a="x"}.
 */
fun <K, V : CharSequence> Map<K, V>.filterNonEmptyValues(): LinkedHashMap<K, V> {
    val destination = LinkedHashMap<K, V>()
    for (element in this) {
        if (element.value.length > 0) {
            destination.put(element.key, element.value)
        }
    }
    return destination
}

fun String.loadBitmapInto(context: Context, width: Int, height: Int, onSuccess: (Bitmap) -> Unit) {
    // Loads this string as the model, scaled to fill width by height and center-cropped.
    val requestBuilder = Glide.get(context).requestManagerRetriever.get(context).asBitmap().load(this)
        .apply(RequestOptions().centerCrop().override(width, height))
    requestBuilder.into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap, transition: Transition<in Bitmap>?
        ) {
            // onSuccess runs only when a bitmap arrives; a failed load calls nothing here.
            onSuccess(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

fun String.splitIntoPair(): Pair<String, String> {
    // Only a 12-character string is split, into its first 2 and last 10 characters, e.g.
    // "abcdefghijkl" gives ("ab", "cdefghijkl"); any other length gives two empty strings.
    return if (this.length == 12) {
        this.substring(0, 2) to this.substring(2)
    } else {
        "" to ""
    }
}

@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        // Before API 33 the untyped getter is used and the cast is unchecked, so a value of
        // another type is not caught at this point.
        getParcelable<Parcelable>(key) as T?
    }
}

fun Context.drawableToBitmap(drawableResId: Int): Bitmap {
    // The cast fails with an exception if the resource yields no drawable.
    val drawable = ContextCompat.getDrawable(this, drawableResId) as Drawable
    // Without bounds the drawable would draw into an empty rectangle and the bitmap would stay
    // blank.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap =
        Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.draw(canvas)
    return bitmap
}

fun Context.areNotificationsDisabled(): Boolean {
    // True if, on API 33+, the permission is not granted, or if the app's notifications are
    // switched off in system settings on any version.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(
            this, Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED) ||
        !NotificationManagerCompat.from(this).areNotificationsEnabled()
}

fun String?.parseColorOrNull(): Int? = try {
    // A missing leading # is added, so "ff0000" and "#ff0000" parse the same; a null string gives
    // null and a malformed one throws and is caught below.
    this?.let { colorString ->
        if (!colorString.startsWith("#")) "#$colorString" else colorString
    }?.toColorInt()
} catch (e: Exception) {
    null
}

fun Context.openUrl(url: String) {
    // NEW_TASK lets this start from a non-Activity context.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * Only a value equal to 0.0 becomes null; NaN is returned as is.
 */
fun Double.nonZeroOrNull() = if (this == 0.0) {
    null
} else {
    this
}

/**
 * Exact lowercase <strong> tags become asterisks, e.g. "a <strong>b</strong>" gives "a *b*".
 */
fun String?.stripStrongTags() = this.emptyIfNull().replace("<strong>", "*")
    .replace("</strong>", "*")

fun SearchResult.getDestinationText(): String {
    // With title "Park" and subtitle "Main St", SUGGEST gives "Park, Main St" and other types give
    // "Main St"; an empty subtitle falls back to the title.
    return when (type) {
        DestinationType.SUGGEST -> {
            if (subtitle.length > 0) {
                "$title, $subtitle"
            } else title
        }
        else -> {
            if (subtitle.length > 0) subtitle else title
        }
    }
}

fun <T, R> List<T>?.mapOrEmpty(transform: (T) -> R): List<R> =
    this?.map(transform) ?: emptyList()

fun DestinationDTO.toDestinationModel() = SearchResult(
    title = name, subtitle = address, latLon = latLon, type = type
)

// On API 33+ this is true when the permission is denied and no rationale should be shown.
fun FragmentActivity.isNotificationPermissionMissing() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    val permission = Manifest.permission.POST_NOTIFICATIONS
    val isDeniedOnce = ContextCompat.checkSelfPermission(
        this, permission
    ) == PackageManager.PERMISSION_DENIED
    isDeniedOnce && !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
} else {
    // Below API 33 only the system notification toggle is checked.
    !NotificationManagerCompat.from(this).areNotificationsEnabled()
}

val String?.colorStateList: ColorStateList?
    get() = parseColorOrNull()?.let(ColorStateList::valueOf)

fun String.htmlToSpanned(): Spanned {
    // Raw newlines are turned into br tags first, because HTML parsing would otherwise fold them
    // into spaces.
    return Html.fromHtml(
        replace("\n", "<br>"),
        Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
    )
}

fun parseColorOrDefault(default: Color, hex: String?): Color {
    val color = hex.parseColorOrNull()
    return if (color != null) Color(color) else default
}

fun toSpanListOrDefault(default: Color, colors: List<String>?): List<Color> {
    // Unparseable entries are dropped and an empty or null list becomes the default, e.g. ["#f00",
    // "bad"] gives [red], then [red, red].
    val spanList = colors?.mapNotNull { color ->
        val parsed = color.parseColorOrNull()
        if (parsed != null) Color(parsed) else null
    }.orEmpty().ifEmpty { listOf(default) }
    // A single color is repeated so the list always holds at least two entries.
    if (spanList.size <= 1) {
        // last() cannot throw here because ifEmpty leaves at least one entry.
        return spanList + spanList.last()
    }
    return spanList
}

fun String?.formatPhoneNumber(): String {
    // Each run of 12 digits is grouped 2-3-3-2-2 with a plus sign, e.g. "123456789012" gives "+12
    // 345 678 90 12"; text without such a run is returned unchanged.
    return this.emptyIfNull().replace("""(\d{2})(\d{3})(\d{3})(\d{2})(\d{2})""".toRegex(),
            replacement = "+$1 $2 $3 $4 $5"
        )
}

fun String.ensureHttpScheme(): String = if (!startsWith("http://") && !startsWith("https://")) {
    "http://$this"
} else {
    this
}

/** HTML text (a campaign's applied message) as styled text. */
object HtmlParser {
    /**
     * Goes through htmlToSpanned, so newlines in the input become line breaks.
     */
    fun parse(html: String): Spanned = html.htmlToSpanned()
}
