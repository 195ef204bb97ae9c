/*
 * Joins ContextMenuState<T> and CoroutineContextHolder into one type that adds no members.
 */
package com.example

public interface ObservableStateHolder<T : Any> : ContextMenuState<T>, CoroutineContextHolder
