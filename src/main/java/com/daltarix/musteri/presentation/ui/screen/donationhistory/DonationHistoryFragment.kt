/*
 * Shows a paged donation list titled by the navigation argument. bindViews wires the list and
 * requests page 0, and onPostViewCreated passes each list the view model publishes to the adapter.
 */
package com.daltarix.musteri.presentation.ui.screen.donationhistory

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.example.DonationAdapter
import com.example.DonationHiltFragment
import com.example.DonationHistoryBinding
import com.example.DonationHistoryFragmentArgs
import com.example.PaginationScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DonationHistoryFragment :
    DonationHiltFragment<DonationHistoryViewModel, DonationHistoryBinding>(R.layout.fragment_donation_history) {

    override val screenName: String = "DonationHistory"
    private val args: DonationHistoryFragmentArgs by navArgs()
    override val viewModel: DonationHistoryViewModel by viewModels()
    private val donationHistoryAdapter = DonationAdapter(DonationAdapter.DonationDiffCallback())


    override fun bindViews(view: View) {
        viewModel.apply {
            title.set(args.arg)
        }
        binding.apply {
            recyclerView.apply {
                // The RecyclerView keeps its own size when rows are added, so a new page only adds
                // rows and does not resize the view.
                setHasFixedSize(true)
                adapter = donationHistoryAdapter
                addOnScrollListener(
                    PaginationScrollListener(
                        this@DonationHistoryFragment,
                        this@apply
                    )
                )
            }
        }
        // In the view model, page 0 replaces any rows already held instead of appending to them,
        // and only the first load shows the progress dialog.
        viewModel.loadDonationHistory(0)
    }

    override fun onPostViewCreated() {
        viewModel.apply {
            donations.observe(viewLifecycleOwner) {
                // The view model publishes a new concatenated list for each page, so the diff
                // callback sees the new page's rows as insertions.
                donationHistoryAdapter.submitList(it)
            }
        }
    }
}
