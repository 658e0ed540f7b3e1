/*
 * Extends RequestParams; getParamString simply returns the parent's encoded parameter string.
 */
package com.teldevio.project.request;

import com.loopj.android.http.RequestParams;

public class RFRequestParams extends RequestParams {
	
	@Override
	public String getParamString() {
		return super.getParamString();
	}

}
