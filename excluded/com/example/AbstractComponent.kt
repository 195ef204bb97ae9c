/*
 * Abstract base that implements FontStyleProvider and declares no members of its own.
 */
package com.example

abstract class AbstractComponent : FontStyleProvider
