package com.example

import android.view.View
import android.widget.Button

/**
 * Views of the menu's notification card (widget_notification_card): the card root and its
 * btnOpenNotification button.
 */
class NotificationCardBinding(val root: View, val button: Button)
