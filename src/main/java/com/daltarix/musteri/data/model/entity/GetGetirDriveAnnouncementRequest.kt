/*
 * Carries a single optional contentId, which stays null unless the caller supplies one.
 */
package com.daltarix.musteri.data.model.entity

data class GetGetirDriveAnnouncementRequest(val contentId: Int? = null)
