/*
 * Abstract base that adds no members to CoroutineContextHolder.
 */
package com.example

abstract class BaseSubscriber : CoroutineContextHolder
