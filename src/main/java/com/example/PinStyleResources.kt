package com.example

/**
 * Wraps a StringResources instance in a public read-only property.
 */
public class PinStyleResources(
    public val resources: StringResources
)
