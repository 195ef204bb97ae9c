/*
 * Shows one announcement's title, text, image and detail, taken either straight from the
 * navigation arguments or, when none is passed, from a list the view model loads by content id.
 * Loaded results come back through the announcements LiveData. A failure there becomes a flag
 * message, which a second observer shows as a top toast on the screen's root view.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdriveannouncementdetail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.GetirDriveAnnouncementDTO
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.GetirDriveAnnouncementDetailBinding
import com.example.GetirDriveAnnouncementDetailFragmentArgs
import com.example.HiltAnnouncementDetailBase
import com.example.ClickDebouncer.loadImage
import com.google.android.material.imageview.ShapeableImageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GetirDriveAnnouncementDetailFragment : HiltAnnouncementDetailBase<GetirDriveAnnouncementDetailViewModel, GetirDriveAnnouncementDetailBinding>(R.layout.fragment_getirdrive_announcement_detail) {
    override val screenName = "GetirDriveAnnouncementDetail"

    override val viewModel: GetirDriveAnnouncementDetailViewModel by viewModels()

    private val args: GetirDriveAnnouncementDetailFragmentArgs by navArgs()

    /**
     * Injected by Hilt and used only by the flag message observer below.
     */
    @Inject
    lateinit var topToastProvider: TopToastProvider

    override fun bindViews(view: View) {
        if (args.announcement != null) {
            showAnnouncement(args.announcement!!)
        } else {
            // No announcement passed in; fetch it by its content id
            viewModel.loadAnnouncements(args.contentId)
        }
    }

    /**
     * Used for an announcement passed as an argument and for the first loaded one, so both sources
     * fill the views the same way.
     */
    private fun showAnnouncement(announcement: GetirDriveAnnouncementDTO) {
        with(binding as GetirDriveAnnouncementDetailBinding) {
            with(details) {
                (divider as TextView).text = announcement.title
                (mainTextView as TextView).text = announcement.desc
                (imageView as ShapeableImageView).loadImage(announcement.imageUrl)
                (titleTextView as TextView).text = getString(R.string.announcements_detail_title_2)
                (descriptionTextView as TextView).text = announcement.detail
            }
        }
    }

    override fun onPostViewCreated() {
        viewModel.announcements.observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                // An empty successful list leaves the views untouched and posts no message.
                it.firstOrNull()?.let {
                    showAnnouncement(it)
                }
            }.onFailure {
                // A null localizedMessage becomes an empty string, so an error flag is still
                // posted, only without text.
                viewModel.postFlagMessage(it.localizedMessage.orEmpty(), true)
            }
        }
        // The flag message (isForError, text) shows as this screen's top toast.
        viewModel.flagMessage.observe(viewLifecycleOwner, EventObserver { (isForError, text) ->
            topToastProvider.with(binding.root as ViewGroup)
            if (isForError) topToastProvider.fail(text) else topToastProvider.success(text)
        })
    }
}
