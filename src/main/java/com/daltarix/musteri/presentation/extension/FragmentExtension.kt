/*
 * Collects a flow in a fragment only while its view lifecycle is at least STARTED, restarting
 * collection after each stop and cancelling it when the view is destroyed.
 */
package com.daltarix.musteri.presentation.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T : Any> Fragment.collectEffect(flow: Flow<T>, collector: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { collector.invoke(it) }
        }
    }
}
