/*
 * Runs a one-shot camera screen in which the user takes a single photo, confirms or discards it,
 * and the screen hands the photo's uri back to the caller as a fragment result before navigating
 * up. The buttons only forward taps to the view model. The view model's events drive the rest:
 * capturedPhotoUri switches the layout between capture and confirmation mode, photoAction fires
 * the actual shot through PhotoUtils, and confirmation and backPressResult both write the result
 * and close the screen. initCamera receives the preview view, this fragment and the optional uri
 * from the navigation arguments.
 */
package com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment

import android.net.Uri
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.BaseHiltFragment
import com.daltarix.musteri.databinding.FragmentCaptureSinglePhotoBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.example.CaptureSinglePhotoFragmentArgs
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.PhotoUtils
import com.example.ValueHolder
import com.example.onThrottledClick
import com.daltarix.musteri.presentation.extension.emit
import com.example.updateImage
import com.example.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CaptureSinglePhotoFragment :
    BaseHiltFragment<CaptureSinglePhotoViewModel, FragmentCaptureSinglePhotoBinding>(R.layout.fragment_capture_single_photo) {

    @Inject
    lateinit var photoFactory: PhotoUtils

    override val screenName = "ExampleCarDamagePhotoCapture"
    override val viewModel: CaptureSinglePhotoViewModel by viewModels()
    private val args by navArgs<CaptureSinglePhotoFragmentArgs>()
    override fun isBackPressEnabled(): Boolean = true

    override fun bindViews(view: View) {

        with(binding) {

            // All four buttons pass 1000 to onThrottledClick. The close button reuses
            // onBackPressed, so closing and a system back press return the same result.
            closeButton.onThrottledClick(1000) {
                onBackPressed()
            }

            capturePhotoButton.onThrottledClick(1000) {
                viewModel.onClickCapturePhoto()
            }

            confirmPhotoButton.onThrottledClick(1000) {
                viewModel.onClickConfirmPhoto()
            }

            discardPhotoButton.onThrottledClick(1000) {
                viewModel.onClickDiscardPhoto()
            }

            args.topText?.let {
                topTextView.text = it
            }

            // A topIconRes of 0 means no icon was passed, because Android resource ids are never
            // 0. In that case the layout's own icon stays.
            if (args.topIconRes != 0) {
                topIconImageView.setImageResource(args.topIconRes)
            }

            viewModel.initCamera(previewView, this@CaptureSinglePhotoFragment, args.uri)

        }

    }

    override fun onBackPressed(): Boolean {
        // Hands the current photo (or null) back to the caller
        viewModel.backPressResult.emit(ValueHolder(viewModel.currentPhotoUri.value))
        // Navigation is not done here but in the backPressResult observer, after the result has
        // been set.
        return true
    }

    override fun onPostViewCreated() {
        // A non-null uri switches to confirmation mode. A null uri, for example after a discard,
        // switches back to capture mode.
        viewModel.capturedPhotoUri.observe(viewLifecycleOwner, EventObserver {
            showCapturedPhoto(it)
        })

        // The emitted value is ignored. Any change of photoAction just triggers takePhoto.
        viewModel.photoAction.observe(viewLifecycleOwner) {
            photoFactory.takePhoto()
        }

        viewModel.confirmation.observe(viewLifecycleOwner, EventObserver {
            // The result is set before navigateUp so it is already stored when the caller comes
            // back to the foreground.
            setPhotoResult(it)
            findNavController().navigateUp()
        })

        viewModel.message.observe(viewLifecycleOwner, EventObserver {
            showToast(it, isError = true)
        })

        // The photo handed back on back press / close goes to the caller, then the screen closes.
        viewModel.backPressResult.observe(viewLifecycleOwner, EventObserver {
            setPhotoResult(it.value)
            findNavController().navigateUp()
        })

    }

    // The caller (AddDamage) reads the photo path under "uri" of the "capture_single_photo" result.
    private fun setPhotoResult(uri: String?) {
        setFragmentResult("capture_single_photo", bundleOf("uri" to uri))
    }

    private fun showCapturedPhoto(uri: String?) {
        binding.run {
            capturePhotoViews.isInvisible = uri != null
            confirmationViews.isInvisible = uri == null
            uri?.let {
                capturedPhotoImageView.updateImage(Uri.parse(it))
            }
            topTextView.isVisible = uri == null
            topIconImageView.isVisible = uri == null
        }
    }

}
