/*
 * Plays a growing circular reveal when an activity opens and a shrinking one when it closes, and
 * falls back to a transition library below API 21. The launching side calls launch, which on API
 * 21+ stores the source view's center in the intent extras. The started activity calls
 * getInstance, then onActivityCreate from its onCreate, then onActivityFinish instead of finishing
 * directly. getInstance uses the center from the extras when both keys are present, and otherwise
 * the root view's center.
 */
package com.daltarix.musteri.effect;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;

import com.kogitune.activity_transition.ActivityTransition;
import com.kogitune.activity_transition.ActivityTransitionLauncher;
import com.kogitune.activity_transition.ExitActivityTransition;

public final class CircularRevealFactory {

    /**
     * Extra keys written by createBundle and read by getInstance. Both must be present for a
     * positioned reveal.
     */
    private static final String REVEAL_POSITION_X = "REVEAL_POSITION_X";
    private static final String REVEAL_POSITION_Y = "REVEAL_POSITION_Y";
    /**
     * ViewAnimationUtils.createCircularReveal needs API 21; below that every path goes through the
     * pre-Lollipop transition library instead.
     */
    private static final boolean BUILD_CHECK = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    /**
     * Duration in milliseconds of both reveals on API 21+. The pre-Lollipop path uses its own 300.
     */
    private static final long ANIMATION_DURATION = 400L;

    private final AppCompatActivity activity;
    private final View rootView;
    private final int revealPositionX;
    private final int revealPositionY;
    /**
     * True when no position came in the extras. In that case revealX and revealY read the root's
     * current size instead of the stored fields.
     */
    private final boolean revealFromCenter;
    /**
     * Set only on the pre-Lollipop path of onActivityCreate, and used only by the matching path of
     * onActivityFinish.
     */
    private ExitActivityTransition exitTransition;

    public static CircularRevealFactory getInstance(AppCompatActivity activity) {
        // Below API 26, getting the factory also locks the activity to portrait.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null && bundle.containsKey(REVEAL_POSITION_X) && bundle.containsKey(REVEAL_POSITION_Y)) {
            return new CircularRevealFactory(activity, bundle.getInt(REVEAL_POSITION_X), bundle.getInt(REVEAL_POSITION_Y));
        }
        return new CircularRevealFactory(activity);
    }

    /**
     * On API 21+ the source view's center travels in the intent extras; below that the intent is
     * handed to ActivityTransitionLauncher.
     */
    public static void launch(AppCompatActivity activity, View sourceView, Intent intent) {
        if (BUILD_CHECK) {
            intent.putExtras(createBundle(sourceView));
            activity.startActivity(intent);
        } else {
            ActivityTransitionLauncher options = ActivityTransitionLauncher.with(activity);
            options.from(sourceView);
            options.launch(intent);
        }
    }

    private CircularRevealFactory(AppCompatActivity activity, int revealPositionX, int revealPositionY) {
        this.activity = activity;
        rootView = activity.getWindow().getDecorView().getRootView();
        this.revealPositionX = revealPositionX;
        this.revealPositionY = revealPositionY;
        revealFromCenter = false;
    }

    private CircularRevealFactory(AppCompatActivity activity) {
        this.activity = activity;
        rootView = activity.getWindow().getDecorView().getRootView();
        // Center is taken from the laid-out root when animating, e.g. a 1080x1920 root gives (540, 960).
        revealPositionX = rootView.getWidth() / 2;
        revealPositionY = rootView.getHeight() / 2;
        // This constructor may run before layout, when width and height can still be 0, so the
        // flag makes revealX and revealY recompute from the live size.
        revealFromCenter = true;
    }

    private static Bundle createBundle(View sourceView) {
        Rect sourceRect = new Rect();
        // The rect is in root coordinates. A visible area at left 100, top 200, sized 80x40, gives
        // the center (140, 220).
        sourceView.getGlobalVisibleRect(sourceRect);
        Bundle bundle = new Bundle();
        bundle.putInt(REVEAL_POSITION_X, sourceRect.centerX());
        bundle.putInt(REVEAL_POSITION_Y, sourceRect.centerY());
        return bundle;
    }

    public void onActivityCreate(Bundle savedInstanceState) {
        if (BUILD_CHECK) {
            // Turns off the default window animation so only the reveal is seen.
            activity.overridePendingTransition(0, 0);
            // When the activity is recreated from saved state, the root stays visible and the
            // reveal does not run again.
            if (savedInstanceState == null) {
                // The root stays hidden until the first layout pass gives it a real size to
                // animate.
                rootView.setVisibility(View.INVISIBLE);
                ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            circularRevealActivity();
                            // The listener is removed after the first call so that later layout
                            // passes do not replay the reveal.
                            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
                }
            }
        } else {
            // Animates the root's first child when it has one, and otherwise the root itself.
            View viewItem = rootView instanceof ViewGroup && ((ViewGroup) rootView).getChildCount() > 0 ? ((ViewGroup) rootView).getChildAt(0) : rootView;
            ActivityTransition transition = ActivityTransition.with(activity.getIntent());
            transition.to(viewItem);
            transition.duration(300);
            transition.interpolator(new LinearInterpolator());
            // The returned exit transition is kept here, because it is what onActivityFinish uses
            // on this path.
            exitTransition = transition.start(savedInstanceState);
        }
    }

    private void circularRevealActivity() {
        if (BUILD_CHECK) {
            // The radius is the root's diagonal, so the circle covers every corner from any
            // origin. A 1080x1920 root gives about 2203.
            float finalRadius = (float) Math.sqrt(Math.pow(rootView.getWidth(), 2) + Math.pow(rootView.getHeight(), 2));
            Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootView, revealX(), revealY(), 0, finalRadius);
            circularReveal.setDuration(ANIMATION_DURATION);
            // The root is made visible just before start, so the first frame shown is the
            // zero-radius circle.
            rootView.setVisibility(View.VISIBLE);
            circularReveal.start();
        }
    }

    private int revealX() {
        return revealFromCenter ? rootView.getWidth() / 2 : revealPositionX;
    }

    private int revealY() {
        return revealFromCenter ? rootView.getHeight() / 2 : revealPositionY;
    }

    public void onActivityFinish() {
        if (BUILD_CHECK) {
            // Closing starts from the larger side length rather than the diagonal, for example
            // 1920 for a 1080x1920 root.
            float finalRadius = Math.max(rootView.getWidth(), rootView.getHeight());
            Animator circularReveal = ViewAnimationUtils.createCircularReveal(rootView, revealX(), revealY(), finalRadius, 0);
            circularReveal.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The activity finishes only once the shrink has ended. The zero transition
                    // again stops a default window animation from playing after the reveal.
                    rootView.setVisibility(View.INVISIBLE);
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            circularReveal.setDuration(ANIMATION_DURATION);
            circularReveal.start();
        } else {
            // Needs onActivityCreate to have run first, since that is the only place
            // exitTransition is set.
            exitTransition.exit(activity);
        }
    }
}
