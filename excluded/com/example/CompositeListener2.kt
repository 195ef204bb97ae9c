/*
 * Merges TextInputSessionHost and ListenerBase into one interface without members of its own.
 */
package com.example

interface CompositeListener2 : TextInputSessionHost, ListenerBase
