/*
 * Shared helpers for notification permission checks, string formatting and parsing, bitmap
 * loading, bundle access and location titles. Each function stands alone and keeps no state. The
 * notification helpers branch on Android 13 (TIRAMISU), where POST_NOTIFICATIONS became a runtime
 * permission; the other helpers are pure transforms except the Glide loader, which reports its
 * result later through a callback.
 */
package com.daltarix.musteri.presentation.extension

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import com.daltarix.musteri.domain.model.DestinationType
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.LocationModel

/**
 * On Android 13+ without the permission, the system dialog is shown only when a rationale should
 * be shown; otherwise, and on older versions or when already granted, the app's notification
 * settings screen opens.
 */
fun FragmentActivity.requestNotificationPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            )
        ) {
            // The result comes back to the activity with request code 1002.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                1002
            )
        } else {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).also {
                it.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                startActivity(it)
            }
        }
    } else {
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).also {
            it.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            startActivity(it)
        }
    }
}

/**
 * On Android 13+ a missing permission counts as disabled; otherwise the answer is whether the user
 * turned notifications off in system settings.
 */
fun areNotificationsDisabled(context: Context): Boolean {
    val permissionNeeded = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    return if (permissionNeeded) {
        val isBlocked = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        if (isBlocked) true
        else !NotificationManagerCompat.from(context).areNotificationsEnabled()
    } else {
        !NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}

/**
 * On Android 13+ this is true only when the permission is not granted and no rationale should be
 * shown, a state Android reports both before the first request and after a permanent denial.
 */
fun FragmentActivity.isNotificationAccessBlocked(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.POST_NOTIFICATIONS
        ) != PackageManager.PERMISSION_GRANTED &&
            !ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            )
    } else {
        !NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

/**
 * Regroups each run of 12 digits, e.g. "905321234567" becomes "+90 532 123 45 67"; text without
 * such a run comes back unchanged, and null becomes an empty string.
 */
fun String?.formatPhoneNumber(): String {
    val regex = Regex("(\\d{2})(\\d{3})(\\d{3})(\\d{2})(\\d{2})")
    return regex.replace(orEmpty(), "+\$1 \$2 \$3 \$4 \$5")
}

fun Double.toNullableDouble(): Double? {
    return if (this == 0.0) null else this
}

/**
 * Each tag becomes one asterisk, so "<strong>a</strong>" becomes "*a*"; null gives an empty
 * string.
 */
fun String?.replaceStrongWithAsterisks(): String {
    return orEmpty().replace("<strong>", "*").replace("</strong>", "*")
}

/**
 * Only a 12-character string is split: "905321234567" gives ("90", "5321234567"); any other length
 * gives two empty strings.
 */
fun String.splitCountryCode(): Pair<String, String> {
    return if (length == 12) {
        val countryCode = substring(0, 2)
        val phoneNumber = substring(2)
        Pair(countryCode, phoneNumber)
    } else {
        Pair("", "")
    }
}

fun String?.capitalizeWords(): String {
    // Splitting on single spaces keeps runs of spaces as empty words, which pass through
    // unchanged, so inner spacing is preserved.
    return orEmpty().trim().split(" ").joinToString(" ") { word ->
        if (word.isNotEmpty()) {
            val firstChar = if (word[0].isLowerCase()) {
                val firstCharStr = word[0].uppercase()
                // Some characters uppercase to several letters, e.g. 'ß' to "SS", which becomes
                // "Ss"; 'ŉ' keeps its full expansion, and single-letter results use titlecase
                // instead.
                if (firstCharStr.length > 1) {
                    when (word[0]) {
                        'ŉ' -> firstCharStr
                        else -> firstCharStr[0] + firstCharStr.substring(1).lowercase()
                    }
                } else {
                    word[0].titlecase()
                }
            } else {
                word[0].toString()
            }

            // Only the first character changes; the rest of the word keeps its case.
            firstChar + word.substring(1)
        } else {
            word
        }
    }
}

fun DestinationDTO.toLocationModel(): LocationModel {
    return LocationModel(
        this.name,
        this.address,
        this.latLon,
        type = this.type
    )
}

@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        getParcelable(key)
    }
}

