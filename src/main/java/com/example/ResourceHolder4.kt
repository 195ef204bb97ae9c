/*
 * Keeps a Resources instance privately and exposes no members.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources

class ResourceHolder4(private val resources: Resources)
