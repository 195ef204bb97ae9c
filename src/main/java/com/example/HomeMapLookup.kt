package com.example

import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity

/**
 * Looks up the map HomeFragment draws on: the one its MainActivity holds. Throws if the fragment
 * has no activity or it is not a MainActivity.
 */
class HomeMapLookup(@JvmField val receiver: HomeFragment) : () -> MapOperations {

    override fun invoke(): MapOperations {
        return (receiver.activity as MainActivity).map
    }
}
