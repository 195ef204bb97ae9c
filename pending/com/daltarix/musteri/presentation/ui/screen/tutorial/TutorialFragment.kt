package com.daltarix.musteri.presentation.ui.screen.tutorial

import android.view.View
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.BaseFragment

class TutorialFragment : BaseFragment(R.layout.fragment_tutorial) {

    private val viewModel: TutorialViewModel by viewModels()

    /**
     * Hands the fragment-scoped TutorialViewModel to BaseFragment, which works with it only as a
     * BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun initUserInterface(view: View) {

    }

}
