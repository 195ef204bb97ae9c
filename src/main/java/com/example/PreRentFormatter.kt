package com.example

import com.daltarix.musteri.presentation.util.ResourceProvider

/** The pre-rent formatter UseCaseFactory.getPreRentUseCase() builds from the string resources (GetPreRentUseCase takes no formatter). */
class PreRentFormatter(val resources: ResourceProvider)
