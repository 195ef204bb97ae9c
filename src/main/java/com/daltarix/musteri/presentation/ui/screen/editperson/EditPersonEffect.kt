/*
 * One-shot screen effect; OnDone carries whether a save changed an existing person.
 */
package com.daltarix.musteri.presentation.ui.screen.editperson

sealed class EditPersonEffect {
    data class OnDone(
        val isUpdated: Boolean
    ) : EditPersonEffect()
}
