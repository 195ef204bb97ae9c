/*
 * Exposes one ResourceHolder through a read-only state property, with no behavior.
 */
package com.example

class StateHolder(
    val state: ResourceHolder
)
