/*
 * Draws custom expanded notification views for three numbered push styles: a slider, a carousel
 * with next and previous buttons, and a product discovery strip of up to six thumbnails. The slide
 * index to show travels inside the push Bundle. Each button or thumbnail is a broadcast
 * PendingIntent carrying a copy of that Bundle with a new index, and a build from such a Bundle
 * wraps the index back into range and redraws. Images come through GlideUtil, and each style posts
 * the notification only from an image-ready callback, reusing builders cached per notification id.
 */
package com.obsalio;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

@Instrumented
class CarouselPushManager implements CarouselBuilder {

    final Context context;
    /**
     * Lowest valid slide index; indices below it wrap to the last slide.
     */
    static int CAROUSEL_PUSH_START_INDEX = 0;
    /**
     * Bundle key for the slide index to show; a missing key reads as 0.
     */
    static String KEY_CAROUSEL_PUSH_START_INDEX = "key.carousel.start.index";
    private final NotificationHelper notificationHelper;
    /**
     * Maps notification id to builder; it is filled only by build(Bundle, Builder) and never
     * emptied in this class, so later builds for the same id reuse that builder.
     */
    private final Map<Integer, NotificationCompat.Builder> notificationMap;

    public CarouselPushManager(Context context, NotificationHelper notificationHelper) {
        this.context = context;
        this.notificationHelper = notificationHelper;
        this.notificationMap = new LinkedHashMap<>();
    }

