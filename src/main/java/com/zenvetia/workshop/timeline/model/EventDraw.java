/*
 * Carries the data of one timeline bar and passes it between Android components as a Parcelable.
 * The three data constructors chain: each shorter one fills the fields it lacks with "" and calls
 * the next, until the full constructor assigns everything. The Parcel constructor reads back, in
 * the same order, exactly what writeToParcel writes, and CREATOR is how Android reaches that
 * constructor. Public fields may be changed freely after construction, while the private ones can
 * only be read through their getters.
 */
package com.zenvetia.workshop.timeline.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One bar on a timeline: an appointment, or the planned or real time of a work stage. Dates are
 * yyyy-MM-dd; times are HH:mm or HH:mm:ss, with "24:00" for the end of the day.
 */
public class EventDraw implements Parcelable {
    /**
     * The cavity id of the row.
     */
    public long id;
    public int index;
    public String title;
    public String createDate;
    public String startDate;
    public String startTime;
    public String endDate;
    public String endTime;
    public String color;
    /**
     * True for the real (actual) time of a work stage, false for a plan or an appointment.
     */
    public boolean real;
    /**
     * The appointment id, or the ROID for a work stage; "" for a new appointment.
     */
    public String appId;
    public String flag;
    public String pause;
    public String workTypeArise;
    public String flagArise;
    /**
     * From here on the fields are private: a constructor or the Parcel sets them, and they are
     * read only through getters.
     */
    private String plateNo;
    private String rono;
    private String planStart;
    private String planFinish;
    private String actualStart;
    private String actualFinish;
    private String space;
    private String employees;

    /**
     * type is the kind of bar (4 for appointments, 0 for work stages); nothing reads it back.
     */
    public EventDraw(long id, int index, String title, String createDate, String startDate, String startTime,
                     String endDate, String endTime, String color, int type, boolean real, String appId,
                     String flag, String pause, String workTypeArise, String flagArise, String plateNo,
                     String rono, String planStart, String planFinish, String actualStart,
                     String actualFinish, String space, String employees) {
        // The type argument is never assigned, so it is neither kept in the object nor written to
        // a Parcel.
        this.id = id;
        this.index = index;
        this.title = title;
        this.createDate = createDate;
        this.startDate = startDate;
        this.startTime = startTime;
        this.endDate = endDate;
        this.endTime = endTime;
        this.color = color;
        this.real = real;
        this.appId = appId;
        this.flag = flag;
        this.pause = pause;
        this.workTypeArise = workTypeArise;
        this.flagArise = flagArise;
        this.plateNo = plateNo;
        this.rono = rono;
        this.planStart = planStart;
        this.planFinish = planFinish;
        this.actualStart = actualStart;
        this.actualFinish = actualFinish;
        this.space = space;
        this.employees = employees;
    }

    /**
     * Without the actual times, the cavity name and the engineers, which stay "".
     */
    public EventDraw(long id, int index, String title, String createDate, String startDate, String startTime,
                     String endDate, String endTime, String color, int type, boolean real, String appId,
                     String flag, String pause, String workTypeArise, String flagArise, String plateNo,
                     String rono, String planStart, String planFinish) {
        // The four trailing "" are actualStart, actualFinish, space and employees, so their
        // getters return "" rather than null.
        this(id, index, title, createDate, startDate, startTime, endDate, endTime, color, type, real, appId,
                flag, pause, workTypeArise, flagArise, plateNo, rono, planStart, planFinish, "", "", "", "");
    }

    /**
     * For a bar within one day: as above without the end date, which stays "".
     */
    public EventDraw(long id, int index, String title, String createDate, String startDate, String startTime,
                     String endTime, String color, int type, boolean real, String appId,
                     String flag, String pause, String workTypeArise, String flagArise, String plateNo,
                     String rono, String planStart, String planFinish) {
        // With endDate also "", a bar built here ends up with five empty-string fields once the
        // chain reaches the full constructor.
        this(id, index, title, createDate, startDate, startTime, "", endTime, color, type, real, appId,
                flag, pause, workTypeArise, flagArise, plateNo, rono, planStart, planFinish);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected EventDraw(Parcel in) {
        // A Parcel stores no field names, so each read must match its write by position; a swapped
        // or missing line shifts every later field.
        id = in.readLong();
        index = in.readInt();
        title = in.readString();
        createDate = in.readString();
        startDate = in.readString();
        startTime = in.readString();
        endDate = in.readString();
        endTime = in.readString();
        color = in.readString();
        // real comes back from one byte: a written 1 reads as 1 != 0, which is true, and a 0 reads
        // as false.
        real = in.readByte() != 0;
        appId = in.readString();
        flag = in.readString();
        pause = in.readString();
        workTypeArise = in.readString();
        flagArise = in.readString();
        plateNo = in.readString();
        rono = in.readString();
        planStart = in.readString();
        planFinish = in.readString();
        actualStart = in.readString();
        actualFinish = in.readString();
        space = in.readString();
        employees = in.readString();
    }

    /**
     * Android looks this up by the exact name CREATOR when it rebuilds an EventDraw; newArray
     * backs arrays of parcelled instances.
     */
    public static final Creator<EventDraw> CREATOR = new Creator<EventDraw>() {
        @Override
        public EventDraw createFromParcel(Parcel in) {
            return new EventDraw(in);
        }

        @Override
        public EventDraw[] newArray(int size) {
            return new EventDraw[size];
        }
    };

    /**
     * This is the only setter; the other public fields are assigned directly.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getRono() {
        return rono;
    }

    public String getPlanStart() {
        return planStart;
    }

    public String getPlanFinish() {
        return planFinish;
    }

    public String getActualStart() {
        return actualStart;
    }

    public String getActualFinish() {
        return actualFinish;
    }

    public String getSpace() {
        return space;
    }

    public String getEmployees() {
        return employees;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the Parcel layout; a new field needs a line here and in the Parcel
        // constructor at the same position.
        dest.writeLong(id);
        dest.writeInt(index);
        dest.writeString(title);
        dest.writeString(createDate);
        dest.writeString(startDate);
        dest.writeString(startTime);
        dest.writeString(endDate);
        dest.writeString(endTime);
        dest.writeString(color);
        // The boolean goes out as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (real ? 1 : 0));
        dest.writeString(appId);
        dest.writeString(flag);
        dest.writeString(pause);
        dest.writeString(workTypeArise);
        dest.writeString(flagArise);
        dest.writeString(plateNo);
        dest.writeString(rono);
        dest.writeString(planStart);
        dest.writeString(planFinish);
        // Parcel strings keep "" and null apart, so the empty values from the shorter constructors
        // come back as "".
        dest.writeString(actualStart);
        dest.writeString(actualFinish);
        dest.writeString(space);
        dest.writeString(employees);
    }
}
