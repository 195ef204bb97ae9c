/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.example

class Placeholder4
