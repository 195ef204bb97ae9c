/*
 * Wraps a single TipUiMapper in a read-only item property.
 */
package com.example

class ValueHolder2(val item: TipUiMapper)
