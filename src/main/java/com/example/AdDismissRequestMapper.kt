package com.example

/** The ad-dismiss request mapper UseCaseFactory.dismissMonetizationAdUseCase() builds with the value 26 (the use case takes only the result mapper). */
class AdDismissRequestMapper(val value: Int)
