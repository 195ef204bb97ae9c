package com.example

/**
 * The shared instance is created eagerly, but the public constructor still allows more instances.
 */
class SingletonHolder {
    companion object {
        val instance = SingletonHolder()
    }
}
