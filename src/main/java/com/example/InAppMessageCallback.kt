package com.example

/**
 * The in-app message view as InAppMessagePresenter hands it to its withView callbacks. The
 * callers so far only cast to it (the report callbacks that need nothing from the view); no
 * member of it is called yet.
 */
interface InAppMessageCallback
