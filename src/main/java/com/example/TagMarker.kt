/*
 * Interface with no members, so implementing it only marks a type.
 */
package com.example

interface TagMarker {
}
