/*
 * Renders a support ticket's detail screen in Compose inside a fragment and lets the user pick,
 * remove and send file attachments. The view model's state flows into renderContent, which passes
 * it down to the body and the bottom bar. User actions go back to the view model (removeFile,
 * updateTicket, back) or to the file picker. Submitting reads the selected files on the IO
 * dispatcher before handing them over. Effects from effectFlow either show a top toast or publish
 * a fragment result and navigate back.
 */
package com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.LocalRiderElevations
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.TicketFieldType
import com.daltarix.musteri.domain.model.uimodel.SupportTicketDetailFieldDTO
import com.daltarix.musteri.domain.model.uimodel.UploadedFileDTO
import com.daltarix.musteri.presentation.extension.collectEffect
import com.example.BaseHiltFragment3
import com.daltarix.musteri.databinding.ViewComposeBinding
import com.example.FileDataReader
import com.daltarix.musteri.presentation.ui.widget.compose.file.FileChip
import com.daltarix.musteri.presentation.ui.widget.compose.file.FileUploadCard
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton
import com.example.SupportTicketUiState
import com.example.ToolbarWithBackButton
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.daltarix.musteri.presentation.extension.withOutline
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uses the view_compose layout; bindViews puts all Compose content into its composeView, and every
 * render method reads the one viewModel obtained through viewModels().
 */
