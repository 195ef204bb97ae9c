/*
 * A class with no members, state or constructor arguments.
 */
package com.example

class PlaceholderTwo
