package com.obsalio.events.tracking

/**
 * The kind of user action on a tracked view; events carry only its numeric [value] (key "ed").
 */
enum class ViewActionType(val value: Int)
