package com.example

/** Defines an object that has a `ViewModelStore`. */
fun interface ViewModelStoreProvider {
    /**
     * Returns owned `ViewModelStore`
     *
     * @return a `ViewModelStore`
     */
    fun getViewModelStore(): ClearableStore
}
