/*
 * Declares one read-only property that exposes an ActivityResultRegistry to implementers.
 */
package com.example

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}
