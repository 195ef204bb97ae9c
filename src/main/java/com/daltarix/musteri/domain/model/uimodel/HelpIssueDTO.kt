/*
 * Declares a class with one read-only property, tbd, fixed for every instance.
 */
package com.daltarix.musteri.domain.model.uimodel

class HelpIssueDTO {
    val tbd = ""
}
