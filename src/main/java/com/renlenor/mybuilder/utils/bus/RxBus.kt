package com.renlenor.mybuilder.utils.bus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus: anything published reaches every current listener of the event's class.
 * Listeners subscribe through [listen], hear on the main thread (events come from services and
 * background work, listeners update views), and dispose of the subscription themselves.
 */
object RxBus {

    private val publisher = PublishSubject.create<Any>().toSerialized()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType).observeOn(AndroidSchedulers.mainThread())
}
