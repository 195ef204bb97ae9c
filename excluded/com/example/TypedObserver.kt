/*
 * Adds no members; it is FlowSource2 of the same element type under another name.
 */
package com.example

interface TypedObserver<T> : FlowSource2<T>
