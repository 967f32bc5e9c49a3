/*
 * View helpers used across the screens: visibility shortcuts, a visibility-change watcher, the
 * NavController lookup that does not throw, scaling, click wiring for a constraint Group, rounded
 * backgrounds drawn in code, guideline moves and dp-to-pixel conversion.
 */
package com.meldatec.android.util.extentions

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.bumptech.glide.Glide

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Unlike visibleOrGone, the hidden view keeps its space in the layout.
 */
fun View.visibleOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * Calls the callback that matches the view's visibility each time it changes, checked on every
 * layout pass of the window while the view is attached to it. The first pass reports the starting
 * visibility.
 */
fun View.onVisibilityChanged(onVisible: () -> Unit, onInvisible: () -> Unit, onGone: () -> Unit) {
    var lastVisibility: Int? = null
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        if (visibility != lastVisibility) {
            lastVisibility = visibility
            when (visibility) {
                View.VISIBLE -> onVisible()
                View.INVISIBLE -> onInvisible()
                else -> onGone()
            }
        }
    }
    // The window's observer outlives the view, so the listener is on it only while the view is
    // attached.
    if (isAttachedToWindow) viewTreeObserver.addOnGlobalLayoutListener(listener)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = v.viewTreeObserver.addOnGlobalLayoutListener(listener)
        override fun onViewDetachedFromWindow(v: View) = v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    })
}

/**
 * Returns null instead of throwing when the view is not inside a navigation host.
 */
fun View.findNavControllerOrNull(): NavController? =
    try {
        findNavController()
    } catch (e: IllegalStateException) {
        null
    }

fun View.scale(factor: Float) {
    scaleX = factor
    scaleY = factor
}

/**
 * A Group draws nothing itself, so the listener goes to each view it references.
 */
fun Group.setAllOnClickListener(listener: () -> Unit) {
    val root = parent as? View ?: return
    referencedIds.forEach { id ->
        root.findViewById<View>(id)?.setOnClickListener { listener() }
    }
}

/**
 * color is a colour value (ARGB), radius is in dp.
 */
fun View.setRoundedBackground(color: Int, radiusDp: Float) {
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radiusDp.toPxFromDp()
        setColor(color)
    }
}

/**
 * Like setRoundedBackground, with a stroke of borderColor borderWidthDp wide.
 */
fun View.setBackgroundWithBorder(color: Int, radiusDp: Float, borderColor: Int, borderWidthDp: Float) {
    background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radiusDp.toPxFromDp()
        setColor(color)
        setStroke(borderWidthDp.toPxFromDp().toInt(), borderColor)
    }
}

/**
 * Moves the guideline to a fraction of its parent, e.g. 0.5f for the middle.
 */
fun Guideline.setPercent(percent: Float) {
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.guidePercent = percent
    layoutParams = params
}

/**
 * Converts a dp value to pixels with the system display metrics, e.g. 8.toPxFromDp() on a
 * 2x screen is 16f.
 */
fun Number.toPxFromDp(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

/**
 * Loads the image at url into this view; a null or empty url clears it.
 */
fun ImageView.load(url: String?) {
    if (url.isNullOrEmpty()) {
        setImageDrawable(null)
        return
    }
    Glide.with(this).load(url).into(this)
}
