package com.example

import com.daltarix.musteri.presentation.util.ResourceProvider

/** The content text formatter UseCaseFactory.contentTextProvider() builds from the string resources. */
class ContentTextFormatter(val resources: ResourceProvider)
