/*
 * Collects the settings for one notification (priority, title, message, style, icons, custom
 * RemoteViews, image URLs, actions and flags) in a mutable holder whose setters each return the
 * same instance for chaining. Instances come only from create, which defaults the priority to
 * DEFAULT. build does no work and returns this object, so any later reader sees every change made
 * through the chain, including changes made after build was called.
 */
package com.daltarix.musteri.presentation.notification.builder

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.app.NotificationCompat

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.notifications.NotificationOperator

class NotificationBuilder private constructor(
    val priority: NotificationOperator.PriorityType,
    val title: String,
    val message: String
) {
    /**
     * Stays null until a style setter runs; setStyle, setBigTextMessage and setBigPictureMessage
     * all write this one field, so the last call wins.
     */
    var style: NotificationCompat.Style? = null
        private set
    var largeIcon: Bitmap? = null
        private set
    var smallIcon = R.drawable.ic_notification_small
        private set
    var uri: Uri? = null
        private set
    var extras: Bundle? = null
        private set
    var isSticky = false
        private set
    /**
     * Private and read through playSound() with no argument, because the one-argument overload
     * with the same name is the setter.
     */
    private var playSound = true
    var contentViewExpand: RemoteViews? = null
        private set
    var contentViewSmall: RemoteViews? = null
        private set

    /**
     * Kept as a set, so adding the same flag value twice stores it only once.
     */
    val flags: MutableSet<Int> = mutableSetOf()
    /**
     * Maps an image view id to a URL string; a second call for the same view id replaces the
     * earlier URL.
     */
    val smallViewImages = hashMapOf<Int, String>()
    val expandViewImages = hashMapOf<Int, String>()
    val actions: MutableList<NotificationCompat.Action> = mutableListOf()

    fun playSound(enable: Boolean) = apply {
        playSound = enable
    }

    fun playSound(): Boolean = playSound

    /**
     * Builds the style from the constructor title and message, so the expanded text repeats the
     * collapsed title and message.
     */
    fun setBigTextMessage() = apply {
        style = NotificationCompat.BigTextStyle().setBigContentTitle(title).bigText(message)
    }

    fun setBigPictureMessage(image: Bitmap) = apply {
        style = NotificationCompat.BigPictureStyle().bigPicture(image).setBigContentTitle(title).setSummaryText(message)
    }

    fun setSticky(isSticky: Boolean) = apply {
        this.isSticky = isSticky
    }

    fun setStyle(style: NotificationCompat.Style) = apply {
        this.style = style
    }

    fun setLargeIcon(icon: Bitmap) = apply {
        largeIcon = icon
    }

    fun setSmallIcon(icon: Int) = apply {
        smallIcon = icon
    }

    fun putExtra(extras: Bundle) = apply {
        this.extras = extras
    }

    fun setUri(uri: Uri) = apply {
        this.uri = uri
    }

    /**
     * Adds only while fewer than MAX_ACTION_COUNT actions are stored; with three already present,
     * a fourth call is dropped with no error.
     */
    fun addAction(action: NotificationCompat.Action) = apply {
        if (actions.size < MAX_ACTION_COUNT) {
            actions.add(action)
        }
    }

    fun addConditionalAction(condition: Boolean, action: NotificationCompat.Action) = apply {
        if (condition && actions.size < MAX_ACTION_COUNT) {
            actions.add(action)
        }
    }

    fun addFlags(vararg flags: Int) = apply {
        flags.forEach { flag ->
            this.flags.add(flag)
        }
    }

    /**
     * The callback gets the new RemoteViews before it is stored, so it is where the caller fills
     * in views; calling again replaces the previous layout.
     */
    fun setContentViewExpand(context: Context, @LayoutRes layoutRes: Int, callback: (RemoteViews) -> Unit) = apply {
        contentViewExpand = RemoteViews(context.packageName, layoutRes)
            .also { callback(it) }
    }

    fun setContentViewSmall(context: Context, @LayoutRes layoutRes: Int, callback: (RemoteViews) -> Unit) = apply {
        contentViewSmall = RemoteViews(context.packageName, layoutRes)
            .also { callback(it) }
    }

    fun addImageViewAndUrl(type: RemoteViewType, @IdRes imageViewId: Int, imageUrl: String) = apply {
        when (type) {
            RemoteViewType.SMALL -> smallViewImages[imageViewId] = imageUrl
            RemoteViewType.EXPAND -> expandViewImages[imageViewId] = imageUrl
        }
    }

    fun build(): NotificationBuilder {
        return this
    }

    enum class RemoteViewType {
        SMALL, EXPAND
    }

    companion object {
        private const val MAX_ACTION_COUNT = 3
        fun create(
            notificationPriority: NotificationOperator.PriorityType = NotificationOperator.PriorityType.DEFAULT,
            notificationTitle: String,
            notificationMessage: String
        ): NotificationBuilder {
            return NotificationBuilder(notificationPriority, notificationTitle, notificationMessage)
        }
    }
}
