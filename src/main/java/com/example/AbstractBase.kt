/*
 * Declares an abstract class with no members for subclasses to extend.
 */
package com.example

abstract class AbstractBase
