package com.example

class ResultHolder(state: RideForFriendButtonMapper) {
    val result: RideForFriendButtonMapper

    init {
        this.result = state
    }
}
