/*
 * Base ViewModel that gives the UI two LiveData channels, a progress flag and an error payload,
 * and sends analytics events to one of two AnalyticsHelper instances. Koin resolves the helpers by
 * the qualifiers "firebaseAnalytics" and "userBasedAnalytics". It uses the component's own scope
 * when the subclass is a KoinScopeComponent and the root scope otherwise. Firebase methods turn
 * FirebaseParams into AnalyticsEvent.Param entries, while user-based methods pass the name and
 * extras through unchanged.
 */
package com.meldatec.android.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meldatec.android.common.analytics.AnalyticsEvent
import com.meldatec.android.common.analytics.AnalyticsHelper
import com.meldatec.android.entity.FirebaseParams
import com.meldatec.android.util.IMeldatecDispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.named
import org.koin.mp.KoinPlatformTools

/**
 * BaseViewModel is superclass for all ViewModels in application.
 *
 *  eventShowOrHideProgress - LiveData to show or hide progress indicator<br/>
 *  eventOnError - LiveData to show error message with corresponding data
 *
 * Methods:
 *  showProgress()<br/>
 *  hideProgress()<br/>
 *  sendFirebaseEvent {@param eventKey} {@param firebaseParam}<br/>
 *  sendFirebaseEventMultiParams {@param eventKey} {@param firebaseParamList}<br/>
 *  sendUserBasedEvent {@param eventKey}<br/>
 *  sendUserBasedEventWithExtras {@param eventKey} {@param extras}<br/>
 */
open class BaseViewModel (
    private val dispatcher: IMeldatecDispatchers
) : ViewModel(), KoinComponent {

    /**
     * The lookup waits until the first event is sent, so constructing a ViewModel does not touch
     * Koin.
     */
    private val firebaseAnalyticsHelper: AnalyticsHelper by lazy(KoinPlatformTools.defaultLazyMode()) {
        (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get(AnalyticsHelper::class, named("firebaseAnalytics"), null)
    }
    private val userBasedAnalyticsHelper: AnalyticsHelper by lazy(KoinPlatformTools.defaultLazyMode()) {
        (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get(AnalyticsHelper::class, named("userBasedAnalytics"), null)
    }

    /**
     * {@code true} if showing progress
     * {@code false} if hiding progress
     */
    val eventShowOrHideProgress = MutableLiveData<Boolean>()
    /**
     * Typed Any? so any error object, or null, can be posted, and observers decide how to read it.
     */
    val eventOnError = MutableLiveData<Any?>()

    //  Show Progress Dialog
    fun showProgress() {
        // postValue lets this be called off the main thread, but if show and hide are both posted
        // before the main thread runs, observers see only the last value.
        eventShowOrHideProgress.postValue(true)
        dispatcher.io()
    }

    //  Hides Progress Dialog
    fun hideProgress() {
        eventShowOrHideProgress.postValue(false)
        dispatcher.io()
    }

    /**
     *   Logs basic firebase events
     *
     *   @param {String} event name
     */
    fun sendFirebaseEvent(eventKey: String, firebaseParam: FirebaseParams? = null) {
        val paramList: MutableList<AnalyticsEvent.Param> = mutableListOf()
        // A param is added only when both key and value are non-null, so a null or half-filled
        // FirebaseParams logs the event with an empty param list.
        firebaseParam?.paramKey?.let {
            firebaseParam?.paramValue?.let { it1 ->
                paramList.add(AnalyticsEvent.Param(it, it1))
            }
        }
        firebaseAnalyticsHelper.logEvent(AnalyticsEvent(eventKey, paramList))
    }

    fun sendFirebaseEventMultiParams(eventKey: String, firebaseParamList: List<FirebaseParams>) {
        // Example: [(a,1), (null,2), (b,null)] yields just [(a,1)], and an empty input list logs
        // the event with no params.
        val paramList: List<AnalyticsEvent.Param> = firebaseParamList.mapNotNull {
            if (it.paramKey != null && it.paramValue != null) {
                AnalyticsEvent.Param(it.paramKey, it.paramValue)
            } else {
                null
            }
        }
        firebaseAnalyticsHelper.logEvent(AnalyticsEvent(eventKey, paramList))
    }

    /**
     * Goes through the user-based helper rather than the Firebase one, with no params.
     */
    fun sendUserBasedEvent(eventKey: String) {
        userBasedAnalyticsHelper.logEvent(
            AnalyticsEvent(eventKey)
        )
    }

    /**
     *   Logs user based event with extra params
     *
     *   @param {eventKey} name of the event
     *   @param {extras} list of Param objects sent with the event
     */

    fun sendUserBasedEventWithExtras(
        eventKey: String,
        extras: List<AnalyticsEvent.Param>
    ) {
        userBasedAnalyticsHelper.logEvent(
            AnalyticsEvent(
                eventKey,
                extras
            )
        )
    }

}
