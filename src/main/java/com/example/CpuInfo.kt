package com.example

/**
 * Utility class for CPU-related information.
 */
object CpuInfo {
    /**
     * The number of available CPU processor cores.
     */
    val AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors()
}
