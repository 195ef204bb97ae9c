package com.example

/**
 * An empty interface that declares no members and can serve as a type tag.
 */
interface Marker11
