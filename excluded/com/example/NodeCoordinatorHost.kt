/*
 * Extends BaseState with one read-only nodeCoordinator property.
 */
package com.example

interface NodeCoordinatorHost : BaseState {
    val nodeCoordinator: LazyListBeyondBoundsModifier
}
