/*
 * Maps the announcements array onto a nullable list of GetirDriveAnnouncement items, or null when
 * the reply omits it.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetGetirDriveAnnouncementsData(@SerializedName("announcements")
                                          var announcements: List<GetirDriveAnnouncement>? = null)
