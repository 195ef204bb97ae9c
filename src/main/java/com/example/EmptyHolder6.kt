/*
 * Declares a class with no properties, methods or declared supertype.
 */
package com.example

class EmptyHolder6
