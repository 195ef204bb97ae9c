package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment

import android.widget.Button

/*
 * Progress state of the submit button (RateDrivingExperienceFragment): while a request runs the
 * button keeps its label in its tag, is disabled and dimmed; a tag holding the label means
 * "loading".
 */

/** Runs block only when the button is not showing progress. */
fun Button.doIfNotLoading(block: () -> Unit) {
    if (tag !is CharSequence) block()
}

/** Marks the button loading: label kept in the tag, button disabled and dimmed. */
fun Button.showProgressBar() {
    if (tag !is CharSequence) tag = text
    isEnabled = false
    alpha = 0.5f
}

/** Ends the progress look: button enabled and opaque again. */
fun Button.hideProgressBar() {
    isEnabled = true
    alpha = 1f
}

/** Restores the label kept by showProgressBar and clears the loading mark. */
fun Button.showDefaultText() {
    (tag as? CharSequence)?.let { text = it }
    tag = null
}
