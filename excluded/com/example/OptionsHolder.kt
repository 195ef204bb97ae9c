/*
 * Pairs a HomeState property with a FormEvents.Mode argument that is not kept.
 */
package com.example

class OptionsHolder(
    repeatMode: FormEvents.Mode,
    val options: HomeState
)
