package com.example

/**
 * The mappers the in-app message use case reads: bottom-sheet buttons, and through the button
 * mapper's converter, popups.
 */
class InAppMessageMapper internal constructor(
    internal val buttonMapper: InAppMessageButtonMapper2
)
