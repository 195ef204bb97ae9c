/*
 * Empty interface with no members; implementing it only adds a type.
 */
package com.example;

public interface MarkerInterface2 {}
