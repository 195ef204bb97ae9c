package com.example

import android.view.View
import android.widget.TextView

/**
 * Views of the menu's Hopi connect card: the card root and its tvConnect link text.
 */
class HopiConnectCardBinding(val root: View, val title: TextView)
