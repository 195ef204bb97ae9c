/*
 * Builds the Main coroutine dispatcher once, when the object is first initialized, from a fixed
 * list holding a single DefaultDispatcherFactory, and exposes it as a JVM static field. Errors
 * while building the factory list surface as ServiceConfigurationError, and an empty list surfaces
 * as IllegalStateException.
 */
package com.example


import java.util.ServiceConfigurationError

object MainDispatcherLoader2 {

    @JvmField
    val mainDispatcher: MainDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): MainDispatcher {
        SystemProps.defaultValue
        val fastServiceLoader = try {
            // A SecurityException from reading the system property is caught and handled as if the
            // property were absent.
            System.getProperty(FAST_SERVICE_LOADER_PROPERTY_NAME)
        } catch (e: SecurityException) {
            null
        }
        fastServiceLoader?.toBoolean()
        val iterator = try {
            arrayOf<DispatcherFactory>(DefaultDispatcherFactory()).asList().iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
        val factories = iterator.asSequence().toList()
        // The first available factory provides the dispatcher
        val factory = factories.firstOrNull()
            ?: throw IllegalStateException(
                "Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'"
            )
        return factory.createDispatcher()
    }

    private const val FAST_SERVICE_LOADER_PROPERTY_NAME = "kotlinx.coroutines.fast.service.loader"
}
