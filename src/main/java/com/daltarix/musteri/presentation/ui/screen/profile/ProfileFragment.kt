/*
 * Shows and edits the user's name, surname and email, along with the email's verification state.
 * Each edit is pushed into ProfileViewModel through its setters, and taps on save and verify call
 * the view model. Two streams feed one screenObserver, which branches on the type it receives:
 * uiState drives loading, verification and field errors, and the profile snapshot refills the edit
 * texts. onViewCreated asks the view model to refresh and load the profile.
 */
package com.daltarix.musteri.presentation.ui.screen.profile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.example.AppFragment
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.databinding.FragmentProfileBinding
import com.daltarix.musteri.presentation.util.InputMethodProvider
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import androidx.compose.runtime.snapshotFlow
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.presentation.toast.TopToastProvider
import javax.inject.Inject

class ProfileFragment : AppFragment<ProfileViewModel, FragmentProfileBinding>(
    R.layout.fragment_profile
) {
    override val screenName: String = "ProfileInformation"
    override val viewModel: ProfileViewModel by viewModels()

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    @Inject
    lateinit var topToastProvider: TopToastProvider

    /**
     * Shows green verified text and icon when true, and orange warning text and icon otherwise.
     * The colours are resolved through requireContext, so this can only run while the fragment is
     * attached.
     */
    fun setVerificationStatus(tv: TextView, img: ImageView, isVerified: Boolean) {
        if (isVerified) {
            tv.text = getString(R.string.verified)
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.icon_green))
            img.setImageResource(R.drawable.ic_verified)
        } else {
            tv.text = getString(R.string.not_verified)
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.icon_warning))
            img.setImageResource(R.drawable.ic_warning_orange)
        }
    }

    /**
     * The provider is rebound to mainLayout before every show, so the toast anchors to the current
     * binding even after the view is recreated.
     */
    fun showTopToast(message: String) {
        topToastProvider.with(binding.mainLayout)
        topToastProvider.show(message)
    }

    override fun bindViews(view: View) {
        binding.run {
            saveButton.setOnSafeClickListener(1000) {
                this@ProfileFragment.viewModel.updateProfile()
            }
            verifyEmailActionTextView.setOnSafeClickListener(1000) {
                this@ProfileFragment.viewModel.requestVerificationCode(
                    identifier = emailEditText.text.toString(),
                    verificationType = "email"
                )
            }

            // These watchers also fire when screenObserver fills the fields with setText, so each
            // refill writes the same values back through the setters.
            nameEditText.doAfterTextChanged {
                this@ProfileFragment.viewModel.setName(it.toString())
            }
            surnameEditText.doAfterTextChanged {
                this@ProfileFragment.viewModel.setSurname(it.toString())
            }
            emailEditText.doAfterTextChanged {
                this@ProfileFragment.viewModel.setMail(it.toString())
            }
        }
        analyticsInterface.trackScreenEvent(EventSource.MENU.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            refresh()
            loadProfile()
        }
    }

    override fun onPostViewCreated() {
        viewModel.uiState.observe(viewLifecycleOwner, ::screenObserver)
        // snapshotFlow emits again whenever the Compose state read inside the block changes.
        // asLiveData ties the collection to viewLifecycleOwner, so profile changes reach
        // screenObserver only while the view exists.
        snapshotFlow { viewModel.profile.value }.asLiveData().observe(viewLifecycleOwner, ::screenObserver)
        viewModel.message.observe(viewLifecycleOwner, EventObserver { showTopToast(it) })
    }


    private fun screenObserver(data: Any?) {
        when (data) {
            is ProfileUIState -> data.run {
                // A null isLoading counts as not loading. A null isEmailVerified leaves the
                // verification views untouched, so a partial state does not reset them.
                showLoading(show = isLoading ?: false)
                isEmailVerified?.let { emailVerified ->
                    binding.phoneVerification.isVisible = !emailVerified
                    setVerificationStatus(
                        binding.verifyEmailActionTextView,
                        binding.hintIcon,
                        emailVerified
                    )
                }

                showError(
                    contract = error,
                    binding = binding
                )
            }

            is ProfileUIModel -> data.run {
                // The text comes from the view model's getters, not from the emitted model, which
                // only signals that a refill is due.
                binding.nameEditText.setText(this@ProfileFragment.viewModel.getName())
                binding.surnameEditText.setText(this@ProfileFragment.viewModel.getSurname())
                binding.emailEditText.setText(this@ProfileFragment.viewModel.getMail())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering again under the same key replaces the earlier listener, so repeated resumes
        // keep a single ActivationResultListener.
        setFragmentResultListener("activationResultKey", ActivationResultListener(this))
    }

    override fun onStop() {
        super.onStop()
        inputMethodProvider.hideKeyboard(view)
    }

    // While loading, the save and verify actions are disabled.
    private fun showLoading(show: Boolean) {
        binding.saveButton.isEnabled = !show
        binding.verifyEmailActionTextView.isEnabled = !show
    }

    // Each field shows its own validation message (none when valid).
    private fun showError(contract: ProfileFieldErrors?, binding: FragmentProfileBinding) {
        // A null contract sets all three errors to null, which clears any message left from an
        // earlier state.
        binding.nameTextInput.error = contract?.name
        binding.surnameTextInput.error = contract?.surname
        binding.emailTextInput.error = contract?.email
    }

    // The activation result's message goes on the top toast.
    fun showToast(message: String) = showTopToast(message)
}
