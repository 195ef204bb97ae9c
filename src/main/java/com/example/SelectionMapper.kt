package com.example

/** The item mapper UseCaseFactory.selectionManager() hands the selection manager. */
class SelectionMapper
