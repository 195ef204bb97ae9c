package com.example

/**
 * Node returned by default from [BringIntoViewSpec.createNode].
 */
class DefaultScrollConnectionSource : androidx.compose.ui.Modifier.Node()
