/*
 * A menu entry keyed by pageId; name, icon and tag may be null, while showArrow and subItems are
 * always given.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ForGoodMenuDTO(val pageId: String,
                          val name: String?,
                          val icon: String?,
                          val tag: String?,
                          val showArrow: Boolean,
                          val subItems: List<ForGoodSubItemDTO>)