    @SuppressLint("StaticFieldLeak")
    private void applyCarouselPushStyle(final Bundle bundle, ObsalioPushObject obsalioPushObject, final NotificationCompat.Builder nativeNotificationBuilder) {
        final ObsalioPushStyle style = obsalioPushObject.getPushStyle();
        final int[] startIndex = new int[]{getCarouselCurrentStartIndex(bundle, style)};

        final int notificationId = bundle.getInt("key.notification.id");
        final ObsalioCarouselObject item = style.getCarouselObjects().get(startIndex[0]);
        final RemoteViews collapsedView = new RemoteViews(context.getApplicationContext().getPackageName(), R.layout.obsalio_carousel_notification_item);

        // The next index wraps here already: with 3 slides and start 2 the Next button carries 0,
        // while Prev carries start - 1, which can be -1 and is wrapped only on the next build.
        final int endIndex = (startIndex[0] + 1) % style.getCarouselObjects().size();
        final ObsalioCarouselObject nextItem = style.getCarouselObjects().get(endIndex);


        // The button intents and image loads are issued from an AsyncTask rather than the calling
        // thread.
        AsyncTaskInstrumentation.execute(new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {

                String smallIconName = style.getSmallIconName();
                if (!TextUtils.isEmpty(smallIconName)) {
                    collapsedView.setImageViewResource(R.id.ivAppIcon, ObsalioUtils.getSmallIconId(context, smallIconName));
                }

                if (!TextUtils.isEmpty(style.getContentTitle())) {
                    collapsedView.setTextViewText(R.id.tvTitle, style.getContentTitle());
                } else {
                    collapsedView.setTextViewText(R.id.tvTitle, ObsalioUtils.getApplicationTitle(context));
                }

                collapsedView.setTextViewText(R.id.tvContent, style.getContentText());

                // Order matters: each call writes its index into the shared bundle before copying
                // it, so after these three the bundle holds startIndex from the OPEN intent.
                collapsedView.setOnClickPendingIntent(R.id.ivNext, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.NEXT", endIndex));
                collapsedView.setOnClickPendingIntent(R.id.ivPrev, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.PREV", startIndex[0] - 1));
                collapsedView.setOnClickPendingIntent(R.id.ivImage, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.OPEN", startIndex[0]));

                // preload the next item so that switching is fast
                GlideUtil.downloadImageWithListener(context, nextItem.getPicturePath(), new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resourceBitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }
                });

                // Only this image's ready callback posts the notification; if it fails to load,
                // nothing is shown for this slide.
                GlideUtil.downloadImageWithListener(context, item.getPicturePath(), new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resourceBitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        collapsedView.setImageViewBitmap(R.id.ivImage, resourceBitmap);
                        notifyManager(collapsedView, nativeNotificationBuilder, notificationId);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }
                });

                return null;
            }
        }, new Void[0]);
    }


    @SuppressLint("StaticFieldLeak")
    private void applyProductDiscoveryPushStyle(final Bundle bundle, ObsalioPushObject obsalioPushObject, final NotificationCompat.Builder nativeNotificationBuilder) {
        final ObsalioPushStyle style = obsalioPushObject.getPushStyle();
        final int startIndex = getCarouselCurrentStartIndex(bundle, style);

        final int notificationId = bundle.getInt("key.notification.id");

        final RemoteViews collapsedView = new RemoteViews(context.getApplicationContext().getPackageName(), R.layout.obsalio_product_discovery_notification_item);

        // Records a clear of the thumbnail container so only the views added below appear.
        collapsedView.removeAllViews(R.id.glThumps);
        // Caps the strip at six: 10 slides give 6 thumbnails and 4 slides give 4.
        final int maxSize = style.getCarouselObjects().size() >= 6 ? 6 : style.getCarouselObjects().size();

        AsyncTaskInstrumentation.execute(new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {

                // Callbacks may arrive in any order, so each bitmap goes to its own slot and the
                // count is guarded by the array's lock; with 8 slides and start 5 the slots hold
                // slides 5, 6, 7, 0, 1, 2.
                final Bitmap[] bitmaps = new Bitmap[maxSize];
                final int[] loadedCount = new int[]{0};

                for (int j = 0; j < maxSize; j++) {
                    final int position = j;
                    int index = (startIndex + j) % style.getCarouselObjects().size();

                    ObsalioCarouselObject item = style.getCarouselObjects().get(index);

                    GlideUtil.downloadImageWithListener(context, item.getPicturePath(), new RequestListener<Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resourceBitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            synchronized (bitmaps) {
                                bitmaps[position] = resourceBitmap;
                                loadedCount[0]++;
                                // show the notification once every thumbnail is loaded
                                if (loadedCount[0] == maxSize) {
                                    // The first thumbnail is the current slide and is drawn as
                                    // selected; a failed load never raises the count, so the
                                    // notification then is not posted.
                                    for (int thumbIndex = 0; thumbIndex < maxSize; thumbIndex++) {
                                        //create remote view for item
                                        RemoteViews view = createProductDiscoveryThumpItem(bundle, bitmaps[thumbIndex], (startIndex + thumbIndex) % style.getCarouselObjects().size(), thumbIndex == 0);
                                        collapsedView.addView(R.id.glThumps, view);
                                    }
                                    notifyManager(collapsedView, nativeNotificationBuilder, notificationId);
                                }
                            }
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }
                    });

                }

                return null;
            }
        }, new Void[0]);
    }

    /**
     * Unlike the other styles, this one sets its buttons and starts its image load on the caller's
     * thread.
     */
    private void applySliderPushStyle(final Bundle bundle, ObsalioPushObject obsalioPushObject, final NotificationCompat.Builder nativeNotificationBuilder) {

        final ObsalioPushStyle style = obsalioPushObject.getPushStyle();
        int startIndex = getCarouselCurrentStartIndex(bundle, style);
        final int notificationId = bundle.getInt("key.notification.id");
        final RemoteViews collapsedView = new RemoteViews(context.getApplicationContext().getPackageName(), R.layout.obsalio_slider_notification_item);

        ObsalioCarouselObject item = style.getCarouselObjects().get(startIndex);
        collapsedView.setImageViewResource(R.id.ivAppIcon, ObsalioUtils.getSmallIconId(context, style.getSmallIconName()));

        if (!TextUtils.isEmpty(style.getContentTitle())) {
            collapsedView.setTextViewText(R.id.tvTitle, style.getContentTitle());
        } else {
            collapsedView.setTextViewText(R.id.tvTitle, ObsalioUtils.getApplicationTitle(context));
        }
        collapsedView.setTextViewText(R.id.tvContent, style.getContentText());

        // Next and Prev carry unwrapped indices; for example, start 3 of 4 slides gives 4 and 2,
        // and getCarouselCurrentStartIndex turns 4 into 0 when that bundle is built.
        collapsedView.setOnClickPendingIntent(R.id.ivNext, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.NEXT", startIndex + 1));
        collapsedView.setOnClickPendingIntent(R.id.ivPrev, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.PREV", startIndex - 1));
        collapsedView.setOnClickPendingIntent(R.id.ivImage, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.OPEN", startIndex));

        GlideUtil.downloadImageWithListener(context, item.getPicturePath(), new RequestListener<Bitmap>() {

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resourceBitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                collapsedView.setImageViewBitmap(R.id.ivImage, resourceBitmap);
                notifyManager(collapsedView, nativeNotificationBuilder, notificationId);
                return false;
            }
        });
    }


    /**
     * Builds one thumbnail cell. The selected cell gets colored corner frames and the others stay
     * transparent. A null bitmap leaves the image unset, and a tap broadcasts the ITEM action with
     * that slide's index.
     */
    final RemoteViews createProductDiscoveryThumpItem(Bundle bundle, Bitmap bitmap, int index, boolean isSelected) {
        RemoteViews thumbItem = new RemoteViews(context.getPackageName(), R.layout.obsalio_product_discovery_notification_thump_item);
        if (isSelected) {
            thumbItem.setInt(R.id.flLeftCorner, "setBackgroundColor", Color.parseColor("#C1C1C1"));
            thumbItem.setInt(R.id.flRightCorner, "setBackgroundColor", Color.parseColor("#C1C1C1"));
        } else {
            thumbItem.setInt(R.id.flLeftCorner, "setBackgroundColor", Color.TRANSPARENT);
            thumbItem.setInt(R.id.flRightCorner, "setBackgroundColor", Color.TRANSPARENT);
        }
        if (bitmap != null) {
            thumbItem.setImageViewBitmap(R.id.ivItemImage, bitmap);
        }

        thumbItem.setOnClickPendingIntent(R.id.ivItemImage, getCarouselActionPendingIntent(bundle, "com.obsalio.push.intent.carousel.ITEM", index));

        return thumbItem;
    }

    /**
     * Writes index into the caller's bundle, then copies the bundle into the intent, so each
     * PendingIntent keeps the index it was made with while the bundle keeps the last one written.
     * A random request code keeps intents with the same action apart, since FLAG_UPDATE_CURRENT
     * would otherwise overwrite an earlier one's extras.
     */
    final PendingIntent getCarouselActionPendingIntent(Bundle bundle, String action, int index) {
        Intent intent = new Intent(action);
        bundle.putInt(KEY_CAROUSEL_PUSH_START_INDEX, index);
        intent.putExtras(bundle);
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Wraps one step out of range: with 5 slides, -1 becomes 4 and 5 becomes 0, and in-range
     * values pass through. The navigation indices made in this class are never more than one
     * outside the valid range.
     */
    private int getCarouselCurrentStartIndex(Bundle bundle, ObsalioPushStyle style) {
        int startIndex = bundle.getInt(KEY_CAROUSEL_PUSH_START_INDEX);
        if (startIndex < CAROUSEL_PUSH_START_INDEX) {
            startIndex = style.getCarouselObjects().size() - 1;
        } else if (startIndex >= style.getCarouselObjects().size()) {
            startIndex = CAROUSEL_PUSH_START_INDEX;
        }
        return startIndex;
    }

    /**
     * Posts the custom view as the expanded content. If the id is already showing, the builder is
     * set to alert only once, so redrawing a slide updates silently; the flag stays on the cached
     * builder.
     */
    final void notifyManager(RemoteViews collapsedView, NotificationCompat.Builder nativeNotificationBuilder, int notificationId) {

        if (notificationHelper.isNotificationActive(notificationId)) {
            nativeNotificationBuilder.setOnlyAlertOnce(true);
        }
        Notification notif = nativeNotificationBuilder.build();
        notif.bigContentView = collapsedView;

        notificationHelper.notifyNotification(notificationId, notif);
    }

    @Override
    public void build(final Bundle bundle) {
        int notificationId = bundle.getInt("key.notification.id");
        ObsalioPushObject obsalioPushObject = notificationHelper.createPushObjectFromBundle(bundle);
        if (obsalioPushObject == null) {
            return;
        }
        if (notificationMap.containsKey(notificationId)) {
            build(bundle, obsalioPushObject, notificationMap.get(notificationId));
        } else {
            NotificationCompat.Builder nativeNotificationBuilder = notificationHelper.createNotification(bundle, obsalioPushObject, notificationId);
            build(bundle, obsalioPushObject, nativeNotificationBuilder);
        }
    }

    @Override
    public void build(Bundle bundle, NotificationCompat.Builder nativeNotificationBuilder) {
        int notificationId = bundle.getInt("key.notification.id");

        ObsalioPushObject obsalioPushObject = notificationHelper.createPushObjectFromBundle(bundle);
        if (obsalioPushObject == null) {
            return;
        }

        notificationMap.put(notificationId, nativeNotificationBuilder);
        build(bundle, obsalioPushObject, nativeNotificationBuilder);
    }

    private void build(Bundle bundle, ObsalioPushObject obsalioPushObject, NotificationCompat.Builder nativeNotificationBuilder) {
        // Style numbers other than 2, 3 and 4 draw nothing.
        switch (obsalioPushObject.getPushStyle().getPushStyle()) {
            case 2:
                applySliderPushStyle(bundle, obsalioPushObject, nativeNotificationBuilder);
                break;
            case 3:
                applyCarouselPushStyle(bundle, obsalioPushObject, nativeNotificationBuilder);
                break;
            case 4:
                applyProductDiscoveryPushStyle(bundle, obsalioPushObject, nativeNotificationBuilder);
                break;
        }
    }

}
