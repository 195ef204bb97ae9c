/*
 * Copies another CreationExtras' map when built; get looks up that map with an unchecked cast.
 */
package com.example

class MutableCreationExtras : CreationExtras {
    constructor(initialExtras: CreationExtras) {
        map.putAll(initialExtras.map)
    }

    constructor() : this(initialExtras = CreationExtras.Empty)
    override fun <T> get(key: CreationExtras.Key<T>): T? = map[key] as T?
}
