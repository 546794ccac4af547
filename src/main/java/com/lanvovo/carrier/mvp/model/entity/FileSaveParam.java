/*
 * Mutable bean of five String fields, each with a getter and setter. The ApiModelProperty values
 * name the file URL, file name and the user's ID, mobile number and name. No setter checks, trims
 * or formats its argument, so every field stays null until it is set.
 */
package com.lanvovo.carrier.mvp.model.entity;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

/**
 * Record of an uploaded file (common/pub/file/fileSave).
 */
public class FileSaveParam {
    @ApiModelProperty(value = "文件URL", dataType = "String")
    private String fileUrl;
    @ApiModelProperty(value = "文件名称", dataType = "String")
    private String fileName;
    /**
     * The three user fields are independent Strings; nothing links them to each other or to the
     * file fields.
     */
    @ApiModelProperty(value = "用户ID", dataType = "String")
    private String userId;
    @ApiModelProperty(value = "用户手机号", dataType = "String")
    private String userMobile;
    @ApiModelProperty(value = "用户姓名", dataType = "String")
    private String userName;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
