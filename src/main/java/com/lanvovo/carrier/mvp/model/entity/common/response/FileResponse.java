/*
 * Carries one file URL string in a response; a plain bean with no checks, so filesUrl stays null
 * until set.
 */
package com.lanvovo.carrier.mvp.model.entity.common.response;

import com.lanvovo.carrier.mvp.model.entity.base.annotation.ApiModelProperty;

public class FileResponse {

	@ApiModelProperty(value = "文件URL", example = "", dataType = "String")
	private String filesUrl;

	public String getFilesUrl() {
		return filesUrl;
	}

	public void setFilesUrl(String filesUrl) {
		this.filesUrl = filesUrl;
	}

}
