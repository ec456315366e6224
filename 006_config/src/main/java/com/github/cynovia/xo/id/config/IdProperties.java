/*
 * Holds settings bound from keys under the xo.id prefix, currently just type.
 */
package com.github.cynovia.xo.id.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * ID配置项类。
 *
 */
@ConfigurationProperties(prefix = "xo.id")
public class IdProperties {

	/** ID类型 */
	private String type = "ip";

	public String getType() {
		return type;
	}

	/**
	 * Binding calls this setter; without xo.id.type configured, type keeps "ip".
	 */
	public void setType(String type) {
		this.type = type;
	}

}
