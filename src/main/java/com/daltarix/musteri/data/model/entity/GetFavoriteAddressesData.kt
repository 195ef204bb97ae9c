/*
 * Wraps the addresses array as favoriteAddresses, or null when the reply omits that key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetFavoriteAddressesData(@SerializedName("addresses")
                                    var favoriteAddresses: List<FavoriteAddress>? = null)
