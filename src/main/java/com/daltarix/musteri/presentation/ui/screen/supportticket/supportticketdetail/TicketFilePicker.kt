package com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.daltarix.musteri.presentation.ui.base.fragment.BaseFragment
import java.util.Locale

/**
 * The support ticket's file picker:
 * opens the system picker for the accepted extensions and reports the picked file's display name,
 * URI and size in bytes to onFilePicked.
 *
 * The launcher is registered here, so this must be built before the fragment reaches STARTED.
 */
class TicketFilePicker(
    fragment: BaseFragment<*>,
    private val onFilePicked: (String, String, Long) -> Unit
) {
    private val contentResolver: ContentResolver = fragment.requireContext().contentResolver

    private val launcher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Only RESULT_OK with a data Uri goes on; anything else is ignored.
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val uri = result.data?.data ?: return@registerForActivityResult
            // The defaults stay when the cursor is null, has no rows or lacks a column.
            var name = "file"
            var size = 0L
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (cursor.moveToFirst()) {
                    if (nameIndex >= 0) name = cursor.getString(nameIndex)
                    if (sizeIndex >= 0) size = cursor.getLong(sizeIndex)
                }
            }
            onFilePicked(name, uri.toString(), size)
        }

    fun launchFilePicker(acceptedFileExtensions: List<String>) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
        // Extensions are looked up without the dot, lower-cased with Locale.ROOT; unknown ones are
        // dropped.
        val mimeTypes = acceptedFileExtensions.mapNotNull {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.removePrefix(".").lowercase(Locale.ROOT))
        }
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
        launcher.launch(intent)
    }
}
