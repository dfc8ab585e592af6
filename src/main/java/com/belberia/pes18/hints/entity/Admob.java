/*
 * Holds one ad-configuration record read from JSON, with one String field for each key named in
 * its @SerializedName. Gson writes these fields directly rather than through the setters, so the
 * accessors serve code that reads or changes a record afterwards. ApiAdmob declares its call as
 * returning a List of these records. Every field is a String, so a numeric value in the JSON is
 * read as its text.
 */
package com.belberia.pes18.hints.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Admob {
    /**
     * JSON keys differ from the field names in case and underscores, so the mapping rests only on
     * the annotation string: renaming a field keeps it, while changing the string breaks it.
     */
    @SerializedName("id_admob")
    @Expose
    private String idAdmob;
    @SerializedName("id_user")
    @Expose
    private String idUser;
    @SerializedName("judul_admob")
    @Expose
    private String judulAdmob;
    /**
     * These keys are upper-case in the JSON; the fields lower only the first letter, and the
     * getters and setters keep the key's spelling, such as getAPPID and getBANNER.
     */
    @SerializedName("APP_ID")
    @Expose
    private String aPPID;
    @SerializedName("BANNER")
    @Expose
    private String bANNER;
    @SerializedName("INTERSTITIAL")
    @Expose
    private String iNTERSTITIAL;
    @SerializedName("VID")
    @Expose
    private String vID;
    @SerializedName("NATIVE")
    @Expose
    private String nATIVE;
    @SerializedName("keterangan_admob")
    @Expose
    private String keteranganAdmob;
    /**
     * Keys "0" through "8" are separate entries from the named keys; each field is filled only if
     * the response has that exact key and stays null otherwise.
     */
    @SerializedName("0")
    @Expose
    private String _0;
    @SerializedName("1")
    @Expose
    private String _1;
    @SerializedName("2")
    @Expose
    private String _2;
    @SerializedName("3")
    @Expose
    private String _3;
    @SerializedName("4")
    @Expose
    private String _4;
    @SerializedName("5")
    @Expose
    private String _5;
    @SerializedName("6")
    @Expose
    private String _6;
    @SerializedName("7")
    @Expose
    private String _7;
    @SerializedName("8")
    @Expose
    private String _8;

    /**
     * Sets only nATIVE; a record built by hand this way has every other field null until a setter
     * fills it.
     */
    public Admob(String nATIVE) {
        this.nATIVE = nATIVE;
    }

    public String getIdAdmob() {
        return idAdmob;
    }

    public void setIdAdmob(String idAdmob) {
        this.idAdmob = idAdmob;
    }

    /**
     * Accessors for the numeric keys are interleaved with the named ones; each pair only reads or
     * writes its field without checks, so null passes through.
     */
    public String get0() {
        return _0;
    }

    public void set0(String _0) {
        this._0 = _0;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String get1() {
        return _1;
    }

    public void set1(String _1) {
        this._1 = _1;
    }

    public String getJudulAdmob() {
        return judulAdmob;
    }

    public void setJudulAdmob(String judulAdmob) {
        this.judulAdmob = judulAdmob;
    }

    public String get2() {
        return _2;
    }

    public void set2(String _2) {
        this._2 = _2;
    }

    public String getAPPID() {
        return aPPID;
    }

    public void setAPPID(String aPPID) {
        this.aPPID = aPPID;
    }

    public String get3() {
        return _3;
    }

    public void set3(String _3) {
        this._3 = _3;
    }

    public String getBANNER() {
        return bANNER;
    }

    public void setBANNER(String bANNER) {
        this.bANNER = bANNER;
    }

    public String get4() {
        return _4;
    }

    public void set4(String _4) {
        this._4 = _4;
    }

    public String getINTERSTITIAL() {
        return iNTERSTITIAL;
    }

    public void setINTERSTITIAL(String iNTERSTITIAL) {
        this.iNTERSTITIAL = iNTERSTITIAL;
    }

    public String get5() {
        return _5;
    }

    public void set5(String _5) {
        this._5 = _5;
    }

    public String getVID() {
        return vID;
    }

    public void setVID(String vID) {
        this.vID = vID;
    }

    public String get6() {
        return _6;
    }

    public void set6(String _6) {
        this._6 = _6;
    }

    public String getNATIVE() {
        return nATIVE;
    }

    public void setNATIVE(String nATIVE) {
        this.nATIVE = nATIVE;
    }

    public String get7() {
        return _7;
    }

    public void set7(String _7) {
        this._7 = _7;
    }

    public String getKeteranganAdmob() {
        return keteranganAdmob;
    }

    public void setKeteranganAdmob(String keteranganAdmob) {
        this.keteranganAdmob = keteranganAdmob;
    }

    public String get8() {
        return _8;
    }

    public void set8(String _8) {
        this._8 = _8;
    }

}
