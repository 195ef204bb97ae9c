/*
 * Draws a support ticket form in Compose from the view model's state and sends every user action
 * back to the view model, which owns the field values, selected options and picked files. The file
 * picker's callback adds each picked file to that state. On submit, the picked files are read on
 * the IO dispatcher and then passed to viewModel.submit. Effects from the view model close the
 * form with a fragment result, show a top toast or go back. Apart from the picker and reader
 * objects, the fragment keeps one piece of its own state: the field whose dropdown sheet is open.
 */
package com.daltarix.musteri.presentation.ui.screen.createticket

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import android.os.Bundle
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldDTO
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldType
import com.daltarix.musteri.presentation.extension.collectEffect
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.daltarix.musteri.presentation.ui.dialog.selection.SelectionBottomSheet
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.TicketFilePicker
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.daltarix.musteri.presentation.ui.widget.compose.file.FileUploadCard
import com.example.FileDataReader
import com.example.HiltCreateTicketFragment
import com.example.TextInput
import com.example.TicketFormState
import com.example.ToolbarWithBackButton
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The support ticket form of a category (the navigation graph's createTicketFragment): the form's
 * fields drawn by type (text, amount, dropdown, single/multiple choice, file, text block, section)
 * and the send button. A created ticket reports "result_key_create_ticket" to the opener.
 */
class CreateTicketFragment :
    HiltCreateTicketFragment<CreateTicketViewModel, ViewComposeBinding>(R.layout.view_compose) {

    /**
     * Created on first access and scoped to this fragment, so it survives configuration changes
     * while the fragment stays alive.
     */
    override val viewModel: CreateTicketViewModel by viewModels()

    // Injected by the component (FragmentInjector2.injectCreateTicketFragment).
    @Inject
    lateinit var topToastProvider: TopToastProvider

    /**
     * lateinit, so it must be set in onCreate before any FILE field's add button calls
     * launchFilePicker; otherwise the access throws.
     */
    private lateinit var filePicker: TicketFilePicker

    /**
     * Built on first use, which is inside onSubmit's IO block, and requireContext there throws if
     * the fragment is no longer attached.
     */
    private val fileReader by lazy { FileDataReader(requireContext().contentResolver) }

    override fun getTitle(): String = "CreateTicket"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each picked file's name, uri and size go into the view model's selectedFiles, which
        // FileUploadCard lists and onSubmit later reads.
        filePicker = TicketFilePicker(this) { name, uri, size -> viewModel.addFile(name, uri, size) }
    }

    override fun bindViews(view: View) {
        binding.composeView.apply {
            // The composition is disposed when the view's lifecycle is destroyed, so the UI does
            // not outlive the fragment's view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RiderTheme { Screen() } }
        }
    }

    override fun setObservers() {
        // TicketCreated and OnDone both finish with a result, while BackToCategories leaves
        // without setting one.
        collectEffect(viewModel.effects) { effect ->
            when (effect) {
                is CreateTicketEffect.TicketCreated -> finishWithResult(effect.sheet, effect.ticketId)
                is CreateTicketEffect.OnDone -> finishWithResult(null, null)
                is CreateTicketEffect.ShowToast -> {
                    // The toast provider is pointed at the activity's content view each time
                    // before it shows a message; requireViewById throws if that view is missing.
                    topToastProvider.with(androidx.core.app.ActivityCompat.requireViewById<android.view.ViewGroup>(requireActivity(), android.R.id.content))
                    topToastProvider.show(effect.message)
                }
                is CreateTicketEffect.BackToCategories -> viewModel.back()
            }
        }
    }

    // The opener (ticket categories, sub categories, forgotten item) learns that a ticket was created (its
    // success sheet and id; the flag closes sub categories), then the form closes.
    private fun finishWithResult(sheet: SupportBottomSheetDTO?, ticketId: String?) {
        // Listeners registered on the parent fragment manager under this key get the bundle.
        // OnDone passes two nulls, so it sends {create_ticket_back_data=true,
        // extra_success_bottom_sheet=null, extra_created_ticket_id=null}, and the flag is true in
        // both cases.
        parentFragmentManager.setFragmentResult(
            "result_key_create_ticket",
            Bundle().apply {
                putBoolean(CREATE_TICKET_BACK_DATA_KEY, true)
                putParcelable("extra_success_bottom_sheet", sheet)
                putString("extra_created_ticket_id", ticketId)
            }
        )
        // The result is set before viewModel.back() is asked to leave, so it is already stored in
        // the manager when the opener is shown again.
        viewModel.back()
    }

    // The picked files are read off the main thread, then the form is sent with them.
    private fun onSubmit() {
        // Tied to the view's lifecycle, so the read and the submit are cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // Reads a snapshot of selectedFiles taken at this moment; files added while the read
            // is running are not sent.
            val files = withContext(Dispatchers.IO) { fileReader.readFiles(viewModel.state.value.selectedFiles) }
            // Runs back on the main dispatcher after withContext returns.
            viewModel.submit(files)
        }
    }

    @Composable
    fun Screen() {
        // Recomposes the screen on every state change, and collection pauses while the lifecycle
        // is below STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()
        val spacings = LocalRiderSpacings.current
        // null means no sheet is open. Because this is remember and not rememberSaveable, an open
        // sheet closes on a configuration change.
        var openDropdown by remember { mutableStateOf<TicketFormFieldDTO?>(null) }
        // The send button is shown only once a form is loaded, and it stays disabled until
        // isFileUploadSucceed is true.
        Scaffold(
            topBar = { ToolbarWithBackButton(title = state.title, onBackClick = viewModel::back) },
            bottomBar = {
                state.form?.let { form ->
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth().padding(spacings.medium),
                        text = form.buttonText,
                        onClick = ::onSubmit,
                        enabled = state.isFileUploadSucceed
                    )
                }
            },
            containerColor = Color.White
        ) { padding ->
            val form = state.form
            // With no form yet, the body stays empty and only the toolbar shows.
            if (form != null) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = spacings.medium),
                    verticalArrangement = Arrangement.spacedBy(spacings.medium)
                ) {
                    // Order in the list: description first, then one row per field, then the info
                    // text if there is any.
                    item {
                        Text(text = form.description, style = LocalRiderTypography.current.body)
                    }
                    // A dropdown row's click stores its own field, which opens the sheet below for
                    // that field.
                    items(form.fields) { field ->
                        FormField(field, state) { openDropdown = field }
                    }
                    // An empty info text adds no item, so no blank gap is left at the end.
                    if (form.infoText.isNotEmpty()) {
                        item {
                            Text(
                                text = form.infoText,
                                color = LocalRiderColor.current.textSecondary,
                                style = LocalRiderTypography.current.bodySmall
                            )
                        }
                    }
                }
            }
        }
        // Picking an option toggles it in the view model and closes the sheet, while dismissing
        // closes it with no change.
        openDropdown?.let { field ->
            SelectionBottomSheet(
                items = field.options,
                title = field.label,
                enabled = true,
                onItemSelected = {
                    viewModel.toggleOption(field, it.id)
                    openDropdown = null
                },
                onDismiss = { openDropdown = null },
                modifier = Modifier,
                maxHeight = 0.8f
            )
        }
    }

    @Composable
    private fun FormField(field: TicketFormFieldDTO, state: TicketFormState, onOpenDropdown: () -> Unit) {
        val typography = LocalRiderTypography.current
        // Empty when the view model holds no selection for this field id.
        val selected = state.selectedOptionIds[field.id].orEmpty()
        when (field.type) {
            // Text and amount fields share one text input and show an empty string until a value
            // is stored.
            TicketFormFieldType.TEXTAREA, TicketFormFieldType.AMOUNT -> TextInput(
                value = state.fieldValues[field.id].orEmpty(),
                onValueChange = { viewModel.updateFieldValue(field.id, it) },
                label = field.label,
                placeholder = field.placeholder,
                errorText = null
            )
            // Shows the text of the first option whose id is selected. For example, with options a
            // and b and selection {b}, it shows b's text; with no selection it shows the
            // placeholder.
            TicketFormFieldType.DROPDOWN -> Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onOpenDropdown)) {
                Text(text = field.label, style = typography.bodySmall)
                Text(
                    text = field.options.firstOrNull { it.id in selected }?.text ?: field.placeholder,
                    style = typography.body
                )
            }
            TicketFormFieldType.SINGLE_CHOICE, TicketFormFieldType.MULTIPLE_CHOICES -> Column {
                Text(text = field.label, style = typography.bodySmall)
                // Options come from field.choices when present, otherwise from field.options.
                val options = field.choices?.options ?: field.options
                options.forEach { option ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { viewModel.toggleOption(field, option.id) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Single and multiple choice differ only in the control drawn here; the
                        // row click and the control both call toggleOption with the same
                        // arguments.
                        if (field.type == TicketFormFieldType.SINGLE_CHOICE) {
                            RadioButton(selected = option.id in selected, onClick = { viewModel.toggleOption(field, option.id) })
                        } else {
                            Checkbox(checked = option.id in selected, onCheckedChange = { viewModel.toggleOption(field, option.id) })
                        }
                        Text(text = option.text, style = typography.body)
                    }
                }
            }
            // Lists every selected file, not just the ones added through this field.
            TicketFormFieldType.FILE -> FileUploadCard(
                modifier = Modifier.fillMaxWidth(),
                files = state.selectedFiles.map { it.name },
                onAddClick = { filePicker.launchFilePicker(field.acceptedFileExtensions) },
                onRemoveFile = { viewModel.removeFile(it) },
                enabled = state.selectedFiles.size < (field.maxFile ?: DEFAULT_MAX_FILE),
                label = field.label,
                showError = false
            )
            // Text blocks and sections show fixed text and send nothing to the view model.
            TicketFormFieldType.TEXT_BLOCK -> Text(text = field.text, style = typography.body)
            TicketFormFieldType.SECTION -> Text(text = field.title, style = typography.subtitle)
            else -> Unit
        }
    }

    companion object {
        // The result key the ticket sub categories screen listens to.
        const val CREATE_TICKET_BACK_DATA_KEY = "create_ticket_back_data"
        /**
         * Used as the file limit when a field's maxFile is null.
         */
        private const val DEFAULT_MAX_FILE = 2
    }
}
