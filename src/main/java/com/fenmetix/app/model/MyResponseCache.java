/*
 * Holds one stored response along with the URL, method, parameters and parameter type it came
 * from, a timestamp, and an id that has no accessor. The string fields start empty rather than
 * null.
 */
package com.fenmetix.app.model;

import kotlin.jvm.internal.Intrinsics;

public final class MyResponseCache {

	private long id;

	private long timestamp;

	private String url = "";

	private String method = "";

	private String parameters = "";

	private String parameterType = "";

	private String response = "";

	public final String getMethod() { return this.method; }
	public final String getParameterType() { return this.parameterType; }
	public final String getParameters() { return this.parameters; }

	public final String getResponse() { return this.response; }

	public final long getTimestamp() { return this.timestamp; }
	public final String getUrl() { return this.url; }

	/**
	 * checkNotNullParameter throws on null, so method, parameterType and parameters never become
	 * null. The url and response setters have no such check and accept null.
	 */
	public final void setMethod(String method) {
		Intrinsics.checkNotNullParameter(method, "<set-?>");
		this.method = method;
	}

	public final void setParameterType(String parameterType) { Intrinsics.checkNotNullParameter(parameterType, "<set-?>");
		this.parameterType = parameterType;
	}

	public final void setParameters(String parameters) {Intrinsics.checkNotNullParameter(parameters, "<set-?>");
		this.parameters = parameters;
	}

	public final void setResponse(String response) { this.response = response; }

	public final void setTimestamp(long timestamp) { this.timestamp = timestamp; }

	public final void setUrl(String url) {this.url = url; }

}
