package com.renlenor.mybuilder.features.add_media.models

import android.content.Context
import io.realm.Realm

/**
 * Keeps the user's media uploads across app restarts: each upload in progress is a MyMediaItem
 * in Realm until it completes. On start, recover resumes the ones left unfinished.
 */
object MyMediaUploadManager {

    /** Resumes every upload still stored (the app stopped before it completed). */
    @JvmStatic
    fun recover(context: Context) {
        val realm = Realm.getDefaultInstance()
        val pending = try {
            realm.copyFromRealm(realm.where(MyMediaItem::class.java).findAll())
        } finally {
            realm.close()
        }
        pending.forEach { it.resume(context) }
    }

    /** The upload is done (or has nothing left to do): forgets it. */
    @JvmStatic
    fun complete(item: MyMediaItem) {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { r ->
                r.where(MyMediaItem::class.java).equalTo("id", item.id).findFirst()?.deleteFromRealm()
            }
        } finally {
            realm.close()
        }
    }
}
