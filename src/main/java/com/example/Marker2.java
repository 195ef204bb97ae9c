/*
 * Empty interface; it declares nothing and carries meaning only through its type.
 */
package com.example;

public interface Marker2 {}
