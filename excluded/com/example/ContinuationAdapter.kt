/*
 * Bundles several unrelated callbacks into one class, picked by kind, with target and extra
 * holding what each case needs. As an OkHttp Callback it passes the response or the IOException to
 * extra's resumeWith. As a function it runs the branch for kind on its argument and returns that
 * branch's result.
 */
package com.example

import androidx.compose.material3.f0
import com.daltarix.musteri.domain.remoteconfig.RemoteConfigRepository
import com.instana.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ContinuationAdapter(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : (Any?) -> Any?, Callback {

    /**
     * A failure on a cancelled call returns early, so extra is not resumed for it.
     */
    override fun onFailure(call: Call, e: IOException) {
        if (call.isCanceled()) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        (extra as kotlinx.coroutines.d<Response>).resumeWith(Result.failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        @Suppress("UNCHECKED_CAST")
        (extra as kotlinx.coroutines.d<Response>).resumeWith(Result.success(response))
    }

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val mutableBooleanState = extra as MutableBooleanState
                // Sets the state to false only when target's b() returns false; this branch
                // returns false either way.
                if (!(target as f0).b()) {
                    mutableBooleanState.setValue(false)
                }
                return false
            }
            1 -> {
                try {
                    val call = target as Call
                    // Cancels through the instrumentation helper and then on the call itself; any
                    // Throwable from either step is swallowed.
                    OkHttp3Instrumentation.cancelCall(call)
                    call.cancel()
                } catch (ignored: Throwable) {
                    // Failures while cancelling are ignored
                }
                return Unit
            }
            2 -> {
                val all = (target as RemoteConfigRepository).remoteConfig.all
                (extra as SafeContinuation).resumeWith(all)
                return Unit
            }
            3 -> {
                // The argument is an index into extra. For 2, the mapper gets 2 and the list's
                // third item.
                val index = (obj as Number).toInt()
                return (target as IndexedItemMapper).invoke(index, (extra as List<*>)[index])
            }
            4 -> {
                val keyEvent = (obj as KeyEventHolder).keyEvent
                val selectionListener = target as SelectionListener
                val device = keyEvent.device
                var handled = false
                // Keys are handled only when the device is non-null and supports source 513. The
                // device must not be virtual unless the event source is 33554433, the event type
                // must be 2 and the source must not be 257; otherwise the branch returns false.
                if (device != null && device.supportsSource(513) &&
                    (!device.isVirtual || keyEvent.source == 33554433) &&
                    ContentRenderer.keyEventType(keyEvent) == 2 && keyEvent.source != 257
                ) {
                    // Key codes 19 to 22 pass 5, 6, 3 and 4 in turn to isPositionValid.
                    if (MainThreadHolder.isKey(19, keyEvent)) {
                        handled = selectionListener.isPositionValid(5)
                    } else if (MainThreadHolder.isKey(20, keyEvent)) {
                        handled = selectionListener.isPositionValid(6)
                    } else if (MainThreadHolder.isKey(21, keyEvent)) {
                        handled = selectionListener.isPositionValid(3)
                    } else if (MainThreadHolder.isKey(22, keyEvent)) {
                        handled = selectionListener.isPositionValid(4)
                    } else if (MainThreadHolder.isKey(23, keyEvent)) {
                        // Key 23 shows the sheet's dialog if there is one, and counts as handled
                        // even when the dialog is null.
                        val dialog = (extra as SheetState).dialog
                        dialog?.show()
                        handled = true
                    }
                }
                return handled
            }
            // Indexes like kind 3, but the decoder gets only the item.
            5 -> {
                val index = (obj as Number).toInt()
                return (target as ValueDecoder).invoke((extra as List<*>)[index])
            }
            else -> {
                // Every kind outside 0 to 5 ends up in this branch.
                val index = (obj as Number).toInt()
                return (target as ValueConverter).invoke((extra as List<*>)[index])
            }
        }
    }
}
