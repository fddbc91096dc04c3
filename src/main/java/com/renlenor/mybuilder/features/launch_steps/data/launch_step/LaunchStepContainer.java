/*
 * Realm-persisted, Gson-mapped group of launch steps with a title, an icon and a completion flag,
 * and it can travel in a Parcel. Its static helpers turn completion flags into positions, which
 * SubstepsAdapter uses to size and refresh its rows. Containers compare equal by title alone.
 */
package com.renlenor.mybuilder.features.launch_steps.data.launch_step;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class LaunchStepContainer extends RealmObject implements Parcelable {

    public static final String EXTRA_POSITION_CURRENT = "launch_step_container_extra_position_current";
    public static final String EXTRA_POSITION_STEP = "launch_step_container_extra_step";
    public static final String EXTRA_POSITION_ACTIVE = "launch_step_container_extra_position";
    public static final String EXTRA = "launch_step_container_extra";
    public static final String EXTRA_CONTAINER_POSITION = "container_position";
    public static final String EXTRA_COMPLETABLE = "launch_step_completable";

    public LaunchStepContainer() {
    }

    /**
     * Always leaves launchSteps non-null: it becomes an empty list when the Parcel held no steps.
     * The read order mirrors writeToParcel.
     */
    protected LaunchStepContainer(Parcel in) {
        title = in.readString();
        launchStepCount = in.readLong();
        iconUrl = in.readString();
        iconPlaceholder = in.readString();
        completedByUser = in.readByte() != 0;
        launchSteps = new RealmList<>();
        List<LaunchStep> steps = in.createTypedArrayList(LaunchStep.CREATOR);
        if (steps != null) {
            launchSteps.addAll(steps);
        }
    }

    /**
     * Returns one past the highest-indexed completed step, checking every step except the last.
     * The result therefore stays in 0 to size-1, and it is 0 for a null, empty or one-step list.
     * Example: [done, open, done, open] gives 3, because a later completion wins over an earlier
     * gap.
     */
    public static int getStepPosition(List<LaunchStep> steps) {
        int currentStep = 0;
        if (steps != null && steps.size() > 1) {
            for (int i = 0, relativeSize = steps.size() - 1; i < relativeSize; i++) {
                if (steps.get(i).isCompletedByUser()) {
                    currentStep = i + 1;
                }
            }
        }
        return currentStep;
    }

    /**
     * A null list gives an empty array; otherwise index i holds step i's completion flag.
     */
    public static boolean[] getStepProgress(List<LaunchStep> steps) {
        if (steps != null) {
            boolean[] stepProgress = new boolean[steps.size()];
            for (int i = 0; i < steps.size(); i++) {
                stepProgress[i] = steps.get(i).isCompletedByUser();
            }
            return stepProgress;
        }

        return new boolean[0];
    }

    /**
     * Unlike getStepPosition, this checks every entry, so 3 containers that are all complete give
     * 3, one past the end; none complete gives 0.
     */
    public static int getActivePosition(List<LaunchStepContainer> steps) {
        int activePosition = 0;
        if (steps != null) {
            for (int i = 0; i < steps.size(); i++) {
                if (steps.get(i).isCompletedByUser()) {
                    activePosition = i + 1;
                }
            }
        }
        return activePosition;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Read from JSON and from the Parcel separately from launchSteps; nothing here keeps it equal
     * to the list size.
     */
    public long getLaunchStepCount() {
        return launchStepCount;
    }

    public void setLaunchStepCount(long launchStepCount) {
        this.launchStepCount = launchStepCount;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconPlaceholder() {
        return iconPlaceholder != null ? iconPlaceholder : "";
    }

    public void setIconPlaceholder(String iconPlaceholder) {
        this.iconPlaceholder = iconPlaceholder;
    }

    public boolean isCompletedByUser() {
        return completedByUser;
    }

    public void setCompletedByUser(boolean completedByUser) {
        this.completedByUser = completedByUser;
    }

    /**
     * Null for a container made with the default constructor until setLaunchSteps runs.
     */
    public List<LaunchStep> getLaunchSteps() {
        return launchSteps;
    }

    public void setLaunchSteps(RealmList<LaunchStep> launchSteps) {
        this.launchSteps = launchSteps;
    }

    public static final Creator<LaunchStepContainer> CREATOR = new Creator<LaunchStepContainer>() {
        @Override
        public LaunchStepContainer createFromParcel(Parcel in) {
            return new LaunchStepContainer(in);
        }

        @Override
        public LaunchStepContainer[] newArray(int size) {
            return new LaunchStepContainer[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeLong(launchStepCount);
        dest.writeString(iconUrl);
        dest.writeString(iconPlaceholder);
        dest.writeByte((byte) (completedByUser ? 1 : 0));
        dest.writeTypedList(launchSteps);
    }

    /**
     * Index of the last step in the leading run of completed steps, stopping at the first null or
     * unfinished step. [done, done, open] gives 1, a first step that is open gives -1, a null list
     * gives -1, and a fully completed list gives its size, not size-1.
     */
    public int getLastCompletedLaunchStep() {
        if (launchSteps != null) {
            for (int i = 0; i < launchSteps.size(); i++) {
                LaunchStep step = launchSteps.get(i);

                if (step == null || !step.isCompletedByUser()) {
                    return i - 1;
                }
            }

            return launchSteps.size();
        }

        return -1;
    }

    @Override
    public boolean equals(Object obj) {
        // Matches by title only, so two containers with the same title but different steps are
        // equal.
        if (obj instanceof LaunchStepContainer) {
            return title.equals(((LaunchStepContainer)obj).getTitle());
        }

        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the title-based equals for any pair of equal
        // containers.
        return 42;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("launch_step_count")
    @Expose
    private long launchStepCount;

    @SerializedName("icon_url")
    @Expose
    private String iconUrl;

    @SerializedName("icon_placeholder")
    @Expose
    private String iconPlaceholder;

    @SerializedName("completed_by_user")
    @Expose
    private boolean completedByUser;

    @SerializedName("launch_steps")
    @Expose
    private RealmList<LaunchStep> launchSteps = null;

}
