package com.example

/**
 * Holds no state; its one instance is created on first access.
 */
object SingletonHolder
