package com.example

import android.content.ClipData

/**
 * Holds the [ClipData] of a drag and drop session.
 */
class DragDataHolder(val clipData: ClipData)
