/*
 * Declares an interface that extends BaseCallback and adds no members.
 */
package com.example

interface ScopedCallback : BaseCallback