class SupportTicketDetailFragment :
    BaseHiltFragment3<SupportTicketDetailViewModel, ViewComposeBinding>(R.layout.view_compose) {

    override fun getTitle(): String = "SupportTicketDetail"

    override val viewModel: SupportTicketDetailViewModel by viewModels()

    /**
     * Assigned in onCreate; calling updateFilePickerFiles before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filePickerHandler: TicketFilePicker

    @Inject
    lateinit var topToastProvider: TopToastProvider

    /**
     * Lazy, so requireContext is first called on the first submit, while the fragment is attached.
     */
    val fileResolver by lazy { FileDataReader(requireContext().contentResolver) }

    @Composable
    fun renderContent() {
        // Recomposes on each state emission and stops collecting while the lifecycle is below
        // STARTED.
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { TopBar() },
            bottomBar = { renderBottomBar(state.isSubmitEnabled, state.isSubmitVisible) },
            containerColor = Color.White
        ) { padding ->
            renderTicketBody(state, Modifier.padding(padding))
        }
    }

    @Composable
    fun renderBottomBar(isEnabled: Boolean, isVisible: Boolean) {
        // When hidden, the bottom bar composes nothing, so the Scaffold reserves no bottom space
        // for it.
        if (isVisible) {
            val colors = LocalRiderColor.current
            val spacings = LocalRiderSpacings.current
            // Order matters: the shadow comes before the rounded white background so it shows
            // around it, and the padding and navigation bar inset come after it so the white area
            // extends under them.
            PrimaryButton(
                modifier = Modifier
                    .shadow(
                        elevation = LocalRiderElevations.current.medium,
                        ambientColor = colors.primary,
                        spotColor = colors.primary
                    )
                    .background(
                        Color.White,
                        RoundedCornerShape(topStart = spacings.large, topEnd = spacings.large)
                    )
                    .fillMaxWidth()
                    .padding(
                        start = spacings.large,
                        top = spacings.large,
                        end = spacings.large,
                        bottom = spacings.medium
                    )
                    .navigationBarsPadding(),
                text = stringResource(R.string.contact_us_send),
                onClick = { onSubmitClick() },
                enabled = isEnabled
            )
        }
    }

    @Composable
    fun renderTicketBody(ticket: SupportTicketUiState, modifier: Modifier) {
        // With no ticket detail yet, the content area stays empty and only the bars are shown.
        val detail = ticket.ticketDetail ?: return
        LazyColumn(modifier = modifier) {
            // A null field list renders as empty, and each field becomes one lazy item; field
            // types other than TEXT and FILE produce no content.
            items(detail.fields.orEmpty()) { field ->
                when (field.type) {
                    TicketFieldType.TEXT -> renderTitleText(field.text)
                    // Each FILE field gets the full list of uploaded files and the whole UI state,
                    // not a per-field subset.
                    TicketFieldType.FILE -> renderField(field, detail.files.orEmpty(), ticket)
                    else -> {}
                }
            }
        }
    }

    @Composable
    fun renderField(
        field: SupportTicketDetailFieldDTO,
        uploadedFiles: List<UploadedFileDTO>,
        ticket: SupportTicketUiState
    ) {
        // Files already on the ticket are listed first, each preceded by a small spacer.
        uploadedFiles.forEach { file ->
            Spacer(Modifier.height(LocalRiderSpacings.current.small))
            renderFileName(file.name)
        }
        // Three cases: canAddFile shows the upload card, otherwise isAwaitingWithFiles shows the
        // selection box plus an upload button, otherwise only the uploaded files appear.
        // canAddFile wins when both flags are true.
        if (ticket.canAddFile) {
            // The card's label is uploadInfo, falling back to the field's own label when
            // uploadInfo is empty; removal is keyed by file name.
            FileUploadCard(
                modifier = Modifier.fillMaxWidth(),
                files = ticket.selectedFiles.map { it.name },
                onAddClick = { updateFilePickerFiles() },
                onRemoveFile = { removeFile(it) },
                enabled = ticket.isUploadEnabled,
                label = ticket.uploadInfo.ifEmpty { field.label },
                showError = false
            )
        } else if (ticket.isAwaitingWithFiles) {
            // The chip box appears only when files are selected, but the upload button below is
            // shown either way.
            if (ticket.selectedFiles.isNotEmpty()) {
                val spacings = LocalRiderSpacings.current
                Spacer(Modifier.height(spacings.large))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(spacings.small))
                        .then(withOutline(LocalRiderColor.current.border, Modifier))
                        .padding(spacings.large)
                ) {
                    Column(verticalArrangement = Arrangement.spacedBy(spacings.medium)) {
                        ticket.selectedFiles.forEach { file ->
                            FileChip(
                                text = file.name,
                                onClick = { removeFile(file.name) }
                            )
                        }
                    }
                }
            }
            renderUploadButton(
                text = stringResource(R.string.support_upload_document),
                onClick = { updateFilePickerFiles() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = LocalRiderSpacings.current.large),
                enabled = ticket.isUploadEnabled
            )
        }
    }

    @Composable
    fun renderTitleText(text: String) {
        Text(
            text = text,
            color = LocalRiderColor.current.textPrimary,
            style = LocalRiderTypography.current.body
        )
    }

    @Composable
    fun TopBar() {
        ToolbarWithBackButton(
            title = stringResource(R.string.support_ticket_detail_title),
            onBackClick = viewModel::back
        )
    }

    @Composable
    fun renderUploadButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean
    ) {
        val colors = LocalRiderColor.current
        val spacings = LocalRiderSpacings.current
        // Active border color only while uploads are allowed
        val borderColor = if (enabled) colors.borderActive else colors.border
        // Disabled state keeps the white container and swaps only the content color, so the border
        // color chosen above is the main visual cue.
        Button(
            onClick = onClick,
            modifier = modifier.height(spacings.buttonHeight),
            enabled = enabled,
            shape = RoundedCornerShape(spacings.small),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.White,
                contentColor = colors.primary,
                disabledContainerColor = Color.White,
                disabledContentColor = colors.disabled
            ),
            border = BorderStroke(2.dp, borderColor),
            contentPadding = PaddingValues(
                start = spacings.xLarge,
                top = spacings.small,
                end = spacings.xLarge,
                bottom = spacings.small
            )
        ) {
            Text(text = text)
        }
    }

    @Composable
    fun renderFileName(name: String) {
        val colors = LocalRiderColor.current
        val spacings = LocalRiderSpacings.current
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(spacings.small))
                .background(colors.surface)
                .padding(spacings.small),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified keeps the drawable's own colors, and the null description makes
            // accessibility services skip the icon.
            Icon(
                painter = painterResource(R.drawable.ic_file),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = spacings.large),
                tint = Color.Unspecified
            )
            Text(
                text = name,
                color = colors.textPrimary,
                style = LocalRiderTypography.current.body
            )
        }
    }

    private fun removeFile(fileName: String) {
        viewModel.removeFile(fileName)
    }

    private fun onSubmitClick() {
        // Runs in the view lifecycle scope, so the read and the follow-up are cancelled if the
        // view is destroyed mid-submit.
        viewLifecycleOwner.lifecycleScope.launch {
            val resolvedFiles = withContext(Dispatchers.IO) {
                // Reads the selection on the IO dispatcher; the count of files returned is
                // compared with the selection below.
                fileResolver.readFiles(viewModel.stateFlow.value.selectedFiles)
            }
            // Files that could not be read are dropped from the selection
            if (viewModel.stateFlow.value.selectedFiles.size != resolvedFiles.size) {
                val parsedFileNames = resolvedFiles.map { it.name }
                val message = getString(R.string.support_upload_document_error)
                // update applies the copy atomically on the view model's state, keeping only
                // selected files whose names appear among the read files.
                viewModel.state.update {
                    it.copy(selectedFiles = it.selectedFiles.filter { file -> parsedFileNames.contains(file.name) })
                }
                viewModel.emitEffect(SupportTicketDetailEffect.ShowToast(message))
            } else {
                viewModel.updateTicket(resolvedFiles)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance with this fragment and TicketAttachmentAdder's invoke
        // as the callback, before any add click can reach updateFilePickerFiles.
        filePickerHandler = TicketFilePicker(this, TicketAttachmentAdder(this)::invoke)
    }

    override fun bindViews(view: View) {
        binding.composeView.apply {
            // Disposes the composition when the fragment's view is destroyed, even if the fragment
            // itself remains on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { RiderTheme {
                renderContent()
            } }
        }
    }

    override fun setObservers() {
        collectEffect(viewModel.effectFlow) { effect ->
            when (effect) {
                is SupportTicketDetailEffect.ShowToast -> {
                    // Attaches the toast provider to the activity's content root before every
                    // show; the !! throws if that view is not found.
                    topToastProvider.with(requireActivity().findViewById<android.view.ViewGroup>(android.R.id.content)!!)
                    topToastProvider.show(effect.message)
                }

                is SupportTicketDetailEffect.OnDone -> {
                    // The result carries an empty bundle, so the key alone signals an update. A
                    // listener must use the same key string to receive it.
                    val bundle = Bundle()
                    parentFragmentManager.setFragmentResult("update_ticket_result_key", bundle)
                    // Back is called after the result is set.
                    viewModel.back()
                }
            }
        }
    }

    fun updateFilePickerFiles() {
        // Takes the accepted extensions from the first FILE field. A missing detail, no FILE field
        // or a null extension list all give an empty list to the picker.
        val uploadedFiles =
            viewModel.state.value.ticketDetail
                ?.fields
                ?.firstOrNull { it.type == TicketFieldType.FILE }
                ?.acceptedFileExtensions ?: emptyList()
        filePickerHandler.launchFilePicker(uploadedFiles)
    }
}
