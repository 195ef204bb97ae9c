package com.example

/** The input validator UseCaseFactory.inputValidator() returns, built on its validation messages. */
class InputValidator(val messages: InputValidationMessages)
