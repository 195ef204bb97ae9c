/*
 * Declares an empty abstract class that has no members or behavior.
 */
package com.example

abstract class AbstractPlaceholder
