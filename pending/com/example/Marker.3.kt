package com.example

/**
 * Declares no members, so implementing it adds no required code.
 */
interface Marker
