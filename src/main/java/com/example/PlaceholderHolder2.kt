/*
 * An empty class, declared with no members or constructor parameters.
 */
package com.example

class PlaceholderHolder2
