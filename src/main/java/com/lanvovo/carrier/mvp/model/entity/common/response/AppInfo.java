/*
 * Plain holder for the details of one app release: its identity, latest version code and name,
 * bundle id, icon, size, download location and update text. Every field is a boxed type or a
 * String, so each stays null until its setter runs, and nothing here checks a value or ties one
 * field to another.
 */
package com.lanvovo.carrier.mvp.model.entity.common.response;

public class AppInfo {
	private Long appId;
	private String appName;
	/**
	 * Boxed Integer: unboxing it while it is unset, for example in a numeric comparison, throws
	 * NullPointerException.
	 */
	private Integer latestVersionCode;
	private String latestVersionName;
	private String bundleId;
	private String appIcon;
	/**
	 * Boxed Long that stays null until set; this class fixes no unit for it.
	 */
	private Long appSize;
	private String downloadUrl;
	private String updateContent;


	public String getAppIcon() {
		return this.appIcon;
	}

	public Long getAppId() {
		return this.appId;
	}

	public String getAppName() {
		return this.appName;
	}

	public Long getAppSize() {
		return this.appSize;
	}

	public String getBundleId() {
		return this.bundleId;
	}

	public String getDownloadUrl() {
		return this.downloadUrl;
	}

	public Integer getLatestVersionCode() {
		return this.latestVersionCode;
	}

	public String getLatestVersionName() {
		return this.latestVersionName;
	}

	public String getUpdateContent() {
		return this.updateContent;
	}

	public void setAppIcon(String appIcon) {
		this.appIcon = appIcon;
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setAppSize(Long appSize) {
		this.appSize = appSize;
	}

	public void setBundleId(String bundleId) {
		this.bundleId = bundleId;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public void setLatestVersionCode(Integer latestVersionCode) {
		this.latestVersionCode = latestVersionCode;
	}

	public void setLatestVersionName(String latestVersionName) {
		this.latestVersionName = latestVersionName;
	}

	public void setUpdateContent(String updateContent) {
		this.updateContent = updateContent;
	}
}
