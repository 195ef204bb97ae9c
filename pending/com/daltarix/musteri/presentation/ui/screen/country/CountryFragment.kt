package com.daltarix.musteri.presentation.ui.screen.country

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.getColorResOrNull
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.InputMethodProvider
import countrylist.CountryAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.daltarix.musteri.databinding.FragmentCountryBinding
import javax.inject.Inject
import statusbar.StatusBarColorRunnable

@AndroidEntryPoint
class CountryFragment : BaseViewModelFragment<CountryViewModel, FragmentCountryBinding>(R.layout.fragment_country) {

    override val screenName: String = "CountryCodeSelection"
    override val viewModel by viewModels<CountryViewModel>()

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    private lateinit var countryListAdapter: CountryAdapter

    override fun bindViews(view: View) {
        inputMethodProvider.hideInputMethod(view)

        binding.headerLayout.searchLayout.searchBox.editText.requestFocus()

        countryListAdapter = CountryAdapter { item ->
            val bundle = Bundle().apply {
                // These keys and the "phone_code_request" key must match what the listener of this
                // result reads.
                putString("country_code", item.countryCode)
                putInt("country_flag", item.flag)
            }
            setFragmentResult("phone_code_request", bundle)
            // The result is set before going back so it is ready when the previous screen resumes.
            navigator.goBack()
        }

        binding.countryRecyclerView.adapter = countryListAdapter
        viewModel.loadCountries()
    }

    override fun setObservers() {
        // Bound to the view lifecycle so the observer is dropped when the view is destroyed and
        // does not reach a stale adapter.
        viewModel.countries.observe(this.viewLifecycleOwner, {
            countryListAdapter.submitList(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Skipped when detached or when the colour resolves to null; onStop restores the default
        // colour in the same way.
        activity?.let { activity ->
            getColorResOrNull(R.color.colorStatusBar)?.also { id ->
                activity.runOnUiThread(StatusBarColorRunnable(activity, id))
            }
        }
    }

    override fun onStop() {
        super.onStop()

        activity?.let { activity ->
            getColorResOrNull(R.color.colorDefaultBackground)?.also { id ->
                activity.runOnUiThread(StatusBarColorRunnable(activity, id))
            }
        }
    }
}
