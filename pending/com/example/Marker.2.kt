package com.example

/**
 * Declares no members, so any class can implement it.
 */
interface Marker
