/*
 * Subclasses BaseFileVerifier, passing zero to its constructor, and adds nothing.
 */
package com.example

class FontRequestHandler : BaseFileVerifier(0) {

}
