package com.example

/**
 * Only stores resources; declares no members of its own.
 */
class ResourceHolder4(private val resources: StringResources)
