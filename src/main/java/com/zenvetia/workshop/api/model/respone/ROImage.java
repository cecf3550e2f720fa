/*
 * Describes one file record decoded from JSON by Gson: an identifier, a file type, a path and a
 * name, plus last-update fields and a deletion flag. Six fields are Strings and take JSON text
 * directly, while the flag is an Object and takes whatever JSON type arrives. Nothing here joins
 * the path and name into a full file location.
 */
package com.zenvetia.workshop.api.model.respone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ROImage {
    @SerializedName("ROID")
    @Expose
    private String rOID;
    @SerializedName("ROFileType")
    @Expose
    private String rOFileType;

    @SerializedName("ROFilePath")
    @Expose
    private String rOFilePath;

    @SerializedName("ROFileName")
    @Expose
    private String rOFileName;

    /**
     * PartDetail maps these same JSON keys to Object fields, but here they are Strings, so a
     * numeric value arrives as text.
     */
    @SerializedName("LogLUDateTime")
    @Expose
    private String logLUDateTime;

    @SerializedName("LogLUBy")
    @Expose
    private String logLUBy;

    /**
     * Because this field is typed Object, a JSON true stays a Boolean, 1 becomes the Double 1.0
     * and "1" stays a String. Code that tests this flag must handle each form it may receive.
     */
    @SerializedName("FlagIsDelete")
    @Expose
    private Object flagIsDelete;

    public String getROID() {
        return rOID;
    }

    public void setROID(String rOID) {
        this.rOID = rOID;
    }

    public String getROFileType() {
        return rOFileType;
    }

    public void setROFileType(String rOFileType) {
        this.rOFileType = rOFileType;
    }

    public String getROFilePath() {
        return rOFilePath;
    }

    public void setROFilePath(String rOFilePath) {
        this.rOFilePath = rOFilePath;
    }

    public String getROFileName() {
        return rOFileName;
    }

    public void setROFileName(String rOFileName) {
        this.rOFileName = rOFileName;
    }

    public String getLogLUDateTime() {
        return logLUDateTime;
    }

    public void setLogLUDateTime(String logLUDateTime) {
        this.logLUDateTime = logLUDateTime;
    }

    public String getLogLUBy() {
        return logLUBy;
    }

    public void setLogLUBy(String logLUBy) {
        this.logLUBy = logLUBy;
    }

    public Object getFlagIsDelete() {
        return flagIsDelete;
    }

    public void setFlagIsDelete(Object flagIsDelete) {
        this.flagIsDelete = flagIsDelete;
    }
}
