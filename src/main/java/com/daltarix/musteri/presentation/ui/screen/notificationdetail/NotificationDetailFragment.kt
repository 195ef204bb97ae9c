/*
 * Shows one notification passed in through navigation arguments and marks it read through the
 * repository held by its view model. The title, body and image are filled straight from that
 * argument rather than loaded again.
 */
package com.daltarix.musteri.presentation.ui.screen.notificationdetail

import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.loadImage
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.databinding.FragmentNotificationDetailBinding
import com.daltarix.musteri.presentation.ui.screen.notificationdetail.NotificationDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationDetailFragment : Hilt_NotificationDetailFragment<NotificationDetailViewModel, FragmentNotificationDetailBinding>(R.layout.fragment_notification_detail) {

    override val viewModel: NotificationDetailViewModel by viewModels()


    private val navArgs: NotificationDetailFragmentArgs by navArgs()

    override fun bindViews(view: View) {
        // Read from the fragment's arguments on first access. The notifications list supplies the
        // tapped item here when its uri has no matching deep link.
        val notification = navArgs.notification

        with(binding) {
            notificationTitleTextView.text = notification.title
            notificationBodyTextView.text = notification.text
            notificationImageView.loadImage(notification.imageUrl)
        }

        // Runs on every bindViews call, so rebinding the screen marks the same id again.
        viewModel.repository.markAsRead(notification.id)
    }
}
