package com.daltarix.musteri.presentation.ui.screen.invite

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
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
class InviteViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel(), BackListener {

    // Toolbar title and back action read by the screen's binding Impl.
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }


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

    // Declared after inviteCode so it starts with the code.
    // The code shown by the binding.
    val inviteCodeData = androidx.lifecycle.MutableLiveData(inviteCode)
}
