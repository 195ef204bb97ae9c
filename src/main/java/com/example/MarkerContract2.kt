/*
 * Declares no members, so implementing it adds no behavior.
 */
package com.example

interface MarkerContract2
