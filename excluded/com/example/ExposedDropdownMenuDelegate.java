/*
 * Drives the end icon of a text field that opens an AutoCompleteTextView dropdown. Clicks and
 * accessibility events toggle the popup, and changes of its open state start a float animator.
 * setUp must run first, because it creates the animators and fetches the AccessibilityManager used
 * by refreshState, onEditTextAttached, onPopulateAccessibilityEvent and setDropDownOpen.
 * onEditTextAttached binds the text view and installs touch and dismiss listeners, which tearDown
 * removes. A flag and a timestamp shared between onPopulateAccessibilityEvent and toggleDropDown
 * debounce toggling.
 */
package com.example;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.daltarix.musteri.R;

public final class ExposedDropdownMenuDelegate extends EndIconBehavior {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean clickedFlag;
    /**
     * Set right after an accessibility-driven toggle. If it is still set while the last stamp is
     * within the time window, the next toggleDropDown call clears it and does nothing else.
     */
    public boolean dropDownClicked;
    /**
     * Open state as tracked here. isChecked reports it and setDropDownOpen changes it, and it can
     * differ from whether the popup is actually showing.
     */
    public boolean dropDownOpen;
    public AccessibilityManager accessibilityManager;
    /**
     * Animates from 1 to 0 and carries an end listener. Like showAnimator, it is null until setUp
     * runs.
     */
    public ValueAnimator hideAnimator;
    /**
     * Animates from 0 to 1 and is cancelled whenever the open state changes.
     */
    public ValueAnimator showAnimator;
    public final TimeInterpolator easingInterpolator;
    /**
     * Both durations are resolved from the same theme attribute, and only the last argument
     * differs: 67 for showing and 50 for hiding.
     */
    public final int showDuration;
    public final int hideDuration;
    public final SwitchClickListener iconClickListener = new SwitchClickListener(this, 5);
    public final DestinationFocusListener focusChangeListener = new DestinationFocusListener(this, 1);
    public final DropdownTouchExplorationListener touchExplorationListener = new DropdownTouchExplorationListener(this);
    /**
     * Starts at Long.MAX_VALUE, so until a toggle stamps it, uptimeMillis minus this value is
     * negative and the debounce window never applies.
     */
    public long lastDropDownTouchTime = Long.MAX_VALUE;

    public ExposedDropdownMenuDelegate(com.google.android.material.textfield.a endLayout) {
        super(endLayout);
        this.showDuration = ji4.c(endLayout.getContext(), R.attr.motionDurationShort3, 67);
        this.hideDuration = ji4.c(endLayout.getContext(), R.attr.motionDurationShort3, 50);
        this.easingInterpolator = ji4.d(endLayout.getContext(), R.attr.motionEasingLinearInterpolator, InterpolatorConstants.linear);
    }

    @Override
    public final void refreshState() {
        // With touch exploration on, an editable field whose icon lacks focus has its popup closed
        // at once. The posted task runs later, after the current message.
        if (this.accessibilityManager.isTouchExplorationEnabled() && EditTextChecks.isEditable(this.autoCompleteTextView) && !this.iconView.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        this.autoCompleteTextView.post(new MultiTaskRunnable(this, 22));
    }

    @Override
    public final int getContentDescriptionRes() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int getIconDrawableRes() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final View.OnFocusChangeListener getFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getIconClickListener() {
        return this.iconClickListener;
    }

    @Override
    public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
        return this.touchExplorationListener;
    }

    @Override
    public final boolean isModeSupported(int mode) {
        // Every mode except 0 is accepted.
        return mode != 0;
    }

