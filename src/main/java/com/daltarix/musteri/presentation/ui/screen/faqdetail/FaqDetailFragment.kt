/*
 * Shows one FAQ entry by copying the title and body navigation arguments into two text views;
 * nothing is loaded through the view model here.
 */
package com.daltarix.musteri.presentation.ui.screen.faqdetail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailFragmentArgs
import com.daltarix.musteri.databinding.FragmentFaqDetailBinding
import com.example.HiltFragment
import com.daltarix.musteri.presentation.ui.screen.faqdetail.FaqDetailViewModel

class FaqDetailFragment :
    HiltFragment<FaqDetailViewModel, FragmentFaqDetailBinding>(R.layout.fragment_faq_detail) {

    override val screenName: String
        get() = "FaqDetail"

    override val viewModel: FaqDetailViewModel by viewModels()

    /**
     * navArgs reads the fragment's arguments bundle lazily, on first access in bindViews.
     */
    private val argsLazy: FaqDetailFragmentArgs by navArgs()

    override fun bindViews(view: View) {
        binding.faqItemTitleTextView.text = argsLazy.faqTitle
        binding.faqItemBodyTextView.text = argsLazy.faqBody
    }
}
