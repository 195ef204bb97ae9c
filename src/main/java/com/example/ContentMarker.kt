/*
 * Declares no members; implementing it only tags a type.
 */
package com.example

interface ContentMarker
