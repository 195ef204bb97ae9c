/*
 * Holds one MapperDependencies, fixed at construction.
 */
package com.example

class StateHolder3 (state: MapperDependencies) {
    val state: MapperDependencies

    init {
        this.state = state
    }
}
