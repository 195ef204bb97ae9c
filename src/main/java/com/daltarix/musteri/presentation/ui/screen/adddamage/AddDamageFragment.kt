/*
 * Screen for reporting damage to one rental area: it shows the area from the navigation args,
 * collects a description, and gets a photo by requesting camera permission and then navigating to
 * a capture screen. The captured photo comes back as the "capture_single_photo" fragment result
 * and goes to the view model's onPhotoCaptured; tapping the photo clears it the same way with an
 * empty bundle. The description watcher and the view model's selected photo together decide
 * whether continue is enabled. The add button uploads the photo for the rent and area. The view
 * model's loading, error, transition and message streams drive the loader, button state,
 * navigation and top toast.
 */
package com.daltarix.musteri.presentation.ui.screen.adddamage

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.AddDamageFragmentArgs
import com.daltarix.musteri.databinding.FragmentAddDamageBinding
import com.example.HiltBaseFragment5
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as PhotoContract
import androidx.fragment.app.setFragmentResultListener as setResultListener
import com.daltarix.musteri.presentation.extension.loadImage
import com.daltarix.musteri.presentation.toast.TopToastProvider
import javax.inject.Inject

class AddDamageFragment :
    HiltBaseFragment5<AddDamageViewModel, FragmentAddDamageBinding>(R.layout.fragment_add_damage) {

    private val screenTag = "RentalAddDamage"
    private val navArgs: AddDamageFragmentArgs by navArgs()
    override val viewModel: AddDamageViewModel by viewModels()

    @Inject
    lateinit var topToastProvider: TopToastProvider

    private var photo: String? = null

    /**
     * A property initializer, because activity result launchers must be registered before the
     * fragment is started. A denied permission simply does nothing.
     */
    private val photoLauncher =
        registerForActivityResult(PhotoContract()) { isGranted ->
            if (isGranted) {
                findNavController().navigate(R.id.damagePhotoCapture)
            }
        }

    private val textWatcher = object : TextWatcher {
        // devam butonu fotograf secili ve aciklama bos degilse aktif olur
        override fun afterTextChanged(s: Editable?) = with(getViewModel()) {
            // Reads the edit text itself rather than s, on every change.
            description = binding.damageDescriptionEditText.text.toString()
            continueEnabled.value = selectedPhoto.value != null && !description.isBlank()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
    }

    @JvmName("provideAddDamageViewModel")
    fun getViewModel(): AddDamageViewModel = viewModel

    override fun getTitle(): String = screenTag

    override fun bindViews(view: View) = with(binding) {
        // The safe call allows for layouts where damageAreaText is absent.
        damageAreaText?.text = navArgs.damageArea.value
        damageDescriptionEditText.addTextChangedListener(textWatcher)
        // Only the permission is requested here; navigation to the capture destination happens in
        // the launcher callback, and only when permission is granted.
        capturePhotoLayout.cameraImageView.setOnClickListener {
            photoLauncher.launch(Manifest.permission.CAMERA)
        }
        capturePhotoLayout.photoImageView.setOnClickListener {
            photo = null
            // A result without a photo clears the view model's photo and disables continue.
            this@AddDamageFragment.getViewModel().onPhotoCaptured(Bundle())
            capturePhotoLayout.photoImageView.loadImage(null)
        }
        // Uploads the captured photo for the rent and area of the navigation args; without a photo
        // the upload error is posted instead.
        addDamageButton.setOnClickListener {
            val model = this@AddDamageFragment.getViewModel()
            val captured = model.selectedPhoto.value
            if (captured == null) {
                model.postMessage(getString(R.string.upload_vehicle_photos_error))
            } else {
                model.showLoading()
                model.uploadDamagePhoto(navArgs.rentId, navArgs.damageArea, captured)
            }
        }
    }

    override fun onPostViewCreated() {
        // The loader is nullable in the binding, so it is toggled only where the layout has one.
        getViewModel().progressLoading.observe(viewLifecycleOwner) {
            binding.loader?.isVisible = it
        }
        getViewModel().errorMessage.observe(viewLifecycleOwner) {
            binding.addDamageButton.updateState(it)
        }
        // Navigation events come from the view model; EventObserver hands each one to the nav
        // controller.
        getViewModel().transition.observe(viewLifecycleOwner, EventObserver { directions: NavDirections ->
            findNavController().navigate(directions)
        })
        // On the activity's content, so "The damage was reported." (posted just before back()) outlives this screen.
        getViewModel().message.observe(viewLifecycleOwner, EventObserver { message: String ->
            topToastProvider.with(androidx.core.app.ActivityCompat.requireViewById<android.view.ViewGroup>(requireActivity(), android.R.id.content))
            topToastProvider.show(message)
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-registered on every resume; a new listener for the same key replaces the old one. A
        // result set while the capture screen was on top is delivered once this fragment is
        // started again.
        setResultListener("capture_single_photo") { _, bundle ->
            getViewModel().onPhotoCaptured(bundle)
        }
    }
}
