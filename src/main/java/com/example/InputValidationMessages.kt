package com.example

import com.daltarix.musteri.presentation.util.ResourceProvider

/** The validation messages UseCaseFactory.inputValidator() builds from the current string resources for each new validator. */
class InputValidationMessages(val resources: ResourceProvider)
