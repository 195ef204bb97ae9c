/*
 * Declares an abstract class with no members; it can only be subclassed.
 */
package com.example

abstract class BaseEntity
