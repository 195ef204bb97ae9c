/*
 * Holds the state of a support-ticket form for one trip and category, both read from the
 * navigation arguments at construction. The form is either preloaded in the arguments or fetched
 * once in init, and applyForm stores it in a StateFlow together with a resolved title. User edits
 * (option toggles, typed values, attached files) replace that state through update and copy.
 * submit turns the state into per-field answers and passes them to submitTicket, which calls the
 * create use case in viewModelScope. Outcomes reach the UI as state changes, as base-class loading
 * and error calls, or as one-shot effects on a SharedFlow.
 */
package com.daltarix.musteri.presentation.ui.screen.createticket

import com.example.SelectedFileInfo
import com.daltarix.musteri.domain.model.parammodel.CreateTicketFieldParam
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.parammodel.CreateTicketParam
import com.daltarix.musteri.domain.model.parammodel.FileDataParam
import com.daltarix.musteri.domain.model.uimodel.CreateTicketDTO
import com.daltarix.musteri.domain.model.uimodel.TicketFormDTO
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldDTO
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldType
import com.daltarix.musteri.domain.usecase.createticket.CreateTicketUseCase
import com.daltarix.musteri.domain.usecase.getticketform.GetTicketFormUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsEventTracker2
import com.example.CreateTicketFragmentArgs
import com.example.HomeState
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.example.TicketFormState
import java.io.Serializable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the create ticket page.
 *
 * Receives tripId, categoryId as SavedStateHandle nav args.
 *
 * Form fetch behaviour is determined by SavedStateHandle args:
 *   - args.form != null → use pre-fetched form (no network call)
 *   - args.form == null → fetch from API using tripId + categoryId
 */
