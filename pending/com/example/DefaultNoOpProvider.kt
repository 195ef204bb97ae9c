package com.example

/**
 * Single shared instance that implements NavArgs with no state of its own.
 */
object DefaultNoOpProvider : NavArgs
