/*
 * Shows one step as a description text and an image, both chosen by fragment arguments.
 * createBinding inflates fragment_step, requires three views (the description text, the step image
 * and the logo), and stores a binding built from the image, the text and the root. bindViews then
 * reads "desc" and "img_res" from the arguments into that binding's label and icon. It relies on
 * requireBinding, so it must run after createBinding has set the binding.
 */
package com.example

import com.example.ClickDebouncer.loadImage

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R

class StepFragment : HiltComponentFragmentV2<ConstraintBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val inflated = inflater.inflate(R.layout.fragment_step, container, false)
        // Each missing view throws NullPointerException naming its resource, so the layout must
        // keep all three IDs.
        val textView = ViewBindings.findChildViewById(inflated, R.id.stepDescTextView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(inflated.resources.getResourceName(R.id.stepDescTextView)))
        val imageView = ViewBindings.findChildViewById(inflated, R.id.stepImageView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(inflated.resources.getResourceName(R.id.stepImageView)))
        val logoView = ViewBindings.findChildViewById(inflated, R.id.stepLogo) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(inflated.resources.getResourceName(R.id.stepLogo)))
        this.binding = ConstraintBinding(imageView, textView, inflated as ConstraintLayout)
        return requireBinding().root
    }

    override fun bindViews(view: View) {
        // requireArguments throws if the fragment has no arguments. A missing key gives null, so
        // the label becomes empty and loadImage receives null.
        requireBinding().label.text = requireArguments().getString("desc")
        loadImage(requireBinding().icon, requireArguments().getString("img_res"))
    }
}
