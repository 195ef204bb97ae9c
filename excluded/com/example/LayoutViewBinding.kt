/*
 * Holds up to five views or values in untyped fields and serves as both a view binding and a
 * component provider. Each companion bind function looks up the required child views by ID with
 * ComposeAnalyticsUtils.findViewByIdDeep and stops at the first one that is missing. In that case
 * it throws a NullPointerException that names the missing ID's resource. When every view is found,
 * it fills the fields through one of the two constructors. create later passes the same five
 * fields and a container to FirebaseAuthRegistrar.
 */
package com.example

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView
import com.google.firebase.auth.FirebaseAuthRegistrar

class LayoutViewBinding() : ViewBinding, ComponentProvider {
    /**
     * The fields are typed Any? so both constructors can store any value; create casts each one
     * back.
     */
    var root: Any? = null
    var firstView: Any? = null
    var secondView: Any? = null
    var thirdView: Any? = null
    var fourthView: Any? = null

    /**
     * Stores the five typed views in order, root first.
     */
    constructor(root: ViewGroup, first: View, second: TextView, third: View, fourth: View) : this() {
        this.root = root
        this.firstView = first
        this.secondView = second
        this.thirdView = third
        this.fourthView = fourth
    }

    // The layout argument is not stored; the remaining five values fill the fields in order.
    constructor(layout: ConstraintLayout, root: Any?, first: Any?, second: Any?, third: View, fourth: View) : this() {
        this.root = root
        this.firstView = first
        this.secondView = second
        this.thirdView = third
        this.fourthView = fourth
    }

    /**
     * Casts each stored field to QualifiedType? and returns the result of the
     * FirebaseAuthRegistrar function called with them and the container.
     */
    override fun create(container: DependencyContainer): Any? {
        return FirebaseAuthRegistrar.`_lambda$getComponents$0`(
            root as QualifiedType?,
            firstView as QualifiedType?,
            secondView as QualifiedType?,
            thirdView as QualifiedType?,
            fourthView as QualifiedType?,
            container
        )
    }

    companion object {
        @JvmStatic
        fun bindBreakdownItem(view: View): LayoutViewBinding {
            // missingId is set before each lookup, so when a lookup fails it holds exactly the ID
            // that was not found.
            var missingId = R.id.breakdownAmountTextView
            val breakdownAmountTextView = ComposeAnalyticsUtils.findViewByIdDeep(R.id.breakdownAmountTextView, view) as TextView?
            if (breakdownAmountTextView != null) {
                missingId = R.id.breakdownTitleTextView
                val breakdownTitleTextView = ComposeAnalyticsUtils.findViewByIdDeep(R.id.breakdownTitleTextView, view) as TextView?
                if (breakdownTitleTextView != null) {
                    missingId = R.id.infoIconImageView
                    val infoIconImageView = ComposeAnalyticsUtils.findViewByIdDeep(R.id.infoIconImageView, view) as ImageView?
                    if (infoIconImageView != null) {
                        // The root is cast only after all three children are found. A root that is
                        // not a LinearLayout throws ClassCastException here.
                        val layout = view as LinearLayout
                        // Uses the five-argument constructor: root and fourthView both get the
                        // LinearLayout, firstView the amount text, secondView the title and
                        // thirdView the info icon.
                        return LayoutViewBinding(layout, breakdownAmountTextView, breakdownTitleTextView, infoIconImageView, layout)
                    }
                }
            }
            // Reached on the first missing view. getResourceName turns the numeric ID into its
            // resource name for the message.
            val name = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $name")
        }

        @JvmStatic
        fun bindWarningView(view: View): LayoutViewBinding {
            // Same early-exit chain as above, over four required views.
            var missingId = R.id.endIconImageView
            val endIconImageView = ComposeAnalyticsUtils.findViewByIdDeep(R.id.endIconImageView, view) as ImageView?
            if (endIconImageView != null) {
                missingId = R.id.iconImageView
                val iconImageView = ComposeAnalyticsUtils.findViewByIdDeep(R.id.iconImageView, view) as ImageView?
                if (iconImageView != null) {
                    // This cast comes before the last two lookups, so a root of another type fails
                    // with ClassCastException even if those views exist.
                    val layout = view as ConstraintLayout
                    missingId = R.id.textView
                    val textView = ComposeAnalyticsUtils.findViewByIdDeep(R.id.textView, view) as TextView?
                    if (textView != null) {
                        missingId = R.id.warningTextView
                        val warningTextView = ComposeAnalyticsUtils.findViewByIdDeep(R.id.warningTextView, view) as TextView?
                        if (warningTextView != null) {
                            // Uses the six-argument constructor, which ignores its first argument:
                            // root gets endIconImageView, firstView iconImageView, secondView the
                            // layout, thirdView textView and fourthView warningTextView.
                            return LayoutViewBinding(layout, endIconImageView, iconImageView, layout, textView, warningTextView)
                        }
                    }
                }
            }
            val name = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $name")
        }

        @JvmStatic
        fun bindLoginLoyalty(view: View): LayoutViewBinding {
            // Requires four views, checked in the order icon, button, description, title.
            var missingId = R.id.btMoneyIconImageView
            val btMoneyIconImageView = ComposeAnalyticsUtils.findViewByIdDeep(R.id.btMoneyIconImageView, view) as ImageView?
            if (btMoneyIconImageView != null) {
                missingId = R.id.loginLoyaltyButton
                val loginLoyaltyButton = ComposeAnalyticsUtils.findViewByIdDeep(R.id.loginLoyaltyButton, view) as Button?
                if (loginLoyaltyButton != null) {
                    missingId = R.id.loginLoyaltyDescriptionTextView
                    val loginLoyaltyDescriptionTextView =
                        ComposeAnalyticsUtils.findViewByIdDeep(R.id.loginLoyaltyDescriptionTextView, view) as SpannableTextView?
                    if (loginLoyaltyDescriptionTextView != null) {
                        missingId = R.id.loginLoyaltyTitleTextView
                        val loginLoyaltyTitleTextView =
                            ComposeAnalyticsUtils.findViewByIdDeep(R.id.loginLoyaltyTitleTextView, view) as AppCompatTextView?
                        if (loginLoyaltyTitleTextView != null) {
                            // Uses the five-argument constructor. The Button fits its TextView
                            // parameter, and the two text views fill thirdView and fourthView.
                            return LayoutViewBinding(
                                view as ConstraintLayout,
                                btMoneyIconImageView,
                                loginLoyaltyButton,
                                loginLoyaltyDescriptionTextView,
                                loginLoyaltyTitleTextView
                            )
                        }
                    }
                }
            }
            val name = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $name")
        }
    }
}
