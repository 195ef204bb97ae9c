/*
 * Exposes a Lazy whose value DefaultsFactory(9) produces on first access.
 */
package com.example

val LazyConstants = lazy(DefaultsFactory(9))
