/*
 * Creates one ObjectStore per holder and exposes it through store.
 */
package com.example

class ObjectHolder {
    val store = ObjectStore()
}
