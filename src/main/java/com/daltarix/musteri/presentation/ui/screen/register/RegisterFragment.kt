/*
 * Collects name, surname, phone, email and password from the layout and hands them to the view
 * model's register call when the start button is pressed. The keyboard opens on the phone field
 * when views are bound, and closes on stop and whenever the name or surname validation emits. A
 * fragment result under "reference_code_request" fills the view model's reference code. Focus
 * changes on the phone and password fields are reported to analytics.
 */
package com.daltarix.musteri.presentation.ui.screen.register

import android.graphics.Paint
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.HiltFragmentBase12
import com.daltarix.musteri.presentation.util.InputMethodProvider
import com.daltarix.musteri.databinding.FragmentRegisterBinding
import com.daltarix.musteri.presentation.ui.screen.register.RegisterFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterFragment :
    HiltFragmentBase12<RegisterViewModel, FragmentRegisterBinding>(R.layout.fragment_register) {
    override val screenName: String = "CompleteYourInfoScreen"
    override val viewModel: RegisterViewModel by viewModels()
    private val args: RegisterFragmentArgs by navArgs()

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    override fun onResume() {
        super.onResume()
        // The listener is registered again on every resume. The bundle is read with the request
        // key itself as its key, and a missing string leaves the current reference code unchanged.
        setFragmentResultListener("reference_code_request") { requestKey, bundle ->
            bundle.getString(requestKey)?.let { referralCode ->
                viewModel.referenceCode.value = referralCode
            }
        }
    }

    override fun onStop() {
        inputMethodProvider.hideKeyboard(view)
        super.onStop()
    }


    override fun bindViews(view: View) {
        with(binding) {
            inputMethodProvider.showKeyboard(phoneInputLayout.phoneEditText)
            with(phoneInputLayout.changePhoneNumberTextView) {
                // OR-ing keeps the view's existing paint flags and only adds underlining.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    // Popping the back stack returns to the screen before this one instead of
                    // opening a new one.
                    findNavController().popBackStack()
                }
            }


            startButton.setOnClickListener {
                // The label sends the call to the fragment's view model, not to any viewModel
                // member reachable through the binding receiver.
                this@RegisterFragment.viewModel.register(
                    nameEditText.text.toString(),
                    surnameEditText.text.toString(),
                    phoneInputLayout.phoneEditText.text.toString(),
                    emailInput.text.toString(),
                    passwordInput.text.toString()
                )
            }
            phoneInputLayout.phoneEditText.setOnFocusChangeListener { _, hasFocus ->
                this@RegisterFragment.viewModel.analyticsInterface.onFocusChangeCompleteYourInfo(hasFocus)
            }
            passwordInput.setOnFocusChangeListener { _, hasFocus ->
                this@RegisterFragment.viewModel.analyticsInterface.onFocusChangeCompleteYourInfo(hasFocus)
            }
        }
        viewModel.analyticsInterface.trackCompleteYourInfoScreenView()
    }

    override fun onPostViewCreated() {
        observeConsentModals()
    }

    private fun observeConsentModals() {
        with(viewModel) {
            nameValidation.liveData
                .observe(viewLifecycleOwner) {
                    // Any emission from either validation hides the keyboard, whether the value is
                    // valid or not.
                    inputMethodProvider.hideKeyboard(view)
                }
            surnameValidation.liveData
                .observe(viewLifecycleOwner) {
                    inputMethodProvider.hideKeyboard(view)
                }
        }
    }
}
