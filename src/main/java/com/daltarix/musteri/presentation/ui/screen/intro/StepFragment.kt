package com.daltarix.musteri.presentation.ui.screen.intro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltarix.musteri.databinding.FragmentStepBinding
import com.daltarix.musteri.presentation.extension.setImageURL
import com.example.HiltComponentFragmentV2

class StepFragment : HiltComponentFragmentV2<FragmentStepBinding>() {
  override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
    val view = FragmentStepBinding.inflate(inflater, container, false)
    binding = view
    return binding.root
  }

  override fun getName(): String = TAG

  /**
   * Both arguments are read as strings: the page text and the page image URL (loaded with Glide).
   * requireArguments throws without a bundle; a missing key gives an empty text and no image.
   */
  override fun bindViews(view: View) {
    binding.stepDescTextView.setText(requireArguments().getString(ARG_DESC))
    binding.stepImageView.setImageURL(requireArguments().getString(ARG_IMG_RES))
  }

  companion object {
    const val TAG = "STEP_FRAGMENT"
    const val ARG_DESC = "desc"
    const val ARG_IMG_RES = "img_res"
  }
}
