/*
 * Wraps a DataSource2 given at construction in a read-only property.
 */
package com.example

class SourceHolder(source: DataSource2) {
    val source = source
}
