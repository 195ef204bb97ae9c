package com.example

import com.daltarix.musteri.presentation.util.ResourceProvider

/** The list-selection manager UseCaseFactory.selectionManager() returns: mapper, string resources and a selection state with nothing picked yet. */
class SelectionManager(val mapper: SelectionMapper, val resources: ResourceProvider, val state: SelectionState)
