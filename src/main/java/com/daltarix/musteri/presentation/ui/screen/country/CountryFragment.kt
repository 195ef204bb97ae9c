/*
 * Lists countries built from three parallel resource arrays and, when a row is tapped, returns
 * that country's phone code and flag resource id as a fragment result before navigating back
 * through the view model. bindViews creates the adapter and hands the arrays to the view model,
 * whose emitted country list setObservers then submits to the adapter, so the lateinit adapter
 * must be set before the first emission. The status bar colour is set while the screen is resumed
 * and reset on stop.
 */
package com.daltarix.musteri.presentation.ui.screen.country

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.presentation.util.InputMethodProvider
import dagger.hilt.android.AndroidEntryPoint
import com.daltarix.musteri.databinding.FragmentCountryBinding
import javax.inject.Inject

@AndroidEntryPoint
class CountryFragment : Hilt_CountryFragment<CountryViewModel, FragmentCountryBinding>(R.layout.fragment_country) {

    override val screenName: String = "CountryCodeSelection"
    override val viewModel by viewModels<CountryViewModel>()

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    private lateinit var countryListAdapter: CountryListAdapter

    override fun bindViews(view: View) {
        inputMethodProvider.hideKeyboard(view)

        binding.toolbar.searchToolbar.requestFocus()

        // Each tap packs the chosen item's phone code and flag id into a bundle under
        // "phone_code_request", using the keys "country_code" and "country_flag", then leaves the
        // screen.
        countryListAdapter = CountryListAdapter { item ->
            val bundle = Bundle().apply {
                putString("country_code", item.phoneCode)
                putInt("country_flag", item.flag)
            }
            setFragmentResult("phone_code_request", bundle)
            viewModel.back()
        }

        binding.countryRecyclerview.adapter = countryListAdapter
        // Entry i of each list comes from index i of its resource array, in resource order (as in
        // CountryDialogFragment).
        val nameArray = resources.getStringArray(R.array.name_array).asList()
        val codeArray = resources.getStringArray(R.array.code_array).asList()
        val flagArray = mutableListOf<Int>()
        // Flags need a typed array because they are drawable ids; getResourceId yields 0 for an
        // entry that is not a resource, and recycle frees the array after the ids are copied.
        resources.obtainTypedArray(R.array.flag_array).let { typedArray ->
            repeat(typedArray.length()) {
                flagArray.add(typedArray.getResourceId(it, 0))
            }
            typedArray.recycle()
        }
        viewModel.loadCountries(nameArray, codeArray, flagArray)
    }

    override fun setObservers() {
        // Tying the observer to viewLifecycleOwner stops list updates once the view is destroyed.
        viewModel.countries.observe(this.viewLifecycleOwner, {
            countryListAdapter.submitList(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // Skipped when detached; onStop restores the default
        // colour in the same way.
        activity?.let { activity ->
            activity.runOnUiThread {
                activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.colorStatusBar)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        activity?.let { activity ->
            activity.runOnUiThread {
                activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.colorDefaultBackground)
            }
        }
    }
}
