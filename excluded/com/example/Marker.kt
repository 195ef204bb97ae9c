package com.example

/**
 * Declares no members, so any class can implement it.
 * Declares no members, so implementing it adds no required code.
 * It has no members, so a class can implement it without adding code.
 */
interface Marker
