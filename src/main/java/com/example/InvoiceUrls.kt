package com.example

/**
 * The address to open for an invoice: the url as sent, with surrounding blanks removed and
 * "https://" put in front when it carries no scheme (a bare host/path). Null gives "".
 */
fun getUrlFromInvoice(url: String?): String {
    val trimmed = url?.trim().orEmpty()
    if (trimmed.isEmpty() || trimmed.contains("://")) return trimmed
    return "https://$trimmed"
}
