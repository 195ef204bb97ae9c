package com.example

/**
 * The shared instance is created eagerly, but the public constructor still allows more instances.
 * Holds no state; its one instance is created on first access.
 */
class SingletonHolder {
    companion object {
        val instance = SingletonHolder()
    }
}
