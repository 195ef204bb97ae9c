/*
 * Declares a type that adds nothing beyond BaseState's members.
 */
package com.example

interface Callback2 : BaseState
