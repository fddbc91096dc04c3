/*
 * Realm-persisted, Gson-mapped root object that holds the ordered list of step containers. It can
 * pass through a Parcel, and it reports completion once every container is finished.
 */
package com.renlenor.mybuilder.features.launch_steps.data.launch_step;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LaunchContainer extends RealmObject implements Parcelable {

    public static final String EXTRA = "launch_steps_extra";

    public LaunchContainer() {
    }

    /**
     * Reads back only what writeToParcel wrote. id is not in the Parcel, so the copy keeps id 0. A
     * list written as null comes back null, and the field then stays null.
     */
    protected LaunchContainer(Parcel in) {
        ArrayList<LaunchStepContainer> containers = in.createTypedArrayList(LaunchStepContainer.CREATOR);
        if (containers != null) {
            launchStepContainers = new RealmList<>();
            launchStepContainers.addAll(containers);
        }
    }

    public RealmList<LaunchStepContainer> getLaunchStepContainers() {
        // Never returns null, but the empty list returned for a null field is not stored, so items
        // added to that list are lost.
        return launchStepContainers != null ? launchStepContainers : new RealmList<>();
    }

    public void setLaunchStepContainers(RealmList<LaunchStepContainer> launchStepContainers) {
        this.launchStepContainers = launchStepContainers;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(launchStepContainers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LaunchContainer> CREATOR = new Creator<LaunchContainer>() {
        @Override
        public LaunchContainer createFromParcel(Parcel in) {
            return new LaunchContainer(in);
        }

        @Override
        public LaunchContainer[] newArray(int size) {
            return new LaunchContainer[size];
        }
    };

    /**
     * A null or empty list counts as completed; otherwise a single unfinished container makes the
     * result false.
     */
    public boolean isCompleted() {
        if (launchStepContainers != null && launchStepContainers.size() > 0) {
            for (LaunchStepContainer container : launchStepContainers) {
                if (!container.isCompletedByUser()) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public String toString() {
        return "LaunchContainer [" + id + ", steps: " + (launchStepContainers != null ? launchStepContainers.size() : "null]") + "]";
    }

    @PrimaryKey
    private int id = 0;

    @SerializedName("launch_step_containers")
    @Expose
    private RealmList<LaunchStepContainer> launchStepContainers = null;
}
