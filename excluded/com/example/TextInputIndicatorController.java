/*
 * Manages the caption row under a Material TextInputLayout. It creates a horizontal container with
 * an overlapping frame on demand, adds and removes indicator TextViews, and switches the shown
 * caption between none (0), helper text (1) and error (2). setCaptionState either animates the
 * switch with fades and a slide or applies it at once, then asks the TextInputLayout to refresh
 * its background, label and box. refreshCaptionState first cancels any running animation, which
 * commits that animation's target state through its end listener before the next state is chosen.
 */
package com.example;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.daltarix.musteri.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class TextInputIndicatorController {
    /**
     * Created by addIndicator together with captionFrame; null until the first indicator is added.
     */
    public LinearLayout captionLayout;
    /**
     * Number of indicators currently added; the row is hidden with GONE when it drops to zero.
     */
    public int captionCount;
    public FrameLayout captionFrame;
    /**
     * The running caption transition, cleared in its end listener; cancelling it still runs that
     * listener.
     */
    public AnimatorSet currentAnimator;
    /**
     * captionState is the caption shown now and pendingCaptionState the one requested; both use 0
     * for none, 1 for helper and 2 for error.
     */
    public int captionState;
    public int pendingCaptionState;
    public final int captionShowDuration;
    public final int captionShowMediumDuration;
    public final int captionHideDuration;
    public final TimeInterpolator captionShowInterpolator;
    public final TimeInterpolator captionShowDecelerateInterpolator;
    public final TimeInterpolator captionHideInterpolator;
    public CharSequence errorCaption;
    public boolean helperTextEnabled;
    public AppCompatTextView helperTextView;
    public CharSequence helperCaption;
    public int helperTextAppearance;
    public int errorTextAppearance;
    public ColorStateList helperTextColor;
    public CharSequence errorMessage;
    public boolean errorEnabled;
    public AppCompatTextView errorView;
    public int errorTextAppearanceId;
    public Typeface typeface;
    public ColorStateList errorTextColor;
    public final Context context;
    public final TextInputLayout textInputLayout;
    public final float captionTranslationYPx;

    public TextInputIndicatorController(TextInputLayout textInputLayout) {
        Context context = textInputLayout.getContext();
        this.context = context;
        this.textInputLayout = textInputLayout;
        this.captionTranslationYPx = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        // Durations and easings come from theme motion attributes through MotionAttrResolver, each
        // with its own default argument. The show-short and hide durations read the same attribute
        // with different defaults.
        this.captionShowDuration = MotionAttrResolver.resolveDuration(context, R.attr.motionDurationShort4, 217);
        this.captionShowMediumDuration = MotionAttrResolver.resolveDuration(context, R.attr.motionDurationMedium4, 167);
        this.captionHideDuration = MotionAttrResolver.resolveDuration(context, R.attr.motionDurationShort4, 167);
        this.captionShowInterpolator = MotionAttrResolver.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, InterpolatorConstants.DECELERATE);
        LinearInterpolator linearInterpolator = InterpolatorConstants.LINEAR;
        this.captionShowDecelerateInterpolator = MotionAttrResolver.resolveInterpolator(context, R.attr.motionEasingEmphasizedDecelerateInterpolator, linearInterpolator);
        this.captionHideInterpolator = MotionAttrResolver.resolveInterpolator(context, R.attr.motionEasingLinearInterpolator, linearInterpolator);
    }

    public final void addIndicator(TextView indicatorView, int index) {
        if (this.captionLayout == null && this.captionFrame == null) {
            Context context = this.context;
            LinearLayout linearLayout = new LinearLayout(context);
            this.captionLayout = linearLayout;
            linearLayout.setOrientation(0);
            // The row spans the layout width (-1, MATCH_PARENT) and wraps its height (-2).
            this.textInputLayout.addView(this.captionLayout, -1, -2);
            this.captionFrame = new FrameLayout(context);
            // Zero width with weight 1 lets the frame take whatever space the indicators added
            // directly to the row leave over.
            this.captionLayout.addView(this.captionFrame, new LinearLayout.LayoutParams(0, -2, 1.0f));
            // Padding needs the edit text, so it is only aligned here once one exists.
            if (this.textInputLayout.getEditText() != null) {
                updateCaptionPadding();
            }
        }
        // Indices 0 and 1 stack inside the frame; any other index is appended to the row at its
        // own wrapped size.
        if (index == 0 || index == 1) {
            this.captionFrame.setVisibility(0);
            this.captionFrame.addView(indicatorView);
        } else {
            this.captionLayout.addView(indicatorView, new LinearLayout.LayoutParams(-2, -2));
        }
        this.captionLayout.setVisibility(0);
        this.captionCount++;
    }

    public final void updateCaptionPadding() {
        LinearLayout linearLayout = this.captionLayout;
        // Does nothing until both the caption row and the edit text exist.
        if (linearLayout == null || this.textInputLayout.getEditText() == null) {
            return;
        }
        View editText = this.textInputLayout.getEditText();
        Context context = this.context;
        boolean isLargeFontScale = TypedArrayAttributes.isLargeFontScale(context);
        int paddingStart = editText.getPaddingStart();
        int defaultPaddingTop = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
        int paddingEnd = editText.getPaddingEnd();
        // At a large font scale, fixed dimensions replace the edit text's start and end padding
        // and the default top padding; bottom padding is always 0.
        linearLayout.setPaddingRelative(isLargeFontScale ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : paddingStart, isLargeFontScale ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top) : defaultPaddingTop, isLargeFontScale ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : paddingEnd, 0);
    }

    public final void cancelCaptionAnimator() {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    public final void createCaptionAnimators(ArrayList animators, boolean captionEnabled, AppCompatTextView captionView, int indicatorState, int fromState, int toState) {
        // Builds animators only for an enabled, non-null caption that takes part in the change,
        // either as the state being left or the one being entered.
        if (captionView != null && captionEnabled && (indicatorState == toState || indicatorState == fromState)) {
            boolean showing = toState == indicatorState;
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(captionView, View.ALPHA, showing ? 1.0f : 0.0f);
            alphaAnimator.setDuration(showing ? this.captionShowMediumDuration : this.captionHideDuration);
            alphaAnimator.setInterpolator(showing ? this.captionShowDecelerateInterpolator : this.captionHideInterpolator);
            // When another caption is being replaced, the incoming one waits captionHideDuration
            // so the outgoing one fades first; coming from state 0 it starts at once.
            if (indicatorState == toState && fromState != 0) {
                alphaAnimator.setStartDelay(this.captionHideDuration);
            }
            animators.add(alphaAnimator);
            // Only an incoming caption that replaces another one slides. For example, helper to
            // error slides the error view from -captionTranslationYPx to 0, while none to error
            // only fades it in.
            if (toState != indicatorState || fromState == 0) {
                return;
            }
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, -this.captionTranslationYPx, 0.0f);
            translationAnimator.setDuration(this.captionShowDuration);
            translationAnimator.setInterpolator(this.captionShowInterpolator);
            translationAnimator.setStartDelay(this.captionHideDuration);
            animators.add(translationAnimator);
        }
    }

    public final TextView getCaptionView(int state) {
        // States other than 1 and 2, including 0, have no view and yield null.
        if (state != 1) {
            if (state != 2) {
                return null;
            }
            return this.errorView;
        }
        return this.helperTextView;
    }

    public final void refreshCaptionState() {
        this.errorCaption = null;
        cancelCaptionAnimator();
        // When helper text is showing, the next state becomes error if errors are enabled with a
        // non-empty message, otherwise none. From any other state the pending value is kept.
        if (this.captionState == 1) {
            if (this.errorEnabled && !TextUtils.isEmpty(this.errorMessage)) {
                this.pendingCaptionState = 2;
            } else {
                this.pendingCaptionState = 0;
            }
        }
        setCaptionState(this.captionState, this.pendingCaptionState, shouldAnimateCaption(this.helperTextView, ""));
    }

    public final void removeIndicator(TextView textView, int index) {
        FrameLayout frameLayout;
        LinearLayout linearLayout = this.captionLayout;
        if (linearLayout == null) {
            return;
        }
        if ((index == 0 || index == 1) && (frameLayout = this.captionFrame) != null) {
            frameLayout.removeView(textView);
        } else {
            linearLayout.removeView(textView);
        }
        int remaining = this.captionCount - 1;
        this.captionCount = remaining;
        // At zero indicators the row is set to GONE (8), which frees its space.
        if (remaining == 0) {
            this.captionLayout.setVisibility(8);
        }
    }

    public final boolean shouldAnimateCaption(AppCompatTextView captionView, CharSequence text) {
        TextInputLayout textInputLayout = this.textInputLayout;
        // Animates only when the layout is laid out and enabled and something differs: the pending
        // state, a missing view, or view text unlike the given text.
        return textInputLayout.isLaidOut() && textInputLayout.isEnabled() && (this.pendingCaptionState != this.captionState || captionView == null || !TextUtils.equals(captionView.getText(), text));
    }

    public final void setCaptionState(final int fromState, final int toState, final boolean animate) {
        // Equal states return before the TextInputLayout refresh at the end.
        if (fromState == toState) {
            return;
        }
        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.currentAnimator = animatorSet;
            ArrayList animators = new ArrayList();
            createCaptionAnimators(animators, this.errorEnabled, this.errorView, 2, fromState, toState);
            createCaptionAnimators(animators, this.helperTextEnabled, this.helperTextView, 1, fromState, toState);
            AppliedCampaignMapper.playTogether(animatorSet, animators);
            final TextView fromView = getCaptionView(fromState);
            final TextView toView = getCaptionView(toState);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationEnd(Animator animator) {
                    TextInputIndicatorController controller = TextInputIndicatorController.this;
                    // On the animated path captionState changes only here, so while the animation
                    // runs it still holds fromState.
                    controller.captionState = toState;
                    controller.currentAnimator = null;
                    TextView hiddenView = fromView;
                    if (hiddenView != null) {
                        // INVISIBLE (4) keeps the hidden caption's space; leaving helper text also
                        // clears that text.
                        hiddenView.setVisibility(4);
                        if (fromState == 1 && controller.helperTextView != null) {
                            controller.helperTextView.setText((CharSequence) null);
                        }
                    }
                    TextView shownView = toView;
                    if (shownView != null) {
                        // Resets translation and alpha in case the set ended early through cancel.
                        shownView.setTranslationY(0.0f);
                        shownView.setAlpha(1.0f);
                    }
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                    TextView shownView = toView;
                    if (shownView != null) {
                        shownView.setVisibility(0);
                        // The incoming caption starts fully transparent so its fade runs up from
                        // 0.
                        shownView.setAlpha(0.0f);
                    }
                }
            });
            animatorSet.start();
        } else if (fromState != toState) {
            // Without animation the change is applied at once and captionState is updated
            // immediately.
            if (toState != 0) {
                TextView shownView = getCaptionView(toState);
                if (shownView != null) {
                    shownView.setVisibility(0);
                    shownView.setAlpha(1.0f);
                }
            }
            if (fromState != 0) {
                TextView hiddenView = getCaptionView(fromState);
                if (hiddenView != null) {
                    hiddenView.setVisibility(4);
                    if (fromState == 1) {
                        hiddenView.setText((CharSequence) null);
                    }
                }
            }
            this.captionState = toState;
        }
        this.textInputLayout.updateEditTextBackground();
        // The label animates only when the caption change did.
        this.textInputLayout.updateLabelState(animate);
        this.textInputLayout.updateTextInputBoxState();
    }
}
