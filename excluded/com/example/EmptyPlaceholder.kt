package com.example

/**
 * Declares no members, so instances carry no state.
 * Has no members. Every instance carries no state and behaves the same.
 */
class EmptyPlaceholder
