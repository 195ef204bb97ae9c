/*
 * Declares no members, so implementing it only adds this type to a class.
 */
package com.example;

public interface Marker12 {}
