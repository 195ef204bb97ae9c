package com.example

/** The content text provider UseCaseFactory.contentTextProvider() returns, built on its formatter. */
class ContentTextProvider(val formatter: ContentTextFormatter)
