package com.example;

/**
 * A validation step that passed.
 */
public final class ValidationSuccess extends ValidationResult {
}
