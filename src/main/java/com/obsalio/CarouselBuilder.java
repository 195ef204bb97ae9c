/*
 * Renders a carousel notification from a push bundle, optionally onto a caller's builder.
 */
package com.obsalio;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

interface CarouselBuilder {

    void build(final Bundle bundle);

    void build(final Bundle bundle, NotificationCompat.Builder nativeNotificationBuilder);
}
