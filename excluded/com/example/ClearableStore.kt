/*
 * Keeps view models by string key; clear() calls clear on each of them, then empties the map.
 */
package com.example

public class ClearableStore {

    public val viewModels: LinkedHashMap<String, ViewModelLike> = LinkedHashMap<String, ViewModelLike>()

    public fun clear() {
        for (viewModel in viewModels.values) {
            viewModel.clear()
        }
        viewModels.clear()
    }
}
