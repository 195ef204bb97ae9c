package com.example

/**
 * It has no members, so a class can implement it without adding code.
 */
interface Marker
