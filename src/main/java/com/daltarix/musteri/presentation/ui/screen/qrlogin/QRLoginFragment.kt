/*
 * Shows a login screen built in Compose inside a fragment that inflates a single compose view. It
 * has consent checkboxes, clickable legal text, a progress indicator, a continue button, and an
 * XML phone input wrapped in AndroidView as the bottom bar. bindViews collects the view model's
 * uiState flow, so each emission recomposes ScreenScaffold from a fresh snapshot. User actions go
 * one way, to view model calls for back, checkbox toggles, span clicks and register. The phone
 * composable also writes uiState directly to clear isPhoneValid, and a fragment result keyed
 * "phone_code_request" sends the same register call as the button.
 */
package com.daltarix.musteri.presentation.ui.screen.qrlogin

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import android.view.LayoutInflater
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.QRLoginContract.UiState
import com.daltarix.musteri.presentation.ui.widget.compose.progress.ProgressBar
import com.example.requestEditTextFocus
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.example.HeaderNavigation
import com.daltarix.musteri.presentation.util.InputMethodProvider
import com.daltarix.musteri.databinding.LayoutPhoneInputBinding
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.example.SpanClickListener
import com.example.SpannableText
import com.daltarix.musteri.databinding.ViewComposeBinding

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class QRLoginFragment : Hilt_QRLoginFragment<QRLoginViewModel, ViewComposeBinding>(R.layout.view_compose) {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation and
     * configuration changes.
     */
    override val viewModel: QRLoginViewModel by viewModels()
    override fun getName(): String = "QRLogin"

    /**
     * Hilt fills this in as the fragment attaches; it is read only from PhoneInputCompose to raise
     * the soft keyboard.
     */
    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    @Composable
    private fun TopBar() {
        HeaderNavigation(
            title = stringResource(id = R.string.login_title),
            onBackClick = viewModel::back
        )
    }

    @Composable
    private fun MainContent(uiState: UiState) {
        // The shadow modifier comes before background so the elevation shadow is drawn around the
        // white rectangle; swapping the order changes what gets clipped and shaded.
        Box(
            modifier = Modifier
                .shadow(
                    elevation = RiderTheme.elevation.surface,
                    ambientColor = RiderTheme.colors.shadow,
                    spotColor = RiderTheme.colors.shadow
                )
                .background(Color.White, RectangleShape)
        ) {
            ContinueSection(uiState)
        }
    }

    @Composable
    private fun ContinueSection(uiState: UiState) {
        Column(
            modifier = Modifier
                .padding(RiderTheme.spacing.spacing10)
        ) {
            // campaignChecked drives the contact row and consentChecked drives the GDPR row, in
            // that argument order.
            ConsentSection(uiState.campaignChecked, uiState.consentChecked)
            AdditionalSpannableText()
            ProgressBar(
                modifier = Modifier
                    .padding(top = RiderTheme.spacing.spacing10, bottom = RiderTheme.spacing.spacing2),
                isVisible = uiState.isLoading
            )
            // enabled is read from the view model property, not from the uiState snapshot passed
            // in; the click uses sendButtonClicked, the same path as the fragment result listener.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.text_continue),
                onClick = { sendButtonClicked() },
                enabled = viewModel.isButtonEnabled
            )
        }
    }

    @Composable
    private fun AdditionalSpannableText() {
        // Span taps in this text are forwarded to the view model's clickListener.
        SpannableText(
            Modifier.fillMaxWidth(),
            stringResource(id = R.string.register_gdpr_text_additional),
            R.color.primary_text_color,
            R.color.primary_text_color,
            R.font.metropolis_semibold,
            R.font.metropolis_regular,
            true,
            false,
            onTextClick = viewModel.clickListener::onClick
        )
    }

    @Composable
    fun ConsentSection(isContactChecked: Boolean, isGdprChecked: Boolean) {
        val dimension = RiderTheme.spacing
        val colors = RiderTheme.colors
        Column(
            modifier = Modifier
                .padding(end = dimension.spacing10)
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(
                        value = isContactChecked,
                        onValueChange = { viewModel.onContactCheckedChange(it) }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = isContactChecked,
                    onCheckedChange = null,
                    modifier = Modifier.size(dimension.checkboxSize),
                    colors = CheckboxDefaults.colors(
                        checkedColor = colors.primary,
                        uncheckedColor = colors.checkboxBorder
                    )
                )
                Spacer(modifier = Modifier.width(dimension.spacing10))
                Text(
                    text = stringResource(id = R.string.register_contact_text),
                    color = colors.primaryText,
                    style = RiderTheme.typography.body
                )
            }
            Spacer(modifier = Modifier.height(dimension.rowSpacing))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(
                        value = isGdprChecked,
                        onValueChange = { viewModel.onGdprCheckedChange(it) }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = isGdprChecked,
                    onCheckedChange = null,
                    modifier = Modifier.size(dimension.checkboxSize),
                    colors = CheckboxDefaults.colors(
                        checkedColor = colors.primary,
                        uncheckedColor = colors.checkboxBorder
                    )
                )
                Spacer(modifier = Modifier.width(dimension.spacing10))
                // The GDPR label is spannable rather than plain Text so its linked parts can react
                // to taps separately.
                GdprSpannableText()
            }
        }
    }

    @Composable
    fun ScreenScaffold(uiState: UiState) {
        // Placing the phone input in bottomBar keeps it pinned under the main content, while the
        // top bar handles back navigation.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { TopBar() },
            bottomBar = { PhoneInputCompose(uiState = uiState) },
            containerColor = Color.White,
            contentColor = Color.White,
            content = { MainContent(uiState = uiState) }
        )
    }

    /**
     * Both the continue button and the phone_code_request fragment result call this, so register
     * runs the same way from either trigger.
     */
    private fun sendButtonClicked() {
        viewModel.register()
    }

    @Composable
    fun PhoneInputCompose(
        uiState: UiState
    ) {
        // Edit state comes from phoneInput's own flow, separate from the uiState snapshot, and is
        // collected here so changes recompose this composable.
        val isPhoneEdited by viewModel.phoneInput.isPhoneEdited.collectAsState()

        val context = LocalContext.current
        // remember keeps the inflater and binding across recompositions so AndroidView keeps one
        // view instance; inflating with no parent and attach false lets AndroidView attach the
        // root itself.
        val inflater = remember { LayoutInflater.from(context) }
        val phoneInputBinding = remember {
            LayoutPhoneInputBinding.inflate(inflater, null, false)
        }

        // Consume the request, then show the keyboard for the phone field
        LaunchedEffect(uiState.isPhoneValid) {
            if (uiState.isPhoneValid) {
                viewModel.uiState.update { it.copy(isPhoneValid = false) }
                inputMethodProvider.showKeyboard(phoneInputBinding.phoneEditText)
            }
        }

        // factory hands over the remembered root once. update runs on first composition and again
        // whenever a state it reads changes, pushing flag, code and validation into the binding.
        AndroidView(
            factory = { phoneInputBinding.root },
            modifier = Modifier
                .padding(top = RiderTheme.spacing.spacingSmall, bottom = RiderTheme.spacing.spacing10)
                .fillMaxWidth(),
            update = {
                phoneInputBinding.setFlag(uiState.selectedFlag)
                phoneInputBinding.setCode(uiState.selectedCode)
                phoneInputBinding.setPhoneValidation(viewModel.phoneValidation)
                val editText = phoneInputBinding.phoneEditText
                if (isPhoneEdited && uiState.isPhoneValid && editText.isEnabled) {
                    // Focus and keyboard are requested only when the field was edited, the phone
                    // is valid and the EditText is enabled. Because the effect above resets
                    // isPhoneValid to false, this branch sees true only in the composition before
                    // that reset arrives.
                    editText.requestEditTextFocus()
                    inputMethodProvider.showKeyboard(editText)
                }
            }
        )
    }

    override fun bindViews(view: View) {
        binding.composeView.apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down with the view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Reading .value here makes the whole scaffold recompose on each new uiState
                // emission.
                val uiState = viewModel.uiState.collectAsState().value
                RiderTheme {
                    ScreenScaffold(uiState = uiState)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; setFragmentResultListener replaces any earlier listener for the
        // same key, so listeners do not stack. Any result under this key triggers register, and
        // the key and bundle are ignored.
        setFragmentResultListener("phone_code_request") { _, _ ->
            sendButtonClicked()
        }
    }

    @Composable
    private fun GdprSpannableText(){
        // The wrapper is not remembered, so each recomposition builds a new SpanClickListener
        // around onGdprTextClick.
        val gdprClickListener = SpanClickListener(viewModel::onGdprTextClick)
        SpannableText(
            Modifier.fillMaxWidth(),
            stringResource(id = R.string.register_gdpr_text),
            R.color.helper_text_color,
            R.color.helper_text_color,
            R.font.metropolis_semibold,
            R.font.metropolis_regular,
            true,
            false,
            onTextClick = gdprClickListener::onClick
        )
    }


}
