package com.obsalio

import org.koin.core.KoinApplication

/**
 * Holds Obsalio's own Koin application, kept apart from any global Koin the host app starts.
 * It is set once when the SDK's dependency graph is created, before any component resolves.
 */
object ObsalioKoin {
    lateinit var nmKoinInstance: KoinApplication
}
