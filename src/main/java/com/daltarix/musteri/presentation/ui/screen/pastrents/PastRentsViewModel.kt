/*
 * Holds the paged list of past rents for the past rents screen and loads each page through the use
 * case. loadPastRents appends every fetched page to rents and adds its size to loadedCount. A
 * NoMoreItemsException clears hasMore and keeps the list unchanged. onResult resets the count, the
 * paging flag and the list when a trip was deleted, then fetches again from offset 0.
 */
package com.daltarix.musteri.presentation.ui.screen.pastrents

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.exception.NoMoreItemsException
import com.daltarix.musteri.domain.model.parammodel.GetPastRentsParameter
import com.daltarix.musteri.domain.model.uimodel.PastRentDTO
import com.daltarix.musteri.domain.usecase.getpastrents.GetPastRentsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.Result
import androidx.lifecycle.MutableLiveData
import com.example.isSuccess
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.R
import androidx.databinding.ObservableField
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import javax.inject.Inject
import kotlinx.coroutines.launch

class PastRentsViewModel @Inject constructor(
    private val resources: Resources,
    private val getPastRentsUseCase: GetPastRentsUseCase
) : BaseViewModel(), Title, BackListener {

    override val title: ObservableField<String> = resources.getString(R.string.past_rents_title).toObservableField()

    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /**
     * Null means no load has finished yet; loadPastRents with skipIfLoaded set to true only
     * fetches while this is null.
     */
    val rents: MutableLiveData<List<PastRentDTO>> = mutableLiveDataOf(null)
    /**
     * This is the same LiveData object as rents, not a copy, so observers of either name see every
     * update.
     */
    val rentsState: MutableLiveData<List<PastRentDTO>> = rents

    /**
     * This is the running total of items fetched; two pages of 20 give 40.
     */
    var loadedCount = 0
    var hasMore = true

    // Reloads the list from the start once a trip was deleted.
    fun onResult(requestKey: String, bundle: Bundle) {
        if (requestKey == "KEY_TRIP_DELETED") {
            loadedCount = 0
            hasMore = true
            // An empty list is set instead of null so the append after the reload starts from
            // nothing; the false flag makes the reload run even though the list is no longer null.
            rents.value = ArrayList()
            loadPastRents(0, false)
        }
    }

    fun loadPastRents(offSet: Int, skipIfLoaded: Boolean) {
        if (skipIfLoaded && rents.value != null) {
            return
        }
        showLoading()
        viewModelScope.launch {
            val getPastRentsParameter = GetPastRentsParameter(offSet)
            val result = getPastRentsUseCase(getPastRentsParameter)
            // Loading is hidden before the result is checked, so success and failure both end the
            // loading state.
            hideLoading()
            if (result.isSuccess()) {
                val pastRentList = (result as Result.Success<List<PastRentDTO>>).data
                // A new list is built from the old items plus the new page and then assigned, so
                // observers get a new value; 20 loaded items plus a page of 10 give 30, and
                // loadedCount grows by 10.
                val currentItems = ArrayList<PastRentDTO>()
                rents.value?.let { currentItems.addAll(it) }
                currentItems.addAll(pastRentList)
                rents.value = currentItems
                loadedCount += pastRentList.size
            } else {
                // Running out of items only stops paging and keeps the list. Any other failure
                // keeps loaded items, or sets an empty list if nothing was loaded yet.
                if ((result as Result.Error).exception is NoMoreItemsException) {
                    hasMore = false
                } else if (rents.value == null) {
                    rents.value = ArrayList()
                }
            }
        }
    }

}
