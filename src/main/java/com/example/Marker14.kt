/*
 * Interface that adds no members of its own to ClosingIterator.
 */
package com.example

public interface Marker14 : ClosingIterator
