/*
 * Implements Marker9 and adds no members of its own.
 */
package com.example

class NoOpImpl : Marker9
