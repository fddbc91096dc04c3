/*
 * Parcelable wrapper around a nullable list of LessonImage. It is flattened as a presence flag, a
 * size and each image's own fields, and CREATOR rebuilds it in the same order.
 */
package com.renlenor.mybuilder.features.learn.models

import android.os.Parcel
import android.os.Parcelable

class LessonCarousel(var images: List<LessonImage>?) : Parcelable {

    //Parcel
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flag 0 alone stands for a null list, while an empty list writes flag 1 and size 0, so
        // the two stay distinct after the round trip.
        if (images == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(images!!.size)
            for (image in images!!) {
                image.writeToParcel(dest, flags)
            }
        }

    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<LessonCarousel> = object : Parcelable.Creator<LessonCarousel> {
            override fun createFromParcel(`in`: Parcel): LessonCarousel {
                // Each image is read by LessonImage.CREATOR, which consumes exactly what
                // LessonImage.writeToParcel wrote.
                return LessonCarousel(if (`in`.readInt() == 0) null else {
                    val length = `in`.readInt()
                    val list = ArrayList<LessonImage>(length)
                    for (i in 0 until length) {
                        list.add(LessonImage.CREATOR.createFromParcel(`in`))
                    }
                    list
                })
            }

            override fun newArray(size: Int): Array<LessonCarousel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
