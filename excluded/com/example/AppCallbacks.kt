/*
 * Bundles twelve single-method callback interfaces into one class, so one object type serves
 * Firebase Remote Config continuations, pooled resource release, header formatting, session setup,
 * text selection adjustment, codec ranking, module creation and crash-report setup. Only then,
 * apply and createModules read kind, which is fixed at construction and picks their branch; the
 * other methods act the same for every kind. The class keeps no mutable state of its own, and the
 * crash setup in i works through static state on CrashHandler and CrashGuard under
 * CrashHandler.lock. Methods with untyped arguments cast them, so a mismatched argument throws
 * ClassCastException.
 */
package com.example

import android.util.Log

import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.c
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil

import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.facebook.GraphRequest
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentData
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import kotlin.jvm.internal.Ref.BooleanRef

import org.json.JSONException
import org.json.JSONObject

class AppCallbacks(val kind: Int) :
    SuccessContinuation<Any?, Any?>,
    ValueListener<Boolean>,
    ModuleFactory,
    Mapper<Any?, Any?>,
    EventCallback,
    FeatureManager.a,
    ComponentRegistry.Factory,
    ResultCallback3<Any?>,
    MediaCodecUtil.c<Any?>,
    DoubleMapper,
    ConsumerCallback<Any?>,
    c {

    /**
     * Kind 0 expects a ConfigContainer and any other kind a ConfigFetchHandler.FetchResponse; the
     * helper's returned task is passed on unchanged as the continuation's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> =
        when (kind) {
            0 -> FirebaseRemoteConfig.c(result as ConfigContainer)
            else -> FirebaseRemoteConfig.f(result as ConfigFetchHandler.FetchResponse)
        } as Task<Any?>

    /**
     * The entry must be a ResourcePool.Entry; its held resource is released and the entry itself
     * is left as is.
     */
    override fun accept(entry: Any?) {
        (entry as ResourcePool.Entry).resource.release()
    }

    override fun apply(input: Any?): Any? =
        when (kind) {
            // Formats a header as name, colon, space, value; for example, name "Accept" and value
            // "text/html" give "Accept: text/html".
            5 -> {
                val header = input as HeaderEntry
                "${header.name}: ${header.value}"
            }
            7 -> {
                input as List<*>
                ListState.Companion
                null
            }
            else -> (input as ValueHolder).value
        }

    override fun invoke(isVisibleOnScreen: Boolean) {
        MainActivity.INITIAL_STATE
    }

    /**
     * Delegates straight to FirebaseSessionsRegistrar.d with the given container and returns its
     * result unchanged.
     */
    override fun getSessionConfig(container: DependencyContainer): Any? =
        FirebaseSessionsRegistrar.d(container)

    /**
     * Recomputes one end of a text selection from input.c, with input.a choosing the first end or
     * the second, then nudges a selection that spans at most one character onto a grapheme
     * boundary.
     */
    override fun d(
        input: androidx.compose.foundation.text.selection.h
    ): androidx.compose.foundation.text.selection.b {
        val primary = input.c
        // With no previous selection, the result comes from d.a and none of the adjustment below
        // runs.
        val previous = input.b
                ?: return androidx.compose.foundation.text.selection.d.a(input, c.a.b.a)
        var replaced = previous.b
        var anchor = previous.a
        val newAnchor: androidx.compose.foundation.text.selection.b.a
        val newFocus: androidx.compose.foundation.text.selection.b.a
        // When the first end moves, the old first end is kept in replaced for the no-change check,
        // the new one becomes anchor, and the old second end stays as focus; otherwise anchor
        // stays and the new second end becomes the focus.
        if (input.a) {
            newAnchor = androidx.compose.foundation.text.selection.d.b(input, primary, anchor)
            newFocus = replaced
            replaced = anchor
            anchor = newAnchor
        } else {
            newAnchor = androidx.compose.foundation.text.selection.d.b(input, primary, replaced)
            newFocus = newAnchor
        }
        // If the recomputed end equals the one it would replace, the previous selection object is
        // returned itself and no new selection is built.
        if (newAnchor == replaced) {
            return previous
        }
        // && binds tighter than ||, so this is CROSSED, or COLLAPSED with the anchor's .b past the
        // focus's, e.g. anchor 7 and focus 3.
        val crossed = input.a() == CrossStatus.CROSSED ||
                input.a() == CrossStatus.COLLAPSED && anchor.b > newFocus.b
        var selection = androidx.compose.foundation.text.selection.b(anchor, newFocus, crossed)
        val previousSelection = input.b
        val info = input.c
        val isStartHandle = input.a
        var handlesCrossed = false
        val selectionStart = selection.a
        val selectionEnd = selection.b

        // True when the selection covers at most one character
        val isInitialHandle: Boolean
        // Ends sharing .c qualify only with equal .b; ends with different .c qualify when the
        // lower end (start if crossed, else end) has .b 0 and the other sits at the text's length.
        if (selectionStart.c == selectionEnd.c) {
            isInitialHandle = selectionStart.b == selectionEnd.b
        } else {
            val selectionCrossed = selection.c
            if ((if (selectionCrossed) selectionStart else selectionEnd).b == 0) {
                val other = if (selectionCrossed) selectionEnd else selectionStart
                if (info.d.a.a.b.length == other.b) {
                    BooleanRef().element = true
                    isInitialHandle = true
                } else {
                    isInitialHandle = false
                }
            } else {
                isInitialHandle = false
            }
        }

        // Only when a previous selection exists and the text isn't empty is the moving end rebuilt
        // with a grapheme boundary; otherwise the selection is returned as computed.
        if (isInitialHandle) {
            val currentText = info.d.a.a.b
            if (previousSelection != null && currentText.length != 0) {
                val text = info.d.a.a.b
                val primaryOffset = info.a
                val textLength = text.length
                // At offset 0 only a forward boundary exists, so for "abc" the boundary is 1; the
                // boolean passed is true when the start handle moves and false for the end handle.
                if (primaryOffset == 0) {  // Handle at first character
                    val next = MiscTextUtils.nextGraphemeBoundary(0, text)
                    selection = if (isStartHandle) {
                        androidx.compose.foundation.text.selection.b.a(
                            selection,
                            androidx.compose.foundation.text.selection.d.d(selection.a, info, next),
                            null, true, 2
                        )
                    } else {
                        androidx.compose.foundation.text.selection.b.a(
                            selection, null,
                            androidx.compose.foundation.text.selection.d.d(selection.b, info, next),
                            false, 1
                        )
                    }
                } else if (primaryOffset == textLength) {  // Handle at last character
                    val prev = MiscTextUtils.previousGraphemeBoundary(textLength, text)
                    selection = if (isStartHandle) {
                        androidx.compose.foundation.text.selection.b.a(
                            selection,
                            androidx.compose.foundation.text.selection.d.d(selection.a, info, prev),
                            null, false, 2
                        )
                    } else {
                        androidx.compose.foundation.text.selection.b.a(
                            selection, null,
                            androidx.compose.foundation.text.selection.d.d(selection.b, info, prev),
                            true, 1
                        )
                    }
                } else {  // Adjust other characters
                    if (previousSelection != null && previousSelection.c) {
                        handlesCrossed = true
                    }
                    val boundary =
                        if (isStartHandle xor handlesCrossed) {
                            MiscTextUtils.previousGraphemeBoundary(primaryOffset, text)
                        } else {
                            MiscTextUtils.nextGraphemeBoundary(primaryOffset, text)
                        }
                    selection = if (isStartHandle) {
                        androidx.compose.foundation.text.selection.b.a(
                            selection,
                            androidx.compose.foundation.text.selection.d.d(selection.a, info, boundary),
                            null, handlesCrossed, 2
                        )
                    } else {
                        androidx.compose.foundation.text.selection.b.a(
                            selection, null,
                            androidx.compose.foundation.text.selection.d.d(selection.b, info, boundary),
                            handlesCrossed, 1
                        )
                    }
                }
            }
        }

        return selection
    }

    /**
     * Ranks a codec 1 when its name has the prefix of Android's built-in software codecs and 0
     * otherwise; "c2.android.aac.decoder" gives 1, "OMX.qcom.video.decoder.avc" gives 0.
     */
    override fun e(codecInfo: Any?): Int {
        val name = (codecInfo as CodecInfo).name
        return if (
            name.startsWith("OMX.google") ||
            name.startsWith("c2.android")
        ) 1 else 0
    }

    /**
     * Kinds 3 and 4 each get their own single module; every other kind gets DefaultModule.
     */
    override fun createModules(): Array<Module> =
        when (kind) {
            3 -> arrayOf(AlternateModule())
            4 -> arrayOf(ExtendedModule())
            else -> arrayOf(DefaultModule())
        }

    /**
     * Does nothing when enable is false; otherwise it installs the crash handler, then sends
     * stored crash-shield reports and sets CrashGuard.enabled if that feature is on.
     */
    override fun i(enable: Boolean) {
        if (enable) {
            // Holding the lock makes the instance check and install one step, so two calls through
            // here can't both install a handler.
            synchronized(CrashHandler.lock) {
                com.facebook.c.a
                if (com.facebook.k.c())
                    CrashHandler.reporter.flush()
                if (CrashHandler.instance != null)
                    Log.w(
                        "com.example.a11",
                        "Already enabled!"
                    )
                else {
                    // The new handler gets the current default handler at construction and then
                    // replaces it as the process-wide default; a second call only logs a warning.
                    val handler = CrashHandler(
                        Thread.getDefaultUncaughtExceptionHandler()
                    )
                    CrashHandler.instance = handler
                    Thread.setDefaultUncaughtExceptionHandler(handler)
                }
            }
            if (FeatureManager.b(
                    FeatureManager.Feature.CrashShield
                )
            ) {
                com.facebook.internal.instrument.a.a =
                    true
                if (com.facebook.k.c() && !com.facebook.internal.d.s()) {
                    // A missing directory or a failed listing yields an empty array, so the loop
                    // is skipped and no request is sent.
                    val instruments =
                        InstrumentStorage.directory()?.listFiles(
                            LogFileFilter(
                                1
                            )
                        ) ?: arrayOf()
                    val requests = ArrayList<GraphRequest>()
                    for (i in instruments.indices) {
                        val instrumentData = InstrumentData.a.c(
                            instruments[i]
                        )
                        // Reports for which instrumentData.a() is false are skipped and get no
                        // request.
                        if (!instrumentData.a())
                            continue
                        val params = JSONObject()
                        // A JSONException drops only this report; the loop goes on with the
                        // remaining files.
                        try {
                            params.put(
                                "crash_shield",
                                instrumentData.toString()
                            )
                            GraphRequest.j
                            // The path puts the value of c.b() before "/instruments", so "123"
                            // would give "123/instruments"; each request gets its own
                            // InstrumentCallback for its report.
                            val request = GraphRequest.c.h(
                                null,
                                String.format(
                                    "%s/instruments",
                                    com.facebook.c.b()
                                ),
                                params,
                                InstrumentCallback(
                                    instrumentData,
                                    1
                                )
                            )
                            requests.add(
                                request
                            )
                        } catch (e: JSONException) {
                        }
                    }
                    // All gathered requests go out as one batch, checked by RequestValidator
                    // first, then run on the executor from c.c() with no arguments.
                    if (!requests.isEmpty()) {
                        val batch = com.facebook.f(requests)
                        GraphRequest.j
                        RequestValidator.validate(batch)
                        val task = com.facebook.e(batch)
                        val serialExecutor = com.facebook.c.c()
                        task.executeOnExecutor(
                            serialExecutor,
                            *arrayOf<Void>()
                        )
                    }
                }
                // Set only inside the CrashShield branch, after any upload task has been started,
                // whether or not any report was found.
                CrashGuard.enabled = true
            }
            if (FeatureManager.b(
                    FeatureManager.Feature.ThreadCheck
                )
            ) Defaults.DEFAULT_VALUE
        }
    }

    /**
     * Identity mapping: 2.5 maps to 2.5.
     */
    override fun map(value: Double): Double = value
}
