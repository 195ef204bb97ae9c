/*
 * Builds a value from a stored Glide object, a module list and a registry module by passing all
 * three to a library call. A flag set during the build makes any re-entrant get fail its check
 * instead of recursing. The trace section is always closed and the flag is always cleared, even if
 * the build throws. Each call builds again, because nothing is cached.
 */
package com.example

import android.os.Trace

internal class GlideRegistryProvider : ValueProvider4<Any?> {
    private val glideComponent: Any?
    private var modules: List<Any?>?
    private var registryComponent: Any?

    private var initializing: Boolean

    /**
     * Because the flag starts true here, get throws IllegalStateException on every call to an
     * instance made with this constructor.
     */
    constructor() {
        glideComponent = Any()
        modules = ArrayList<Any?>()
        registryComponent = ArrayList<Any?>()
        initializing = true
    }

    constructor(
        glide: com.bumptech.glide.a?,
        modules: List<Any?>?,
        annotationModule: RegistryModule?
    ) {
        this.glideComponent = glide
        this.modules = modules
        this.registryComponent = annotationModule
        this.initializing = false
    }

    public override fun get(): Any? {
        check(!initializing) {
            ("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, "
                    + "Make sure you're using the provided Registry rather calling glide.getRegistry()!")
        }
        Trace.beginSection(TraceNames.sectionName("Glide registry"))
        // The flag is set before the call, so a nested get made during the build trips the check
        // above.
        initializing = true
        try {
            return com.bumptech.glide.e.a(
                glideComponent as com.bumptech.glide.a?,
                modules,
                registryComponent as RegistryModule?
            )
        } finally {
            // Clearing the flag in finally lets a later get run again after a failed build.
            initializing = false
            Trace.endSection()
        }
    }
}
