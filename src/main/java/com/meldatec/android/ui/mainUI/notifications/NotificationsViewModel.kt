/*
 * Notification list of the signed-in customer on this device. Opening the list marks every
 * delivered notification as seen, so the toolbar badge (UserSession.deliveredNotificationCount)
 * drops to zero; tapping a row marks that notification as clicked and shows it as read.
 */
package com.meldatec.android.ui.mainUI.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.pushNotifications.ListPushNotificationsRequest
import com.meldatec.android.entity.pushNotifications.Notification
import com.meldatec.android.entity.pushNotifications.UpdatePushNotificationRequest
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import com.meldatec.android.util.userSession.UserSession
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * listPushNotifications loads the rows and then calls updateStatus for the delivered ones.
 * onNotificationClicked changes the row locally and then calls updateStatus. Both paths share
 * custId, read from storage on each call.
 */
class NotificationsViewModel(
    private val notificationsRepository: NotificationsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage,
    private val userSession: UserSession
) : BaseViewModel(dispatcher) {

    /**
     * Rows are replaced with a new list on every change, never changed in place, so submitList
     * sees a new list.
     */
    val notificationsLiveData: MutableLiveData<List<ListNotificationUiModel>> = MutableLiveData()

    /**
     * The value is read from storage on each access, so requests use whatever value storage holds
     * at that moment.
     */
    private val custId: String?
        get() = localStorage.getString("TCKN_NUMBER")

    fun listPushNotifications(deviceId: String) {
        // The interceptor token is set before the request is launched, so this request carries the
        // current access token.
        MeldatecInterceptor.token = "Bearer " + localStorage.getString("ACCESS_TOKEN")
        viewModelScope.launch {
            val response = withContext(dispatcher.io()) {
                notificationsRepository.listPushNotifications(ListPushNotificationsRequest(custId, deviceId))
            }
            when (response) {
                is MeldatecResult.Success -> response.data?.let { data ->
                    notificationsLiveData.value =
                        PushNotificationsMapper.mapNotificationListResponseToListNotificationUiModel(data)
                    // Only DELIVERED rows with numeric ids are marked seen. For example, DELIVERED
                    // ids "12", "ab" and "7" give [12, 7], and "ab" is dropped.
                    val delivered = data.pushNotificationList.orEmpty()
                        .filter { it?.status == NotificationStatus.DELIVERED.status }
                        .mapNotNull { it?.notificationId?.toIntOrNull() }
                    // With nothing delivered, no update is sent and the badge count is left
                    // unchanged.
                    if (delivered.isNotEmpty()) {
                        updateStatus(delivered, NotificationStatus.SEEN)
                    }
                }
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }

    fun onNotificationClicked(item: ListNotificationUiModel) {
        // Rows that are already clicked, and rows whose ids are not numeric, send nothing.
        if (item.isClicked) return
        val id = item.notificationId.toIntOrNull() ?: return
        // The row is shown as read before the server answers. An error does not undo this.
        notificationsLiveData.value = notificationsLiveData.value?.map {
            if (it.notificationId == item.notificationId) it.copy(isClicked = true) else it
        }
        updateStatus(listOf(id), NotificationStatus.CLICKED)
    }

    /**
     * All ids go in one request with the same status.
     */
    private fun updateStatus(ids: List<Int>, status: NotificationStatus) {
        viewModelScope.launch {
            val response = withContext(dispatcher.io()) {
                notificationsRepository.updatePushNotifications(
                    UpdatePushNotificationRequest(custId, ids.map { Notification(it, status.status) })
                )
            }
            when (response) {
                is MeldatecResult.Success -> if (status == NotificationStatus.SEEN) {
                    // The badge is reset only after a SEEN update succeeds, and only when a
                    // session value exists. A successful CLICKED update changes nothing.
                    userSession.value?.let { userSession.value = it.copy(deliveredNotificationCount = 0) }
                }
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }
}
