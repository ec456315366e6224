/*
 * Builds the Snowflake ID generator, deriving its worker and data-center IDs from the local IPv4
 * address.
 */
package com.github.cynovia.xo.id;

import com.github.cynovia.xo.id.config.IdProperties;

import cn.hutool.core.lang.Snowflake;
import cn.hutool.core.net.NetUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.AbstractFactoryBean;

/**
 * ID生成器工厂。
 */
public class IdGeneratorFactoryBean extends AbstractFactoryBean<Snowflake> {

	@Autowired
	private IdProperties idProperties;

	@Override
	public Class<?> getObjectType() {
		return Snowflake.class;
	}

	@Override
	protected Snowflake createInstance() {
		if (!"ip".equals(idProperties.getType())) {
			throw new IllegalArgumentException("不支持的ID类型：" + idProperties.getType());
		}
		// Keeps the low ten address bits: for x.x.1.37 that is 293, giving worker 5 (293 & 31) and
		// data center 9 (293 >> 5), each in the range 0 to 31.
		long node = NetUtil.ipv4ToLong(NetUtil.getLocalhostStr()) & 0x3FF;
		return new Snowflake(node & 0x1F, node >> 5);
	}

}
