/*
 * Subclass of BaseFileVerifier that passes 0 to its constructor and adds nothing else.
 */
package com.example

class ZeroArgBase: BaseFileVerifier(0)
