package com.example

/**
 * Has no members. Every instance carries no state and behaves the same.
 */
class EmptyPlaceholder
