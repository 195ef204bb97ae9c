/*
 * Declares a ResultViewModel subclass that adds no members of its own.
 */
package com.example

class ErrorDialogFragment : ResultViewModel()
