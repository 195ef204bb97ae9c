/*
 * Declares an interface extending Annotated that adds no members of its own.
 */
package com.example

public interface ContentDescriptor : Annotated
