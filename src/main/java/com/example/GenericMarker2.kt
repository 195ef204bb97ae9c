/*
 * Declares an empty generic interface over Q with no members.
 */
package com.example

public interface GenericMarker2<Q> {}
