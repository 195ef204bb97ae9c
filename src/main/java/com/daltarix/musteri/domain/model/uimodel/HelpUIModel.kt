/*
 * Mutable state holding help issues, empty by default, and a show-all flag that defaults to false.
 */
package com.daltarix.musteri.domain.model.uimodel

data class HelpUIModel(var helpIssueList: List<HelpIssueDTO> = listOf(), var showAllMenuItems: Boolean = false)
