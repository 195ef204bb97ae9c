/*
 * Wraps a ClickableLink callback in a ClickableSpan so text can carry it.
 */
package com.example

import android.text.style.ClickableSpan
import android.view.View

internal class ClickableLinkSpan(
    val callback: ClickableLink,
) : ClickableSpan() {
    override fun onClick(view: View) {
    }
}
