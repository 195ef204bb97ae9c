package com.daltarix.musteri.presentation.ui.screen.invite

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shares the invite code from the navigation arguments and hands text to copy to the fragment.
 */
@HiltViewModel
class InviteViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    private val inviteCode: String = InviteFragmentArgs.fromSavedStateHandle(savedStateHandle).inviteCode

    private val clipboardTextSource = mutableLiveEventOf<String>()
    val clipboardText: LiveData<Event<String>> = clipboardTextSource

    fun openShareViewForInviteCode() {
        val sendIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, inviteCode)
        navigateTo(RouteDestination.ActivityDestination.External(Intent.createChooser(sendIntent, null)))
    }

    fun copyFromClipboard(text: String) {
        clipboardTextSource.emit(text)
    }
}
