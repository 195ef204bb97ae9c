/*
 * A singleton whose init block resolves two class names, each with a literal fallback if the
 * lookup throws. It then builds a StackTraceElement from the frame where a fresh Exception is
 * created. That element gets a synthetic class name prefixed with _COROUTINE and the method name
 * _.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

object CoroutineStackTraceHelper {
    const val recoveryEnabled = 0

    init {
        // Class names fall back to their known values when they cannot be resolved.
        val stackTraceRecoveryClassName =
            try {
                CoroutineStackTraceHelper::class.java.canonicalName
            } catch (e: Throwable) {
                "kotlinx.coroutines.internal.StackTraceRecoveryKt"
            }
        val baseContinuationImplClassName =
            try {
                BaseContinuationImpl::class.java.canonicalName
            } catch (e: Throwable) {
                "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
            }
        val stackTraceElement =
            Exception().let {
                val environment = StackFrameMarker::class.java.simpleName
                // Index 0 is the frame that created the Exception, so the file name and line come
                // from this init block.
                val callStackTraceElement = it.stackTrace[0]
                java.lang.StackTraceElement(
                    "_COROUTINE.$environment",
                    "_",
                    callStackTraceElement.fileName,
                    callStackTraceElement.lineNumber
                )
            }
    }
}
