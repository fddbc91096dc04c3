/*
 * Holds a video's interaction metadata as a Realm object that can also be parcelled and turned
 * into JSON with Gson. createData and updateData turn the editor's CallToAction list into
 * Interaction records, converting milliseconds to seconds, degrees to radians and sp font sizes to
 * pixels. getCallToActions reverses those conversions to rebuild editable actions.
 * createMetadataFile writes the JSON from toString into the app's private metadata.json file.
 * updateData replaces all interactions, while createData appends to the existing list and resets
 * the video metadata and schema version.
 */
package com.renlenor.mybuilder.features.add_video.models

import android.content.Context
import android.os.Parcelable
import android.util.Log
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.extensions.spToPx
import com.renlenor.mybuilder.extensions.toSp
import com.renlenor.mybuilder.features.add_tool.models.style.Style
import com.renlenor.mybuilder.features.add_tool.models.style.StyleType
import com.renlenor.mybuilder.features.add_video.ActionsFragment
import com.renlenor.mybuilder.features.add_video.ActionsFragment.CallToAction
import com.renlenor.mybuilder.utils.LocalizationUtils
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@Parcelize
open class MetadataJson(
    @Expose
    @SerializedName("schema_version")
    var schema_version :Int =0,
    @Expose
    @SerializedName("created_at")
    var created_at: String? = null,
    @Expose
    @SerializedName("updated_at")
    var updated_at: String? = null,
    @Expose
    @SerializedName("video")
    var video: VideoMetadataJson? = null,
    @Expose
    @SerializedName("interactions")
    var interactions: @WriteWith<Interaction.InteractionListParceler> RealmList<Interaction> = RealmList<Interaction>()
    ) : RealmObject(), Parcelable{
    /**
     * Sets schema_version to 3 and replaces video with a fresh VideoMetadataJson, then appends one
     * Interaction per action without clearing earlier ones. The view width and height are passed
     * straight into each Interaction here, whereas updateData passes zero there and fills
     * width_max and height_max instead.
     */
    fun createData(uuid: String,t: String, d: String,videoViewWidth : Float,videoViewHeight: Float,actions :List<CallToAction>,videoAttr :ActionsFragment.VideoAttributes?){
        schema_version =3
        video =VideoMetadataJson()
        video!!.createData(uuid,t,d,videoAttr)

        // Times are divided by 1000 as doubles, so milliseconds are kept as fractional
        // seconds: 2500 becomes 2.5.
        for(call in actions)
        {
            // Photo styles also carry the asset's thumbnail URL, which is null when the action has
            // no asset.
            var remoteStyle = Style.toRemoteStyle(call.style)
            if(call.style.styleType==StyleType.Photo)
                remoteStyle.thumbnailUrl = call.asset?.thumbnailUrl
            // start and end are stored in seconds
            val  intereaction = Interaction(
                                if(call.interactionId.length>0) call.interactionId else call.id.toString(),call.interactionType.typeString, call.interactionType.subtypeString,
                                call.widthPercent,videoViewWidth ,call.heightPercent, videoViewHeight ,Math.toRadians(call.rotation), (call.startTime/1000.0).toDouble(),
                                (call.endTime/1000.0).toDouble(),call.x, call.y,
                                attributes=Attribute(call.action,
                                    label = call.label,
                                    labelFontSize =  call.labelFontSizeInSp?.let { it.spToPx() }),
                                style = remoteStyle

            )
            interactions.add(intereaction)
        }
    }

    /**
     * Unlike createData, this keeps an existing video object and only refills it, clears
     * interactions before rebuilding them, and leaves schema_version unchanged.
     */
    fun updateData(uuid: String,t: String, d: String,videoViewWidth : Float,videoViewHeight: Float,actions :List<CallToAction>,videoAttr :ActionsFragment.VideoAttributes?){
        if(video==null){
            video =VideoMetadataJson()
        }
        video!!.createData(uuid,t,d,videoAttr)
        interactions.clear()
        for(call in actions)
        {
            var remoteStyle = Style.toRemoteStyle(call.style)
            if(call.style.styleType==StyleType.Photo)
                remoteStyle.thumbnailUrl = call.asset?.thumbnailUrl
            // Unlike createData, the attribute here also carries isDefault and shouldShow.
            var attribute = Attribute(
                call.action,labelFontSize = call.labelFontSizeInSp?.let { it.spToPx() },
                isDefault = call.isDefault,
                label = call.label,
                shouldShow = call.shouldShow
            )
            // Actions with no creation time (zero or negative) fall back to this object's
            // created_at, converted to milliseconds.
            if(call.createdOn<=0) attribute.createdOn =   LocalizationUtils.getMillis(created_at)
            else
                attribute.createdOn = call.createdOn
            // When interactionId is empty, the numeric id as text is used instead. Rotation goes
            // from degrees to radians, so 90 becomes about 1.5708.
            val tempInt = Interaction(
                if(call.interactionId.length>0) call.interactionId else call.id.toString(),call.interactionType.typeString,
                call.interactionType.subtypeString,
                call.widthPercent,
                0F,
                call.heightPercent,
                0F,
                Math.toRadians(call.rotation), (call.startTime/1000.0).toDouble(),
                (call.endTime/1000.0).toDouble(), call.x, call.y,
                attribute,
                remoteStyle
            )
            // A max size of zero or less counts as unset, so the current view size is used
            // instead.
            tempInt.width_max = if(call.widthMax <=0) videoViewWidth else call.widthMax
            tempInt.height_max = if(call.heightMax<=0) videoViewHeight else call.heightMax
            interactions.add(
                tempInt
            )
        }
    }
    /**
     * Overwrites createdOn with the same millisecond value on every interaction that has
     * attributes; interactions without attributes are skipped.
     */
    fun setCreatedAtForInteractionAttribute(createdAt: String){
        interactions.forEach {
            if(it.attributes!=null)
                it.attributes!!.createdOn = LocalizationUtils.getMillis(createdAt)
        }
    }
    /**
     * Returns true only when the whole JSON was written; file and I/O errors are printed and give
     * false. MODE_PRIVATE replaces any earlier file with this name.
     */
    fun createMetadataFile(context: Context) :Boolean {
        try {
            val fos: FileOutputStream = context.openFileOutput("metadata.json", Context.MODE_PRIVATE)
            var metaJson = toString()
            // Logs the full JSON at verbose level under the Upload tag.
            Log.v("Upload","metadata: "+metaJson)
            fos.write(metaJson.toByteArray())
            fos.close()
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Rebuilds one CallToAction per interaction by reversing the save conversions. Seconds are
     * multiplied by 1000 and truncated to Int (2.5 becomes 2500), radians become degrees, and
     * pixel font sizes become sp.
     */
    fun getCallToActions(): List<CallToAction> {
        val callToActions = ArrayList<CallToAction>()
        interactions.forEach {
            // Interactions without a style get the default style.
            var remotestyle: Style = if(it.style!=null) Style.fromRemoteStyle(it.style!!)
            else
                Style.createDefaultStyle()
            // Each action takes CallToAction.autoIncreaseId as its id; a missing type, subtype or
            // interaction id becomes an empty string.
            val callToAction = CallToAction(CallToAction.autoIncreaseId,
                    it.interaction_type ?:"" ,
                    it.interaction_subtype?:"" ,remotestyle,
                    it.center_x, it.center_y,(it.start*1000.0).toInt(), (it.end*1000.0).toInt(), it.interaction_id ?: "", it.width_pc, it.height_pc,
                Math.toDegrees(it.rotation_angle))
            callToAction.widthMax = it.width_max
            callToAction.heightMax = it.height_max
            // Without attributes, createdOn defaults to 0, which updateData later treats as unset.
            callToAction.createdOn = it.attributes?.createdOn ?: 0
            callToAction.isDefault = it.attributes?.isDefault
            callToAction.shouldShow = it.attributes?.shouldShow
            it.attributes?.labelFontSize?.let { labelFontSize ->
                callToAction.labelFontSizeInSp = labelFontSize.toSp()
            }
            callToAction.label = it.attributes?.label
            callToAction.action = it.attributes?.action
            // The asset is looked up only when the rebuilt action reports an asset id.
            if(callToAction.assetId!=null) callToAction.asset = App.dataManager.getAssetGeneric("all","key",callToAction.assetId)
            callToActions.add(callToAction)
        }
        return callToActions
    }
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }
}
