/*
 * Runs the phone-number login screen: LoginViewModel holds the number and the selected country,
 * and this fragment feeds it taps, the keyboard's done key and country-picker results. On the
 * first bind, if the number is empty, it offers the platform phone-number hint picker once per
 * process, guarded by a flag on LoginViewModel's companion. A picked number is split into a
 * country code and a local part. A country choice, a hint result and each view model event all end
 * by focusing the phone field and showing the keyboard.
 */
package com.daltarix.musteri.presentation.ui.screen.login

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import androidx.fragment.app.setFragmentResultListener
import com.daltarix.musteri.databinding.FragmentLoginBinding
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.daltarix.musteri.presentation.util.InputMethodProvider
import com.google.android.gms.common.internal.Preconditions as ApiPreconditions
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.presentation.ui.screen.country.CountryDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.ApiException

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginViewModel, FragmentLoginBinding>(R.layout.fragment_login) {

    override val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    /**
     * Also returned as screenName.
     */
    private val phoneNumberKey = "PhoneNumber"

    override val screenName: String
        get() = phoneNumberKey

    /**
     * Registered as a property initializer, because activity result launchers must be registered
     * before the fragment is started.
     */
    private val phoneHintLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        phoneHintResultCallback(it)
    }

    override fun onResume() {
        super.onResume()
        // Registering again on each resume replaces the previous listener for the same request
        // key.
        setFragmentResultListener("phone_code_request") { _, bundle -> countryCodeResult(bundle) }
    }

    private fun countryCodeResult(bundle: Bundle) {
        val name = bundle.getString(CountryDialogFragment.COUNTRY_NAME_ARG)
        val mobileCode =
            bundle.getString(CountryDialogFragment.COUNTRY_CODE_ARG)
        val flagRes = bundle.getInt(CountryDialogFragment.COUNTRY_FLAG_RES_ARG)
        val phoneFormat = bundle.getString(CountryDialogFragment.COUNTRY_PHONE_FORMAT_ARG)
        // A result with no name or code is ignored. A missing flag reads as 0 from getInt, and a
        // missing format is passed on as empty.
        if (name != null && mobileCode != null) {
            viewModel.onCountrySelected(flagRes, mobileCode, phoneFormat.orEmpty())
            focusPhoneInput()
        }
    }

    override fun bindViews(view: View) {
        binding.loginButton.setOnClickListener {
            viewModel.onContinueClicked()
        }

        binding.phoneInputLayout.countryLayout.setOnSafeClickListener(1000) {
            viewModel.navigateTo(LoginDirections.Country)
        }

        // The done key behaves like the login button. Returning true consumes that action, and any
        // other action falls through to default handling.
        binding.phoneInputLayout.phoneEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onContinueClicked()
                return@setOnEditorActionListener true
            }
            false
        }

        // The hint is offered only if it was not offered before in this process and the field is
        // still empty. Otherwise the keyboard opens straight away.
        if (isPhoneHintShouldShow()) {
            showPhoneHintUI()
        } else {
            focusPhoneInput()
        }

        binding.agreementTextView.apply {
            setOnClickSpannableListener(viewModel::clickActionListener)
        }
    }

    private fun isPhoneHintShouldShow(): Boolean {
        return !LoginViewModel.phoneHintShown && viewModel.phoneValidation.getValue().isEmpty()
    }

    private fun showPhoneHintUI() {
        // Set before the request starts, so a rebind while the picker is pending does not ask a
        // second time.
        LoginViewModel.phoneHintShown = true
        val context = requireContext()
        ApiPreconditions.checkNotNull(context)
        Identity.getSignInClient(context)
            .getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest.builder().build())
            .addOnSuccessListener { pendingIntent ->
                phoneHintLauncher.launch(IntentSenderRequest.Builder(pendingIntent).build())
            }
            .addOnFailureListener { phoneHintResultCallback(null) }
    }

    // Obtain the phone number from the result
    private fun phoneHintResultCallback(activityResult: ActivityResult?) {
        try {
            // getPhoneNumberFromIntent throws ApiException when no number can be read, for example
            // after the picker is dismissed. In that case nothing is filled in and the keyboard is
            // not opened here.
            val phoneHint = Identity.getSignInClient(requireActivity()).getPhoneNumberFromIntent(activityResult?.data)
            passPhoneHintToEditText(phoneHint)
        } catch (e: ApiException) {
            // ignore
        } finally {
            LoginViewModel.phoneHintShown = true
        }
    }

    private fun passPhoneHintToEditText(phoneHintId: String?) {
        var phoneNumber: String? = null
        if (!phoneHintId.isNullOrEmpty()) {
            // The first country in list order whose code appears anywhere in the hint wins. For
            // the hint "+905321234567" and the code "+90", the view model gets "90" (the first
            // character dropped) and the field gets "5321234567" (everything after the code's
            // length).
            for (country in CountriesUtil.countries.value) {
                if (phoneHintId.contains(country.countryCode)) {
                    viewModel.onCountrySelected(
                        CountriesUtil.getFlagResIdByName(requireContext(), country),
                        country.countryCode.substring(1, country.countryCode.length),
                        country.phoneFormat.orEmpty()
                    )
                    phoneNumber = phoneHintId.substring(country.countryCode.length, phoneHintId.length)
                    break
                }
            }
        }
        phoneNumber?.let {
            binding.phoneInputLayout.phoneEditText.setText(it)
        }
        // Runs whether or not a country matched, so the keyboard opens even for an empty or
        // unmatched hint.
        focusPhoneInput()
    }

    private fun focusPhoneInput() = inputMethodProvider.showKeyboard(binding.phoneInputLayout.phoneEditText)

    override fun setObservers() {
        // Each event from the view model, currently sent on country selection, refocuses the phone
        // field.
        viewModel.events.observe(viewLifecycleOwner, EventObserver<Boolean> {
            focusPhoneInput()
        })

        viewModel.phoneValidation.inputState.observe(viewLifecycleOwner) { _ ->
        }
    }
}
