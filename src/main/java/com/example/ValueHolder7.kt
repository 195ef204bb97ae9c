/*
 * Holds one StateHolder6 instance as a read-only state property.
 */
package com.example

class ValueHolder7(val state: StateHolder6)
