/*
 * Wallets has no import, so it resolves from this package; its payload is nullable.
 */
package com.daltarix.musteri.data.model.response

class ExternalAccountWalletsResponse : DataResponse<Wallets?>()
