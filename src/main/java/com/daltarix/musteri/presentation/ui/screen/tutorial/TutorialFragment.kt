/*
 * Shows the tutorial screen: the fragment gets its TutorialViewModel lazily from its own scope and
 * wires up no views itself, leaving bindViews empty.
 */
package com.daltarix.musteri.presentation.ui.screen.tutorial

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.FragmentTutorialBinding
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment

class TutorialFragment : Hilt_TutorialFragment<TutorialViewModel, FragmentTutorialBinding>(R.layout.fragment_tutorial) {

    override val viewModel: TutorialViewModel by viewModels()

    override fun bindViews(view: View) {

    }

}
