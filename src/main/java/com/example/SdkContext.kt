package com.example

import android.content.Context
import java.lang.ref.WeakReference

/**
 * Process-wide holder of the SDK's context. Held weakly so the holder never keeps an Activity
 * alive; callers read it with `_context.get()!!`. It is assigned when the SDK is set up with a
 * context, before any of its screens or requests run; reading it earlier throws
 * UninitializedPropertyAccessException.
 */
object SdkContext {
    lateinit var _context: WeakReference<Context>
}
