/*
 * Holds one content record read from JSON, with one String field for each key named in its
 * @SerializedName. Gson fills the fields directly, while the five-argument constructor lets code
 * build a record by hand from judulContentApk, contentApk, imgApk, sysdate and appName. The
 * identifiers, the package name and the keys "0" through "8" stay null until a setter or
 * deserialization fills them. ApiPost yields raw response bodies, not Post objects.
 */
package com.belberia.pes18.hints.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Post {

    @SerializedName("id_apk")
    @Expose
    private String idApk;
    @SerializedName("id_user")
    @Expose
    private String idUser;
    @SerializedName("judul_content_apk")
    @Expose
    private String judulContentApk;
    @SerializedName("content_apk")
    @Expose
    private String contentApk;
    @SerializedName("img_apk")
    @Expose
    private String imgApk;
    /**
     * sysdate is kept as the raw JSON string; nothing here parses it, so its format is whatever
     * the JSON holds.
     */
    @SerializedName("sysdate")
    @Expose
    private String sysdate;
    @SerializedName("app_name")
    @Expose
    private String appName;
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
    /**
     * This field sits between keys "5" and "6" in declaration order, which has no effect on Gson:
     * matching is by key name, not by position.
     */
    @SerializedName("id_apk_content")
    @Expose
    private String idApkContent;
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
     * The constructor does not set this field, so it is null until setPackageNameApk or
     * deserialization supplies it.
     */
    @SerializedName("package_name_apk")
    @Expose
    private String packageNameApk;

    /**
     * Sets five fields only; idApk, idUser, idApkContent, packageNameApk and the numeric-key
     * fields remain null, so code reading them from such a record must handle null.
     */
    public Post(String judulContentApk, String contentApk, String imgApk, String sysdate, String appName) {
        this.judulContentApk = judulContentApk;
        this.contentApk = contentApk;
        this.imgApk = imgApk;
        this.sysdate = sysdate;
        this.appName = appName;
    }

    /**
     * Each accessor only reads or writes its own field with no validation, so null and empty
     * strings pass through unchanged.
     */
    public String getIdApkContent() {
        return idApkContent;
    }

    public void setIdApkContent(String idApkContent) {
        this.idApkContent = idApkContent;
    }

    public String get0() {
        return _0;
    }

    public void set0(String _0) {
        this._0 = _0;
    }

    public String getIdApk() {
        return idApk;
    }

    public void setIdApk(String idApk) {
        this.idApk = idApk;
    }

    public String get1() {
        return _1;
    }

    public void set1(String _1) {
        this._1 = _1;
    }

    public String getJudulContentApk() {
        return judulContentApk;
    }

    public void setJudulContentApk(String judulContentApk) {
        this.judulContentApk = judulContentApk;
    }

    public String get2() {
        return _2;
    }

    public void set2(String _2) {
        this._2 = _2;
    }

    public String getContentApk() {
        return contentApk;
    }

    public void setContentApk(String contentApk) {
        this.contentApk = contentApk;
    }

    public String get3() {
        return _3;
    }

    public void set3(String _3) {
        this._3 = _3;
    }

    public String getImgApk() {
        return imgApk;
    }

    public void setImgApk(String imgApk) {
        this.imgApk = imgApk;
    }

    public String get4() {
        return _4;
    }

    public void set4(String _4) {
        this._4 = _4;
    }

    public String getSysdate() {
        return sysdate;
    }

    public void setSysdate(String sysdate) {
        this.sysdate = sysdate;
    }

    public String get5() {
        return _5;
    }

    public void set5(String _5) {
        this._5 = _5;
    }

    public String getPackageNameApk() {
        return packageNameApk;
    }

    public void setPackageNameApk(String packageNameApk) {
        this.packageNameApk = packageNameApk;
    }

    public String get6() {
        return _6;
    }

    public void set6(String _6) {
        this._6 = _6;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String get7() {
        return _7;
    }

    public void set7(String _7) {
        this._7 = _7;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String get8() {
        return _8;
    }

    public void set8(String _8) {
        this._8 = _8;
    }

}
