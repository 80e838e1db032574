/*
 * Holds one media entry's metadata together with runtime selection and processing state, and can
 * be passed between components as a Parcelable. writeToParcel and readFromParcel move the same
 * fields in the same order. dateLocale, the selection flag and frame, the Process value, the
 * restore flag and the physics flag are not written, so an unparceled copy carries their field
 * defaults.
 */
package com.lanlevio.hotcall.activity.imageselect;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.FrameLayout;

public class Image implements Parcelable {

    /**
     * DayPhotoRecyclerAdapter shows the delete overlay for entries whose id is still 0.
     */
    public int id = 0;
    public String lock_org_path = "";
    public String path = "";
    public String name = "";
    public long date_added;
    public long date_modified;
    public String mime_type = "";
    public int media_type;
    /**
     * These default to -1 rather than 0 until assigned.
     */
    public long date_taken = -1;
    public double lon = -1;
    public double lat = -1;
    public int orientation = -1;
    public int storage;
    public String dateLocale = "";

    boolean mIsSelected = false;
    FrameLayout mSelectFrame;
    Process mProcess = Process.PROCESS_NONE;
    boolean isRestoreDirIsExSd = false;
    int sliderNum;
    boolean physicsAdded = false;

    public Image() {
    }

    /**
     * Field initializers run before readFromParcel, which is why the unparceled fields end up at
     * their declared defaults.
     */
    public Image(Parcel source) {
        readFromParcel(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.lock_org_path);
        dest.writeString(this.path);
        dest.writeString(this.name);
        dest.writeLong(this.date_added);
        dest.writeLong(this.date_modified);
        dest.writeString(this.mime_type);
        dest.writeInt(this.media_type);
        dest.writeLong(this.date_taken);
        dest.writeDouble(this.lon);
        dest.writeDouble(this.lat);
        dest.writeInt(this.orientation);
        dest.writeInt(this.storage);
        dest.writeInt(this.sliderNum);
    }

    private void readFromParcel(Parcel in) {
        // Read order must mirror writeToParcel exactly; any mismatch shifts every later field.
        // readString can yield null where null was written, replacing the "" defaults.
        this.id = in.readInt();
        this.lock_org_path = in.readString();
        this.path = in.readString();
        this.name = in.readString();
        this.date_added = in.readLong();
        this.date_modified = in.readLong();
        this.mime_type = in.readString();
        this.media_type = in.readInt();
        this.date_taken = in.readLong();
        this.lon = in.readDouble();
        this.lat = in.readDouble();
        this.orientation = in.readInt();
        this.storage = in.readInt();
        this.sliderNum = in.readInt();
    }

    /**
     * Android uses this to rebuild Image objects from a Parcel, for example when they travel in an
     * Intent or Bundle.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public void setSelected(boolean b) {
        mIsSelected = b;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public FrameLayout getSelectFrame() {
        return mSelectFrame;
    }

    public void setSelectFrame(FrameLayout frame) {
        mSelectFrame = frame;
    }

    public enum Process {
        PROCESS_NONE, // 처리 안함
        PROCESS_ING, // 처리 중
        PROCESS_FAIL, // 처리 실패
        PROCESS_COPY_SUCCESS, // copy 성공
        PROCESS_DELETE_SUCCESS, // delete 성공
        PROCESS_COPY_DELETE_SUCCESS
    }

    public Process getProcess() {
        return mProcess;
    }

    public void setProcess(Process process) {
        mProcess = process;
    }

    public boolean isRestoreDirIsExSd() {
        return isRestoreDirIsExSd;
    }

    public void setRestoreDirIsExSd(boolean restoreDirIsExSd) {
        isRestoreDirIsExSd = restoreDirIsExSd;
    }

    public int getSliderNum() {
        return sliderNum;
    }

    public void setSliderNum(int sliderNum) {
        this.sliderNum = sliderNum;
    }

    public boolean isPhysicsAdded() {
        return physicsAdded;
    }

    public void setPhysicsAdded(boolean physicsAdded) {
        this.physicsAdded = physicsAdded;
    }
}
