package com.example

import com.daltarix.musteri.data.resource.Resources

/**
 * Wraps a Resources instance in a public read-only property.
 */
public class PinStyleResources(
    public val resources: Resources
)