fun String.toSpannedHtml(): Spanned {
    // HTML parsing collapses plain newlines into spaces, so they are turned into <br> first to
    // keep line breaks.
    val parsedHtml = this.replace("\n", "<br>")

    return Html.fromHtml(parsedHtml, Html.FROM_HTML_MODE_COMPACT)
}

/**
 * Needs a drawable with positive intrinsic width and height, since the bitmap is sized from them;
 * the cast throws if the resource yields no drawable.
 */
fun Context.drawableToBitmap(@DrawableRes drawableRes: Int): Bitmap {
    val drawable = ContextCompat.getDrawable(this, drawableRes) as Drawable
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap =
        Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.draw(canvas)
    return bitmap
}

/**
 * The string is the Glide load model; the result is circle-cropped at the requested size, and the
 * callback fires only on success, so a failed load calls nothing.
 */
fun String.loadBitmapInto(context: Context, requiredWidth: Int, requiredHeight: Int, successCallback: (bitmap: Bitmap) -> Unit) {
    Glide.with(context)
        .asBitmap()
        .load(this)
        .apply(
            RequestOptions()
                .circleCrop()
                .override(requiredWidth, requiredHeight)
        )
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                successCallback(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
}

fun String?.parseColorOrNull(): Int? =
    this?.let {
        try {
            // Adds a missing '#', so "FF0000" parses as "#FF0000"; parseColor throws on unknown
            // input, which becomes null, as does a null receiver.
            Color.parseColor(if (!it.startsWith("#")) "#$it" else it)
        } catch (e: Exception) {
            null
        }
    }

fun Context.openUrl(url: String) {
    // NEW_TASK lets this start from a non-activity context; startActivity throws
    // ActivityNotFoundException if no app handles the URI.
    val intent = Intent(Intent.ACTION_VIEW, url.toUri()).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

fun String?.parseEstimatedPriceRange(): Pair<Int?, Int?> {
    if (this.isNullOrBlank()) return null to null

    // Only the first two numbers are used, each truncated to Int after turning a comma into a dot:
    // "12,5 - 20" gives (12, 20), and a single number leaves max null.
    val numbers = Regex("""\d+[.,]?\d*""")
        .findAll(this)
        .mapNotNull {
            it.value.replace(",", ".").toDoubleOrNull()?.toInt()
        }
        .toList()

    val min = numbers.getOrNull(0)
    val max = numbers.getOrNull(1)

    return min to max
}

fun <T, R> List<T>?.mapList(transform: (T) -> R): List<R> {
    return this?.map(transform) ?: emptyList()
}

fun ensureHttpScheme(domain: String): String {
    return if (domain.startsWith("http://") || domain.startsWith("https://")) {
        domain
    } else {
        "http://$domain"
    }
}

fun <T> List<T>.mapToStringArray(condition: (T) -> String): Array<String> {
    return if (this.isNotEmpty()) {
        this.map { item ->
            condition(item)
        }.toTypedArray()
    } else {
        emptyArray()
    }
}

/**
 * Only zero-length values are dropped; whitespace-only values are kept.
 */
fun <K, V : CharSequence> filterNonEmptyValues(map: Map<K, V>): Map<K, V> {
    return map.filter { (_, value) ->
        value.isNotEmpty()
    }
}

/**
 * For SUGGEST, "Home" with subtitle "Main St" becomes "Home, Main St"; for any other type the
 * subtitle replaces the title. An empty subtitle keeps the title in both cases.
 */
fun formatLocationTitle(location: LocationModel): String {
    var title = location.title
    val subtitle = location.subtitle
    when (location.type) {
        DestinationType.SUGGEST -> {
            if (subtitle.isNotEmpty()) {
                title = "$title, $subtitle"
            }
        }
        else -> {
            if (subtitle.isNotEmpty()) {
                title = subtitle
            }
        }
    }
    return title
}
