/*
 * Extends BaseMarker with a typed Data parameter and adds no members.
 */
package com.example

interface TypedMarker<Data> : BaseMarker<Data> {

}
