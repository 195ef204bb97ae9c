package com.obsalio

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface ObsalioKoinComponent : KoinComponent {

    /**
     * Resolves from Obsalio's own Koin instance rather than the global one.
     */
    override fun getKoin(): Koin = ObsalioKoin.nmKoinInstance.koin
}
