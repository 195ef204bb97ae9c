/*
 * Takes a screenshot of a screen that holds a video player and writes it as a PNG into the app
 * cache, returning whether that worked. The view capture lacks the video, so the video frame is
 * pasted over the player surface's area. That frame comes from the TextureView or else from the
 * start of the file at filePath. Every failure path yields false instead of throwing, and bitmaps
 * made here are recycled in finally.
 */
package com.daltarix.musteri.presentation.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.view.TextureView
import android.view.View
import androidx.media3.ui.PlayerView
import com.example.ClickDebouncer.captureViewBitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RecapScreenshotHelper {

    suspend fun captureAndSave(
        playerView: PlayerView,
        sourceView: View,
        filePath: String,
        appContext: Context
    ): Boolean {
        var videoBitmap: Bitmap? = null
        var processedVideoBitmap: Bitmap? = null
        try {
            // Only a TextureView can hand back its current frame, so a player rendering to a
            // SurfaceView returns false before anything is captured.
            val textureView = playerView.videoSurfaceView as? TextureView ?: return false
            // The file frame is read on every call, even when the TextureView later supplies one.
            videoBitmap = withContext(Dispatchers.IO) {
                extractFrame(filePath)
            }
            val bitmap = sourceView.captureViewBitmap() ?: return false
            // The composite is a separate mutable copy; the capture bitmap itself is not recycled
            // here.
            processedVideoBitmap = combineFrames(bitmap, textureView, playerView, videoBitmap) ?: return false
            return withContext(Dispatchers.IO) {
                saveToGallery(
                    bitmap = processedVideoBitmap ?: return@withContext false,
                    appContext = appContext.applicationContext
                )
            }
        } catch (e: Exception) {
            return false
        } finally {
            // Runs after saving has finished or failed, so no bitmap is recycled while still being
            // drawn or compressed.
            videoBitmap?.recycle()
            processedVideoBitmap?.recycle()
        }
    }

    /**
     * A software capture leaves the video surface blank, so the current frame of the TextureView
     * (or, without one, the frame read from the file) is drawn over the capture where the player's
     * surface sits on screen. The capture is taken to cover the player's root view. Returns null
     * when there is no frame at all.
     */
    private fun combineFrames(
        capture: Bitmap,
        textureView: TextureView,
        playerView: PlayerView,
        videoBitmap: Bitmap?
    ): Bitmap? {
        // The live texture frame is preferred; the file frame is the fallback.
        val frame = textureView.bitmap ?: videoBitmap ?: return null
        val result = capture.copy(Bitmap.Config.ARGB_8888, true) ?: return null
        val surfaceLocation = IntArray(2)
        val rootLocation = IntArray(2)
        textureView.getLocationInWindow(surfaceLocation)
        playerView.rootView.getLocationInWindow(rootLocation)
        // Example: surface at window (0, 300) and root at (0, 50) gives top 250, and the frame is
        // scaled into a rect the size of the TextureView.
        val left = surfaceLocation[0] - rootLocation[0]
        val top = surfaceLocation[1] - rootLocation[1]
        val target = Rect(left, top, left + textureView.width, top + textureView.height)
        Canvas(result).drawBitmap(frame, null, target, null)
        // A texture frame is a fresh bitmap owned here, while videoBitmap is recycled by the
        // caller.
        if (frame !== videoBitmap) frame.recycle()
        return result
    }

    private fun extractFrame(videoPath: String?): Bitmap? {
        var frame: Bitmap? = null
        if (!videoPath.isNullOrEmpty()) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath, HashMap())
                // CLOSEST_SYNC at time 0 returns the sync frame nearest the start of the video.
                frame = retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            } catch (e: Exception) {
                // An unreadable video simply yields no frame
            } finally {
                // runCatching keeps a failing release from throwing out of this method and losing
                // the frame.
                runCatching { retriever.release() }
            }
        }
        return frame
    }

    private fun saveToGallery(bitmap: Bitmap, appContext: Context): Boolean {
        return try {
            val dir = File(appContext.cacheDir, "images")
            if (!dir.exists()) dir.mkdirs()
            // The path is fixed, so each save overwrites the previous images/screenshot.png; PNG
            // is lossless, so the quality of 100 has no effect.
            val file = FileOutputStream("${dir.path}/screenshot.png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file)
            file.close()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
