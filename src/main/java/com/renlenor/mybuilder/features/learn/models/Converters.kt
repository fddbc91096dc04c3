/*
 * Room type converters that store an ArrayList of strings as one JSON text column and parse it
 * back with Gson.
 */
package com.renlenor.mybuilder.features.learn.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun fromString(value: String?): ArrayList<String> = Gson().fromJson(value, object : TypeToken<ArrayList<String?>?>() {}.type)

    @TypeConverter
    fun fromArrayList(list: ArrayList<String?>?): String = Gson().toJson(list)
}
