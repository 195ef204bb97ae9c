/*
 * Singleton object with no members, usable only as a shared reference.
 */
package com.example

object Shared
