package com.example

/** The pre-rent mapper UseCaseFactory.getPreRentUseCase() builds (GetPreRentUseCase takes no mapper). */
class PreRentMapper