    @Override
    public final boolean isChecked() {
        return this.dropDownOpen;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        if (!(editText instanceof AutoCompleteTextView)) {
            // Any other EditText type fails at attach time with a RuntimeException.
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
        this.autoCompleteTextView = autoCompleteTextView;
        autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this));
        this.autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
        this.autoCompleteTextView.setThreshold(0);
        this.textInputLayout.setErrorIconDrawable(null);
        if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
            // For a field with input type 0 under touch exploration, the icon is marked
            // IMPORTANT_FOR_ACCESSIBILITY_NO, which is the value 2.
            this.iconView.setImportantForAccessibility(2);
        }
        this.textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void onInitializeNodeInfo(NodeInfoWrapper nodeInfoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.info;
        // A field that is not editable is announced as a Spinner, and in every case any hint text
        // showing is cleared from the node.
        if (!EditTextChecks.isEditable(this.autoCompleteTextView)) {
            nodeInfoWrapper.setClassName(Spinner.class.getName());
        }
        if (accessibilityNodeInfo.isShowingHintText()) {
            accessibilityNodeInfo.setHintText(null);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        if (this.accessibilityManager.isEnabled() && !EditTextChecks.isEditable(this.autoCompleteTextView)) {
            // True only for an accessibility-focus (32768) or focus (8) event while the tracked
            // state is open but no popup is showing, which is the case where the state needs to be
            // brought back in line.
            boolean shouldToggle = (accessibilityEvent.getEventType() == 32768 || accessibilityEvent.getEventType() == 8) && this.dropDownOpen && !this.autoCompleteTextView.isPopupShowing();
            // A click event (type 1) always reaches the toggle, and other types reach it only when
            // shouldToggle holds. For example, a focus event with dropDownOpen true and the popup
            // hidden closes the state, unless the debounce in toggleDropDown swallows it.
            if (accessibilityEvent.getEventType() != 1) {
                if (!shouldToggle) {
                    return;
                }
            }
            toggleDropDown();
            // Marks the toggle as done and stamps the time, so one further toggle within 300 ms is
            // swallowed.
            this.dropDownClicked = true;
            this.lastDropDownTouchTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public final void setUp() {
        // Both animators share the interpolator and get their own update handler. Only the reverse
        // animator gets an end listener.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator interpolator = this.easingInterpolator;
        animator.setInterpolator(interpolator);
        animator.setDuration(this.showDuration);
        animator.addUpdateListener(new AnimatorUpdateHandler2(this, 1));
        this.showAnimator = animator;
        ValueAnimator reverseAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        reverseAnimator.setInterpolator(interpolator);
        reverseAnimator.setDuration(this.hideDuration);
        reverseAnimator.addUpdateListener(new AnimatorUpdateHandler2(this, 1));
        this.hideAnimator = reverseAnimator;
        reverseAnimator.addListener(new BottomAppBarAnimatorListener(this, 1));
        // Methods that query accessibilityManager need this assignment to have run first.
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }

    @Override
    public final void tearDown() {
        // Does nothing if no text view was ever attached, and the field keeps its reference either
        // way.
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteTextView;
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    public final void setDropDownOpen(boolean z) {
        // A call that repeats the current state does nothing.
        if (this.dropDownOpen != z) {
            this.dropDownOpen = z;
            this.showAnimator.cancel();
            this.hideAnimator.start();
        }
    }

    public final void toggleDropDown() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // For example, with a stamp at 1000 ms, a call at 1200 gives 200: a pending
        // dropDownClicked survives and is consumed. A call at 1400 gives 400, which clears it, and
        // the toggle goes ahead.
        long elapsed = SystemClock.uptimeMillis() - this.lastDropDownTouchTime;
        // A click shortly after the popup was dismissed must not reopen it.
        if (elapsed < 0 || elapsed > 300) {
            this.dropDownClicked = false;
        }
        if (this.dropDownClicked) {
            this.dropDownClicked = false;
            return;
        }
        // The state is flipped before the popup is shown or dismissed, so isChecked already
        // reports the new value by then.
        setDropDownOpen(!this.dropDownOpen);
        if (this.dropDownOpen) {
            this.autoCompleteTextView.requestFocus();
            this.autoCompleteTextView.showDropDown();
        } else {
            this.autoCompleteTextView.dismissDropDown();
        }
    }
}
