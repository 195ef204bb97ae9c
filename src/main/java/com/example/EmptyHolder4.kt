/*
 * Declares an empty class with no fields or behavior.
 */
package com.example

class EmptyHolder4
