/*
 * A Semaphore built on the shared SemaphoreAndMutexImpl, created with a total permit count and a
 * count of permits already acquired.
 */
package com.example

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

internal class SemaphoreMutex constructor(
    permits: Int,
    acquiredPermits: Int,
) : SemaphoreAndMutexImpl(permits, acquiredPermits), Semaphore
