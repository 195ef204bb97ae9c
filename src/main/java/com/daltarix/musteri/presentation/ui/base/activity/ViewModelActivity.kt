package com.daltarix.musteri.presentation.ui.base.activity

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daltarix.musteri.BR
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

abstract class ViewModelActivity<T : BaseViewModel, B : ViewDataBinding>(
    @LayoutRes val layoutId: Int
) : BaseActivity<B>() {

    abstract fun getViewModel(): T

    override fun inflateRoot(): View {
        // The layout is attached first so its views exist under android.R.id.content for the
        // binding to bind to. BaseActivity then sets the returned root as content again.
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setVariable(BR.viewModel, getViewModel())
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()

        // inflateRoot runs from onCreate, so onLoad runs on every creation, including recreation.
        lifecycle.addObserver(getViewModel())
        getViewModel().onLoad()

        return binding.root
    }
}
