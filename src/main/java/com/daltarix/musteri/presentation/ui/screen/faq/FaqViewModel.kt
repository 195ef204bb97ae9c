/*
 * Loads FAQ entries when loadFaqList is called and publishes them as LiveData, next to a fixed
 * toolbar title and a back action. The use case runs in viewModelScope, so the request is tied to
 * the view model's lifetime. On success the list replaces the current value; on failure the base
 * class shows an error.
 */
package com.daltarix.musteri.presentation.ui.screen.faq

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toObservableField
import androidx.databinding.ObservableField
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.uimodel.FaqItemDTO
import com.daltarix.musteri.domain.usecase.getfaq.GetFaqUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.launch

@HiltViewModel
class FaqViewModel @Inject constructor(
    private val resources: ResourceProvider,
    private val faqUseCase: GetFaqUseCase
) : BaseViewModel(), Title, BackListener {

    // Toolbar title and back action read by the screen's binding Impl.
    override val title: ObservableField<String> =
        resources.getString(R.string.help_faq).toObservableField()

    /**
     * Sends the toolbar's back press to the base class back().
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }


    /**
     * Null until the first successful load, so observers can tell "not loaded yet" apart from an
     * empty list.
     */
    private val _faqList: MutableLiveData<List<FaqItemDTO>?> = MutableLiveData(null)
    val faqList: MutableLiveData<List<FaqItemDTO>?> = _faqList

    fun loadFaqList() {
        viewModelScope.launch {
            val response = faqUseCase.execute(Unit)
            // Runs before the result is checked, so loading ends on both success and failure.
            hideLoading()
            // The first lambda stores the loaded entries and the second passes the failure to
            // showError.
            response.handle({
                _faqList.value = it
            }, {
                showError(it, resources)
            })
        }
    }
}
