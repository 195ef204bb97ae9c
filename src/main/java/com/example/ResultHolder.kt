/*
 * Holds a RideForFriendButtonMapper, exposed as sheetMapper and fixed at construction.
 */
package com.example

class ResultHolder(state: RideForFriendButtonMapper) {
    val sheetMapper: RideForFriendButtonMapper

    init {
        this.sheetMapper = state
    }
}
