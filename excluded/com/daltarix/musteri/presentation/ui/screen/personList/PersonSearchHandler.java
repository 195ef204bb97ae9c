/*
 * Handles new search text on the person list. It writes the query into the view model's state
 * flow, flags a pending refresh when the search box is cleared, and restarts contact processing.
 * Any earlier search job is cancelled before a new processContacts coroutine is launched on
 * DispatcherHolder.dispatcher and stored in searchJob, so a quick run of inputs leaves one live
 * job from this path.
 */
package com.daltarix.musteri.presentation.ui.screen.personList;

import com.example.AddPersonUiState;
import com.example.DispatcherHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.PersonListViewModel;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.StateFlowImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PersonSearchHandler implements Function1 {
    public final PersonListFragment fragment;

    public PersonSearchHandler(PersonListFragment personListFragment) {
        this.fragment = personListFragment;
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        String query = (String) obj;
        Intrinsics.checkNotNullParameter(query, "it");
        PersonListViewModel viewModel = this.fragment.getViewModel();
        StateFlowImpl stateFlowImpl = viewModel.state;
        // Read before the update, so the check below compares against the text that was there
        // before this input.
        String previousQuery = ((AddPersonUiState) stateFlowImpl.getValue()).searchQuery;
        // Atomically replace the search query in the current UI state.
        Object value;
        // The loop retries whenever another writer changed the state between getValue and
        // compareAndSet, so a concurrent state change is not overwritten.
        while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), AddPersonUiState.copy$default((AddPersonUiState) value, query, null, null, false, null, false, false, 254))) {
        }
        // Only going from text to empty sets the flag: "ab" to "" sets it, while "" to "" or "a"
        // to "ab" do not.
        if (previousQuery.length() > 0 && query.length() == 0) {
            viewModel.pendingRefresh = true;
        }
        JobSupport jobSupport = viewModel.searchJob;
        if (jobSupport != null) {
            jobSupport.cancel(null);
        }
        viewModel.searchJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), DispatcherHolder.dispatcher, null, new PersonListViewModel$processContacts$1(viewModel, null), 2, null);
        return KotlinUnit.INSTANCE;
    }
}
