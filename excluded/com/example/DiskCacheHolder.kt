package com.example

import coil.disk.c

/**
 * Holds a shared disk cache instance.
 */
object DiskCacheHolder {
    /**
     * This is null until assigned, so readers must handle null.
     */
    var diskCache: c? = null
}