class CreateTicketViewModel(
    private val getTicketFormUseCase: GetTicketFormUseCase,
    private val createTicketUseCase: CreateTicketUseCase,
    private val resources: Resources,
    private val options: HomeState,
    private val analyticsInterface: AnalyticsEventTracker2,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * This has no initializer and is assigned once in the init block below. Kotlin runs
     * initializers in declaration order, so it is set before the later init and the methods read
     * it.
     */
    private val formParams: CreateTicketFragmentArgs

    // Navigation arguments, validated as they are read from the saved state
    init {
        // A missing key and a key stored with null are rejected with different messages. Either
        // case makes construction throw, so the view model cannot exist without both ids.
        if (!savedStateHandle.contains("tripId")) {
            throw IllegalArgumentException(
                "Required argument \"tripId\" is missing and does not have an android:defaultValue"
            )
        }
        val tripId = savedStateHandle.get<String>("tripId")
            ?: throw IllegalArgumentException(
                "Argument \"tripId\" is marked as non-null but was passed a null value"
            )
        if (!savedStateHandle.contains("categoryId")) {
            throw IllegalArgumentException(
                "Required argument \"categoryId\" is missing and does not have an android:defaultValue"
            )
        }
        val categoryId = savedStateHandle.get<String>("categoryId")
            ?: throw IllegalArgumentException(
                "Argument \"categoryId\" is marked as non-null but was passed a null value"
            )
        // form and title are optional, and an absent key gives null. The Parcelable/Serializable
        // check tests the class, not the stored value, so for a given TicketFormDTO it always
        // passes or always throws.
        val form: TicketFormDTO? = if (savedStateHandle.contains("form")) {
            if (!Parcelable::class.java.isAssignableFrom(TicketFormDTO::class.java) &&
                !Serializable::class.java.isAssignableFrom(TicketFormDTO::class.java)
            ) {
                throw UnsupportedOperationException(
                    TicketFormDTO::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            savedStateHandle.get<TicketFormDTO>("form")
        } else {
            null
        }
        val title = if (savedStateHandle.contains("title")) {
            savedStateHandle.get<String>("title")
        } else {
            null
        }
        formParams = CreateTicketFragmentArgs(tripId, categoryId, form, title)
    }

    // ── State ─────────────────────────────────────────────────────────────────

    private val mutableState = MutableStateFlow(TicketFormState())
    val state: StateFlow<TicketFormState> = mutableState.asStateFlow()

    // ── Effects (one-shot UI signals) ─────────────────────────────────────────

    private val effectChannel = MutableSharedFlow<CreateTicketEffect>()
    /**
     * The flow is created with default settings, so it has no replay. An effect emitted while
     * nothing collects is lost and is not kept for a later collector.
     */
    val effects = effectChannel.asSharedFlow()

    /**
     * formParams is already set here because the argument-reading init runs first. On the fetch
     * path, hideLoading runs before the result is examined, so both success and error end with the
     * loader hidden.
     */
    init {
        if (formParams.form == null) {
            showLoading()
            viewModelScope.launch {
                // The use case takes a Pair of trip id and category id, e.g. "t1" to "c7".
                val result = getTicketFormUseCase(formParams.tripId to formParams.categoryId)
                hideLoading()
                when (result) {
                    is Result.Success ->
                        applyForm(
                            form = result.data
                        )

                    is Result.Error ->
                        showError(result, resources)
                }
            }
        } else {
            applyForm(
                form = formParams.form
            )
        }
    }

    fun applyForm(form: TicketFormDTO) {
        // The argument title wins unless it is null or empty. For example, "Refund" stays
        // "Refund", while "" falls back to form.title.
        val resolvedTitle = formParams.title?.takeIf {
            it.isNotEmpty()
        } ?: form.title
        mutableState.update {
            it.copy(
                form = form,
                title = resolvedTitle
            )
        }
    }

    /**
     * Selections are stored per field id as a list of option ids. A field without choices leaves
     * the state unchanged.
     */
    fun toggleOption(field: TicketFormFieldDTO, optionId: String) {
        val choices = field.choices ?: return
        val currentSelection = state.value.selectedOptionIds[field.id] ?: emptyList()

        // The order of the branches matters. A SINGLE_CHOICE field always replaces its selection,
        // even when the tapped id is already selected. For other fields, a selected id is removed
        // first, and only after that are isSingleChoice and the limit checked. Example: with [a,
        // b] selected and isSelectionLimitReached(2) true, tapping b gives [a], but tapping c
        // returns without change.
        val newSelection = when {
            // Single-choice: replace selection with the tapped option
            field.type == TicketFormFieldType.SINGLE_CHOICE ->
                listOf(optionId)

            // Multi-choice: toggle
            currentSelection.contains(optionId) ->
                currentSelection - optionId

            choices.isSingleChoice ->
                // Single-choice options replace the selection
                listOf(optionId)

            choices.isSelectionLimitReached(
                currentSelection.size
            ) -> return // Cannot add more

            else ->
                currentSelection + optionId
        }

        // Adding the pair to the map replaces only this field's entry and leaves the other fields'
        // selections as they were.
        mutableState.update {
            it.copy(
                selectedOptionIds = it.selectedOptionIds + (field.id to newSelection)
            )
        }
    }

    /**
     * The flag passed in is written to isFileUploadSucceed. submit sets it to true before sending,
     * and a failed create sets it back to false.
     */
    fun setSubmitting(isSubmitting: Boolean) {
        mutableState.update {
            it.copy(
                isFileUploadSucceed = isSubmitting
            )
        }
    }

    fun submitTicket(
        ticketParam: CreateTicketParam,
        files: List<FileDataParam>
    ) {
        // There is no showLoading here because submit calls it before this. hideLoading runs on
        // either outcome.
        viewModelScope.launch {
            val result = createTicketUseCase(ticketParam)
            hideLoading()
            when (result) {
                is Result.Success ->
                    showTicketCreated(
                        result.data,
                        files = files
                    )

                is Result.Error -> {
                    showError(
                        result,
                        resources
                    )
                    setSubmitting(false)
                }
            }
        }
    }

    // Without a bottom sheet the flow only finishes; with one, the sheet and the new ticket id go
    // to TicketCreated (as the create-ticket callback does). files are not read here.
    private fun showTicketCreated(ticket: CreateTicketDTO, files: List<FileDataParam>) {
        val sheet = ticket.bottomSheet
        emitEffect(if (sheet == null) CreateTicketEffect.OnDone else CreateTicketEffect.TicketCreated(sheet, ticket.ticketId))
    }

    fun clearError() {
        mutableState.update {
            it.copy(
                error = null
            )
        }
    }

    /**
     * Each emit runs in its own coroutine, so callers that are not suspending can still send
     * effects.
     */
    fun emitEffect(effect: CreateTicketEffect) {
        viewModelScope.launch {
            effectChannel.emit(effect)
        }
    }

    // The screen's navigation arguments (trip, category, preloaded form, title).
    val ticketArgs: CreateTicketFragmentArgs
        get() = formParams

    // Text and amount fields keep what was typed, by field id.
    fun updateFieldValue(fieldId: String, value: String) {
        // A later value for the same id overwrites the earlier one. Values stay strings until
        // submit converts the amounts.
        mutableState.update { it.copy(fieldValues = it.fieldValues + (fieldId to value)) }
    }

    // A picked attachment is added to the ticket's files; removing drops every file of that name.
    fun addFile(name: String, uri: String, size: Long) {
        mutableState.update { it.copy(selectedFiles = it.selectedFiles + SelectedFileInfo(name, uri, size)) }
    }

    fun removeFile(name: String) {
        mutableState.update { it.copy(selectedFiles = it.selectedFiles.filter { file -> file.name != name }) }
    }

    /**
     * Sends the form: text fields with their value, amount fields as a number, choice fields with
     * the selected option ids, plus the read files. Blocks, sections, file fields and the submit
     * button carry no answer.
     */
    fun submit(files: List<FileDataParam>) {
        val current = state.value
        // Without a loaded form nothing is sent, and neither the loader nor the submitting flag is
        // touched.
        val form = current.form ?: return
        val answers = form.fields.mapNotNull { field ->
            when (field.type) {
                TicketFormFieldType.TEXTAREA -> CreateTicketFieldParam(id = field.id, value = current.fieldValues[field.id])
                // Amounts are parsed with toLongOrNull. "150" becomes 150, while "12.5", "" or a
                // field never typed into all send null.
                TicketFormFieldType.AMOUNT -> CreateTicketFieldParam(id = field.id, amount = current.fieldValues[field.id]?.toLongOrNull())
                // A choice field with no selection still sends an entry, with an empty optionIds
                // list.
                TicketFormFieldType.DROPDOWN, TicketFormFieldType.SINGLE_CHOICE, TicketFormFieldType.MULTIPLE_CHOICES ->
                    CreateTicketFieldParam(id = field.id, optionIds = current.selectedOptionIds[field.id].orEmpty())
                else -> null
            }
        }
        // The flag and the loader are set before submitTicket launches its coroutine, so the UI
        // shows the submission at once.
        setSubmitting(true)
        showLoading()
        submitTicket(CreateTicketParam(formParams.tripId, formParams.categoryId, answers, files), files)
    }
}
