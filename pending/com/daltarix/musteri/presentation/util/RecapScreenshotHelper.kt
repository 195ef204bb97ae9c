package com.daltarix.musteri.presentation.util

import android.content.Context
import android.graphics.Bitmap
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

    /**
     * Returns false when the surface is not a TextureView, when capture or combining yields
     * nothing, or on any exception. Both intermediate bitmaps are recycled in every case.
     */
    suspend fun captureAndSave(
        playerView: PlayerView,
        sourceView: View,
        filePath: String,
        appContext: Context
    ): Boolean {
        var videoBitmap: Bitmap? = null
        var processedVideoBitmap: Bitmap? = null
        try {
            val textureView = playerView.videoSurfaceView as? TextureView ?: return false
            // The frame may be null for an empty path or an unreadable video.
            videoBitmap = withContext(Dispatchers.IO) {
                extractFrame(filePath)
            }
            val bitmap = sourceView.captureViewBitmap() ?: return false
            processedVideoBitmap = combineFrames(bitmap, textureView, playerView, videoBitmap) ?: return false
            return withContext(Dispatchers.IO) {
                saveToGallery(
                    bitmap = processedVideoBitmap,
                    appContext = appContext.applicationContext
                )
            }
        } catch (e: Exception) {
            return false
        } finally {
            videoBitmap?.recycle()
            processedVideoBitmap?.recycle()
        }
    }

    private fun extractFrame(videoPath: String?): Bitmap? {
        var frame: Bitmap? = null
        if (!videoPath.isNullOrEmpty()) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath, HashMap())
                // With OPTION_CLOSEST_SYNC at time 0, this returns the sync frame nearest the
                // start.
                frame = retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            } catch (e: Exception) {
                // An unreadable video simply yields no frame
            } finally {
                // A failing release is swallowed so it cannot replace the extracted frame or the
                // result.
                runCatching { retriever.release() }
            }
        }
        return frame
    }

    private fun saveToGallery(bitmap: Bitmap, appContext: Context): Boolean {
        return try {
            // Always writes cache images/screenshot.png, overwriting the previous capture. PNG is
            // lossless, so the quality value 100 has no effect.
            val dir = File(appContext.cacheDir, "images")
            if (!dir.exists()) dir.mkdirs()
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
