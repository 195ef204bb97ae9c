/*
 * Opens a URL string by starting an ACTION_VIEW activity for the parsed Uri. If no activity can
 * handle it, the ActivityNotFoundException is turned into an IllegalArgumentException that keeps
 * the original as its cause.
 */
package com.example

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

internal class UrlOpener(
  private val context: Context,
) : StringConsumer {
  override fun accept(url: String) {
    try {
      context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
      throw IllegalArgumentException("Can't open $url.", e)
    }
  }
}
