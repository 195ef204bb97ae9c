/*
 * Class without a body; its constructor parameter is not stored.
 */
package com.example

class ViewModelFactory2(notificationButtonMapper: NotificationButtonMapper)
