/*
 * Declares an empty class with no members or behaviour.
 */
package com.example

class Placeholder3
