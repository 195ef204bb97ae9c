/*
 * Lets callers add and remove a consumer of picture-in-picture mode changes.
 */
package com.example

internal interface PictureInPictureHost {
    fun addOnPictureInPictureModeChangedListener(listener: ValueConsumer<FlagHolder2>)

    fun removeOnPictureInPictureModeChangedListener(listener: ValueConsumer<FlagHolder2>)
}
