/*
 * Builds a Gson-mapped JSON record linking a file, given by type, path and name, to an ROID. The
 * constructor sets those four values.
 */
package com.zenvetia.workshop.api.model.save;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ROAttachFile {
    @SerializedName("ROID")
    @Expose
    private String ROID;

    @SerializedName("ROFILETYPE")
    @Expose
    private String ROFILETYPE;

    @SerializedName("ROFILEPATH")
    @Expose
    private String ROFILEPATH ;

    @SerializedName("ROFILENAME")
    @Expose
    private String ROFILENAME ;

    /**
     * Neither the constructor nor any accessor here sets LOGLUBY or LOGLUDATETIME, so they stay
     * null unless Gson fills them during deserialization. Gson's default serializer omits null
     * fields from its output.
     */
    @SerializedName("LOGLUBY")
    @Expose
    private String LOGLUBY;

    @SerializedName("LOGLUDATETIME")
    @Expose
    private String LOGLUDATETIME;

    public ROAttachFile(String ROID, String ROFILETYPE, String ROFILEPATH, String ROFILENAME) {
        this.ROID = ROID;
        this.ROFILETYPE = ROFILETYPE;
        this.ROFILEPATH = ROFILEPATH;
        this.ROFILENAME = ROFILENAME;
    }

    public String getROID() {
        return ROID;
    }

    public void setROID(String ROID) {
        this.ROID = ROID;
    }

    public String getROFILETYPE() {
        return ROFILETYPE;
    }

    public void setROFILETYPE(String ROFILETYPE) {
        this.ROFILETYPE = ROFILETYPE;
    }

    public String getROFILEPATH() {
        return ROFILEPATH;
    }

    public void setROFILEPATH(String ROFILEPATH) {
        this.ROFILEPATH = ROFILEPATH;
    }

    public String getROFILENAME() {
        return ROFILENAME;
    }

    public void setROFILENAME(String ROFILENAME) {
        this.ROFILENAME = ROFILENAME;
    }
}
