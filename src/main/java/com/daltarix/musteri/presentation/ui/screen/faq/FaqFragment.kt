/*
 * Shows a list of FAQ entries in a RecyclerView and opens a detail screen when one is tapped. The
 * list is requested from the view model only while it has no value, and faqList then pushes each
 * result into the adapter.
 */
package com.daltarix.musteri.presentation.ui.screen.faq

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.FaqItemDTO
import com.daltarix.musteri.presentation.ui.screen.faq.FaqFragmentDirections
import com.daltarix.musteri.databinding.FragmentFaqBinding
import com.example.HiltBaseFaqFragment

class FaqFragment :
    HiltBaseFaqFragment<FaqViewModel, FragmentFaqBinding>(R.layout.fragment_faq) {

    override val screenName: String
        get() = "FAQ"

    override val viewModel: FaqViewModel by viewModels()

    lateinit var faqItemsAdapter: FaqItemAdapter

    override fun bindViews(view: View) {
        // Taps come back through navigateToDetail, so the adapter holds no navigation logic.
        faqItemsAdapter = FaqItemAdapter(::navigateToDetail)
        binding.faqRecyclerView.apply {
            setHasFixedSize(true)
            adapter = faqItemsAdapter
        }

        // Fetch the list only once; a recreated view reuses the loaded value
        if (viewModel.faqList.value == null) {
            viewModel.showLoading()
            viewModel.loadFaqList()
        }
    }

    override fun onPostViewCreated() {
        // Tied to the view lifecycle so the observer goes away with the view; faqItemsAdapter must
        // already be set, as reading an unassigned lateinit property throws.
        viewModel.faqList.observe(viewLifecycleOwner) {
            faqItemsAdapter.submitList(it)
        }
    }

    private fun navigateToDetail(faq: FaqItemDTO) {
        // Only the question and answer text are passed on, not the whole item.
        val direction = FaqFragmentDirections.toFaqDetailFragment(faq.question, faq.answer)
        findNavController().navigate(direction)
    }
}
