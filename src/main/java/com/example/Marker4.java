/*
 * Marker interface with no members, so implementing it adds no behavior.
 */
package com.example;

public interface Marker4 {
}
