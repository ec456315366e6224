/*
 * Draws a thousand IDs and requires each to be strictly greater than the one before.
 */
package com.github.cynovia.xo.id;

import static org.junit.jupiter.api.Assertions.*;

import cn.hutool.core.lang.Snowflake;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@EnableAutoConfiguration
@SpringBootTest(classes = IdGeneratorFactoryBeanTest.class)
class IdGeneratorFactoryBeanTest {

	@Autowired
	private Snowflake idGenerator;

	@Test
	void handsOutIncreasingIds() {
		long last = 0;
		for (int i = 0; i < 1000; i++) {
			// The left operand reads the old value before the assignment stores the new ID.
			assertTrue(last < (last = idGenerator.nextId()));
		}
	}
}
