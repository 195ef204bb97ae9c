/*
 * Packs many unrelated zero-argument callbacks into one Function0: the constructor fixes a target
 * object and an integer type, and each invoke casts the target to the class that type expects,
 * then either runs an action and returns Unit or returns a value read or built from it. Most
 * branches make one call on a view model, fragment or Compose object. Type 9 is the large one: it
 * lists classpath roots as pairs of a file system and a path, parsing each jar's zip central
 * directory into an indexed archive file system. Types 0 to 21 each have their own branch, and
 * every other value falls to a default that converts a fixed dp amount to pixels. The target must
 * be of the class the chosen type casts to, or the cast throws ClassCastException.
 */
package com.example

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.pager.g
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Recomposer

import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment
import com.daltarix.musteri.presentation.ui.map.util.YandexClustersForAdsPin
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentViewModel
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment
import com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoFragment

import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections

import kotlin.jvm.internal.Ref

import okhttp3.internal.ws.RealWebSocket

/**
 * Both properties are val, so an instance keeps running the same branch for its whole life; target
 * stays typed as Any? and is only cast inside invoke.
 */
class SwitchedCallable(
    val target: Any?,
    val type: Int
) : Function0<Any?> {

    /**
     * Action branches return Unit and query branches return the value they produce; branch 14 can
     * return null, and branch 13 hands back target itself.
     */
    override fun invoke(): Any? {
        when(type) {
            0 -> {
                val medusaFragment = target as PairedTripSheetFragment
                medusaFragment.dismissSheet(true, true)
                return Unit
            }
            1 -> {
                val viewModel = target as PayPastRentViewModel
                viewModel.notifyStart()
                return Unit
            }
            2 -> {
                val fragment = target as PaymentFragment
                return fragment.getViewModel().uiState
            }
            3 -> {
                val viewModel = target as PaymentViewModel
                // Branches 3, 4 and 8 each post a newly built ActivityParams to their view model's
                // popupSource, so every invoke emits a distinct object instead of reusing one.
                StateUtils.setValue(viewModel.popupSource, ActivityParams())
                return Unit
            }
            4 -> {
                val viewModel = target as PendingPaymentViewModel
                StateUtils.setValue(viewModel.popupSource, ActivityParams())
                return Unit
            }
            5 -> {
                val viewModel = target as ProfileEditViewModel
                viewModel.onAction()
                return Unit
            }
            6 -> {
                val ref = target as Ref.ObjectRef<*>
                return RealWebSocket.c(ref)
            }
            7 -> {
                val reCompose = target as Recomposer
                reCompose.I()
                return Unit
            }
            8 -> {
                val viewModel = target as RentOrderSummaryViewModel
                StateUtils.setValue(viewModel.popupSource, ActivityParams())
                return Unit
            }
            9 -> {
                // Builds classpath roots in two groups: directory roots pair the loader's own file
                // system with the directory path, and each jar holding a manifest becomes a
                // ZipArchiveFileSystem paired with ROOT.
                val fileSystemLoader = target as ZipFileSystemLoader
                val classLoader = fileSystemLoader.classLoader
                val helperInfo = fileSystemLoader.fileSystem
                // Resources found for the empty name that are not file URLs are dropped, and the
                // rest become ZipPath values through File(url.toURI()).
                val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                    if (url.protocol != "file") {
                        null
                    } else {
                        val path = ZipPath.Companion.fromFile(File(url.toURI()))
                        Pair(helperInfo, path)
                    }
                }
                // Jars are found through their manifest resource, so a jar without
                // META-INF/MANIFEST.MF produces no root here.
                val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                    val urlStr = url.toString()
                    // URLs that are not jar:file: URLs, or that have no "!" separator, map to null
                    // and are dropped by mapNotNull.
                    if (!urlStr.startsWith("jar:file:")) {
                        null
                    } else {
                        val index = urlStr.lastIndexOf("!")
                        if (index == -1) {
                            null
                        } else {
                            // Removes the leading "jar:" and everything from the "!" onward, so
                            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar".
                            val pathStr = urlStr.substring(4, index)
                            val uri = URI.create(pathStr)
                            val path = ZipPath.Companion.fromFile(File(uri))
                            // The handle is closed on both paths below: on failure, a close error
                            // is added as suppressed to the original error, which is rethrown; on
                            // success, close errors are ignored.
                            val function = helperInfo.openReadOnly(path)
                            val result = try {
                                // Scan backwards for the end of central directory record
                                var scanOffset = function.size() - 22
                                // 22 is the byte size of the fields read from the record (a 4-byte
                                // signature, four 2-byte fields, 4 skipped bytes, a 4-byte offset
                                // and a 2-byte comment length), so a smaller file cannot hold one.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + function.size())
                                }
                                // The comment length is unsigned 16-bit, at most 65535, so the
                                // search goes back at most 65536 bytes, clamped at 0; for a
                                // 100-byte file the scan runs from offset 78 down to 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var record: EocdRecord
                                var commentLength = 0
                                while (true) {
                                    // A fresh buffered source is opened at each candidate offset
                                    // and closed in finally, so a failed signature check just
                                    // moves back one byte and tries again.
                                    val eocdSource = IoUtils.buffer(function.source(scanOffset))
                                    val found = try {
                                        if (eocdSource.readIntLe() == 101010256) {
                                            // Masking with 0xffff reads each short as unsigned, so
                                            // the bytes FF FF give 65535 rather than -1.
                                            val diskNumber = eocdSource.readShortLe().toInt() and 0xffff
                                            val diskWithCentralDirectory = eocdSource.readShortLe().toInt() and 0xffff
                                            val entryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                                            // Archives spread over several disks are rejected:
                                            // both disk numbers must be 0 and the two entry counts
                                            // must agree.
                                            if (entryCount != (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                                                || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            eocdSource.skip(4L)
                                            // The 32-bit offset is masked to unsigned, so offsets
                                            // of 2 GiB and above stay positive.
                                            val centralDirectoryOffset = eocdSource.readIntLe().toLong() and 0xffffffffL
                                            commentLength = eocdSource.readShortLe().toInt() and 0xffff
                                            record = EocdRecord(commentLength, entryCount, centralDirectoryOffset)
                                            // The comment bytes are read and discarded; only their
                                            // length is kept in the record.
                                            eocdSource.readUtf8(commentLength.toLong())
                                            true
                                        } else {
                                            false
                                        }
                                    } finally {
                                        eocdSource.close()
                                    }
                                    if (found) {
                                        break
                                    }
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                // A zip64 locator, if present, replaces the record
                                val locatorOffset = scanOffset - 20
                                // The locator's fields take 4 + 4 + 8 + 4 = 20 bytes and end where
                                // the end record starts; when that start would be at offset 0 or
                                // below, no locator is read.
                                if (locatorOffset > 0L) {
                                    val locatorSource = IoUtils.buffer(function.source(locatorOffset))
                                    var locatorError: Throwable? = null
                                    try {
                                        // If no locator signature is found here, the record from
                                        // the end record is kept unchanged.
                                        if (locatorSource.readIntLe() == 117853008) {
                                            val diskWithZip64Record = locatorSource.readIntLe()
                                            val zip64RecordOffset = locatorSource.readLongLe()
                                            // The total disk count must be 1 and the zip64 record
                                            // must be on disk 0.
                                            if (locatorSource.readIntLe() != 1 || diskWithZip64Record != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // The zip64 record is read at the absolute offset
                                            // taken from the locator, and a wrong signature there
                                            // is an error, not a fallback to the earlier record.
                                            val zip64Source = IoUtils.buffer(function.source(zip64RecordOffset))
                                            var zip64Error: Throwable? = null
                                            try {
                                                val signature = zip64Source.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipEntries.toHexString(101075792)
                                                            + " but was " + ZipEntries.toHexString(signature)
                                                    )
                                                }
                                                zip64Source.skip(12L)
                                                val diskNumber = zip64Source.readIntLe()
                                                val diskWithCentralDirectory = zip64Source.readIntLe()
                                                val entryCount = zip64Source.readLongLe()
                                                if (entryCount != zip64Source.readLongLe()
                                                    || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Source.skip(8L)
                                                val centralDirectoryOffset = zip64Source.readLongLe()
                                                // The replacement keeps the comment length from the
                                                // end record but takes the 64-bit entry count and
                                                // central directory offset from the zip64 record.
                                                record = EocdRecord(commentLength, entryCount, centralDirectoryOffset)
                                            } catch (e: Throwable) {
                                                zip64Error = e
                                            }
                                            // Each source is closed even after an error; a close
                                            // failure becomes the error only when none occurred
                                            // before, otherwise it is added as suppressed, and the
                                            // first error is then thrown.
                                            try {
                                                zip64Source.close()
                                            } catch (e: Throwable) {
                                                if (zip64Error == null) zip64Error = e else ErrorUtils.addSuppressed(zip64Error, e)
                                            }
                                            if (zip64Error != null) {
                                                throw zip64Error
                                            }
                                        }
                                    } catch (e: Throwable) {
                                        locatorError = e
                                    }
                                    try {
                                        locatorSource.close()
                                    } catch (e: Throwable) {
                                        if (locatorError == null) locatorError = e else ErrorUtils.addSuppressed(locatorError, e)
                                    }
                                    if (locatorError != null) {
                                        throw locatorError
                                    }
                                }

                                val entries = ArrayList<CentralDirectoryEntry>()
                                // The central directory is read in sequence from the record's
                                // offset, exactly entryCount entries, whatever the entries' own
                                // sizes.
                                val centralDirectory = IoUtils.buffer(function.source(record.centralDirectoryOffset))
                                var centralDirectoryError: Throwable? = null
                                try {
                                    val entryCount = record.entryCount
                                    var entryIndex = 0L
                                    while (entryIndex < entryCount) {
                                        val entry = ZipEntries.readCentralDirectoryEntry(centralDirectory)
                                        // Local file data must come before the central directory,
                                        // so any entry pointing at or past its start fails the
                                        // whole archive.
                                        if (entry.offset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries that keepPath rejects are still read, which
                                        // keeps the stream aligned, but they are left out of the
                                        // index.
                                        if (ZipFileSystemLoader.Companion.keepPath(entry.canonicalPath)) {
                                            entries.add(entry)
                                        }
                                        entryIndex++
                                    }
                                } catch (e: Throwable) {
                                    centralDirectoryError = e
                                }
                                try {
                                    centralDirectory.close()
                                } catch (e: Throwable) {
                                    if (centralDirectoryError == null) centralDirectoryError = e else ErrorUtils.addSuppressed(centralDirectoryError, e)
                                }
                                if (centralDirectoryError != null) {
                                    throw centralDirectoryError
                                }

                                val zipFileSystem = ZipArchiveFileSystem(path, helperInfo, ZipEntries.buildEntryIndex(entries))
                                Pair(zipFileSystem, ZipFileSystemLoader.ROOT)
                            } catch (e: Throwable) {
                                try {
                                    function.close()
                                } catch (th2: Throwable) {
                                    ErrorUtils.addSuppressed(e, th2)
                                }
                                throw e
                            }
                            try {
                                function.close()
                            } catch (th2: Throwable) {
                            }
                            result
                        }
                    }
                }
                // Jar roots come before directory roots in the result, and either group is empty
                // when no matching resources are found.
                return jarRoots + fileRoots
            }
            10 -> {
                val controller = target as LoginController
                return AuthInterceptor2(controller)
            }
            11 -> {
                val scope = target as ValueHolderScope
                val provider = scope.provider
                val value = scope.value
                // A null value fails with IllegalArgumentException before the provider is asked to
                // resolve anything.
                if (value == null) throw IllegalArgumentException("Value should be initialized")
                return provider.resolve(scope, value)
            }
            12 -> {
                val fragment = target as SegmentDetailFragment
                fragment.getViewModel().refresh(false, null, null)
                return Unit
            }
            13 -> return target
            14 -> {
                val span = target as BrushSpan
                val size = span.sizeState.value
                // No shader is made when the packed size equals this constant or the size is
                // empty; null is returned instead.
                if (size.packedValue != 9205357640488583168L && !size.isEmpty()) {
                    return span.brush.createShader(size)
                }
                return null
            }
            15 -> {
                val fragment = target as g
                return fragment.k()
            }
            16 -> {
                val state = target as AnimationHandle
                state.isRunning = false
                return Unit
            }
            17 -> {
                val fragment = target as TaxiSearchFragment
                return fragment.requestMessageVisibility.value
            }
            18 -> {
                val selectionManager = target as TextFieldSelectionManager
                // f is called only when it is non-null; otherwise nothing happens and Unit is
                // still returned.
                selectionManager.f?.invoke()
                return Unit
            }
            19 -> {
                val spec = target as FloatSupplier
                return spec.supply()
            }
            20 -> {
                val transition = target as Transition<*>
                return transition.b()
            }
            21 -> {
                // The binding must be a LicenceViewHolder or the cast throws; the button stays
                // disabled until other code enables it again.
                val fragment = target as UploadConsentVideoFragment
                (fragment.getBinding() as LicenceViewHolder).button.isEnabled = false
                return Unit
            }
        }
        // Only type values outside 0 to 21 reach this point; the target must be a
        // YandexClustersForAdsPin, and its context converts 65.702 dp to a float pixel value.
        return DimensionUtils.dpToPxFloat(target.let { yandexClusterPin -> yandexClusterPin as YandexClustersForAdsPin}.context, 65.702f)
    }
}
