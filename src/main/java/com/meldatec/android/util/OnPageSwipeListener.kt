/*
 * Callback that reports the side a ViewPager swipe started from and the swiped position.
 */
package com.meldatec.android.util

interface OnPageSwipeListener{
    /**
     * interface to handle swipes on ViewPager
     *
     * @param side from where the swipe started
     * @param position of swiped item in ViewPager
     */
    fun onSwipe(side: String, position: Int)
}
