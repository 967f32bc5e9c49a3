/*
 * The session shared through Koin (one instance): the online-doctor policy, the analytics session
 * id and the delivered-notification count. It starts with an empty UserSessionData, so value is
 * never null.
 */
package com.meldatec.android.util.userSession

import androidx.lifecycle.MutableLiveData

class UserSession : MutableLiveData<UserSessionData>(UserSessionData())
