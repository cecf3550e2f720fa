package com.zenvetia.workshop.timeline.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a timeline: a cavity with its id, its name and its row index.
 */
public class EventObject implements Parcelable {
    public String id;
    public String name;
    public int index;

    public EventObject(String id, String name, int index) {
        this.id = id;
        this.name = name;
        this.index = index;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected EventObject(Parcel in) {
        id = in.readString();
        name = in.readString();
        index = in.readInt();
    }

    public static final Creator<EventObject> CREATOR = new Creator<EventObject>() {
        @Override
        public EventObject createFromParcel(Parcel in) {
            return new EventObject(in);
        }

        @Override
        public EventObject[] newArray(int size) {
            return new EventObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(index);
    }
}
