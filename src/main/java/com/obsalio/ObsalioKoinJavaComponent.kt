/*
 * getKoin returns the package's Koin instance, and get resolves a type from it at once. inject
 * defers that same get until the returned Lazy is first read.
 */
package com.obsalio

import kotlin.jvm.JvmStatic
import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Gives Java callers the same Koin instance that ObsalioKoinComponent uses.
 */
object ObsalioKoinJavaComponent {

    @JvmStatic
    fun getKoin(): Koin = ObsalioKoin.nmKoinInstance.koin

    @JvmStatic
    @JvmOverloads
    fun <T : Any> inject(
        clazz: Class<T>,
        qualifier: Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        parameters: (() -> ParametersHolder)? = null
    ): Lazy<T> {
        // With the SYNCHRONIZED default, concurrent first reads resolve the dependency only once.
        return lazy(mode) { get(clazz, qualifier, parameters) }
    }

    @JvmStatic
    @JvmOverloads
    fun <T : Any> get(
        clazz: Class<T>,
        qualifier: Qualifier? = null,
        parameters: (() -> ParametersHolder)? = null
    ): T {
        return getKoin().get(clazz.kotlin, qualifier, parameters)
    }
}
