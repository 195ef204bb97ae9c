/*
 * Declares an empty package-private callback interface with no members.
 */
package com.mirovia.turkiye.listener;

interface PasskeyCallback {
}
