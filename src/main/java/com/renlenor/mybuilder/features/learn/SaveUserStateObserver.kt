/*
 * Observer for a Single that saves user state: a successful result is ignored, and an error only
 * prints its stack trace.
 */
package com.renlenor.mybuilder.features.learn

import com.renlenor.mybuilder.features.learn.models.UserStateWrapper

import io.reactivex.observers.DisposableSingleObserver

class SaveUserStateObserver internal constructor(): DisposableSingleObserver<UserStateWrapper>() {
    override fun onSuccess(userState: UserStateWrapper) {
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
