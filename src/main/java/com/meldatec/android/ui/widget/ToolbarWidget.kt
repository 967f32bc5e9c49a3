/*
 * Builds a data-bound toolbar, hands its icons, title and logo to callers, and sends the help and
 * notification icons to their screens. The notification badge depends on two things: the
 * notification icon's visibility changes and the session's delivered notification count. The
 * session is fetched lazily from Koin and is null in the layout editor. It is observed only while
 * the view is attached to a window.
 */
package com.meldatec.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.meldatec.android.R
import com.meldatec.android.databinding.WidgetToolbarBinding
import com.meldatec.android.util.extentions.findNavControllerOrNull
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.onVisibilityChanged
import com.meldatec.android.util.extentions.visible
import com.meldatec.android.util.extentions.visibleOrGone
import com.meldatec.android.util.userSession.UserSession
import com.meldatec.android.util.userSession.UserSessionData
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.java.KoinJavaComponent

class ToolbarWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    /**
     * Koin is not queried in the layout editor. getOrNull may also give null, so every use of the
     * session goes through a safe call.
     */
    private val userSessionData: UserSession? by lazy {
        if (isInEditMode) null else KoinJavaComponent.getOrNull(UserSession::class.java)
    }

    private var binding: WidgetToolbarBinding

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_toolbar, this, true)

        binding.ivHelp.setOnClickListener {
            val controller = findNavControllerOrNull()
            // Navigation happens only when there is a current destination and it is not already
            // the help screen, so repeated taps do not push another copy. The analytics event is
            // logged only when navigation happens.
            if (controller?.currentDestination != null && controller.currentDestination?.id != R.id.helpCenterFragment) {
                FirebaseAnalytics.getInstance(context).logEvent(
                    "navigation_menu_yardim_merkezi_btn",
                    null
                )
                findNavControllerOrNull()?.navigate(R.id.helpCenterFragment)
            }
        }

        binding.ivNotification.setOnClickListener {
            val controller = findNavControllerOrNull()
            // Uses the same guard as the help icon, so the notifications screen is not pushed on
            // top of itself.
            if (controller?.currentDestination != null && controller.currentDestination?.id != R.id.notificationsFragment) {
                findNavControllerOrNull()?.navigate(R.id.notificationsFragment)
            }
        }

        // Of the three visibility callbacks, only the first can show the badge, and only when the
        // count is above zero; a missing session counts as zero.
        binding.ivNotification.onVisibilityChanged(
            {
                notificationBadge.visibleOrGone((userSessionData?.value?.deliveredNotificationCount ?: 0) > 0)
            },
            {
                notificationBadge.gone()
            },
            {
                notificationBadge.gone()
            }
        )
    }

    /**
     * The badge needs both a positive count and a visible icon; for example, a count of 3 with a
     * gone icon keeps the badge gone.
     */
    private val userSessionDataObserver = Observer<UserSessionData> { userSession ->
        val isVisible = userSession.deliveredNotificationCount > 0 && notificationIcon.visibility == View.VISIBLE
        notificationBadge.visibleOrGone(isVisible)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not tied to any lifecycle, so the removal in onDetachedFromWindow is
        // what stops these updates.
        userSessionData?.observeForever(userSessionDataObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        userSessionData?.removeObserver(userSessionDataObserver)
    }

    val notificationIcon: ImageView
        get() = binding.ivNotification

    val backIcon: ImageView
        get() = binding.ivBack

    val settingsIcon: ImageView
        get() = binding.ivSetting

    val notificationBadge: ImageView
        get() = binding.ivBadge

    val title: TextView
        get() = binding.tvToolbarText

    val helpIcon: ImageView
        get() = binding.ivHelp

    val toolbarLogo: ImageView
        get() = binding.ivToolbarLogo

    fun hide() {
        binding.root.gone()
    }

    fun show() {
        binding.root.visible()
    }
}
