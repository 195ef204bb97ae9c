/*
 * Lists notifications in a recycler view and sends a tap either to a deep link or to the detail
 * screen. bindViews creates the adapter with its click handler, attaches it and asks the view
 * model to load. setObservers then pushes each published list into the adapter. A tapped item is
 * marked read before any navigation.
 */
package com.daltarix.musteri.presentation.ui.screen.notifications

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.databinding.FragmentNotificationsBinding
import com.daltarix.musteri.presentation.ui.screen.notifications.NotificationsAdapter
import com.example.orFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment<NotificationsViewModel, FragmentNotificationsBinding>(R.layout.fragment_notifications) {
    override val viewModel: NotificationsViewModel by viewModels()

    private lateinit var notificationsAdapter: NotificationsAdapter

    override fun bindViews(view: View) {
        notificationsAdapter = NotificationsAdapter { dto ->
            dto.uri?.takeIf { it.isNotEmpty() }?.let { deeplink ->

                viewModel.repository.markAsRead(dto.id)

                val uri = Uri.parse(deeplink)

                // Open the deep link when the navigation graph handles it, otherwise show the detail screen
                if (navController.graph.hasDeepLink(uri)) {
                    navController.navigate(uri)
                } else {
                    val directions =
                        NotificationsFragmentDirections.toFragmentNotificationDetail(dto,true)
                    navigateTo(directions)
                }
            }
        }

        binding.notificationsRecyclerView.adapter = notificationsAdapter

        viewModel.loadNotifications()
    }

    override fun setObservers() {
        viewModel.notifications.observe(viewLifecycleOwner) {
            // The list starts as null, so the first observation passes null to submitList.
            notificationsAdapter.submitList(it)
        }
    }
}
