/*
 * Contract for types exposing their annotations as a read-only list.
 */
package com.example

import java.lang.annotation.Annotation

interface Annotated {

    val annotations: List<Annotation>
}
