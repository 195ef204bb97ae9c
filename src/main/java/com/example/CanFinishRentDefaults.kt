package com.example

/** The can-finish-rent defaults object UseCaseFactory.canFinishRentUseCase() reads (the use case is built without it). */
object CanFinishRentDefaults
