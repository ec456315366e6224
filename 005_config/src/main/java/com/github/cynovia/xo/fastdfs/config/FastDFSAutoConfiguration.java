/*
 * Spring configuration that imports the FastDFS client beans from FdfsClientConfig and adds a
 * FastFileClient bean; MBean export skips any name already registered instead of failing.
 */
package com.github.cynovia.xo.fastdfs.config;

import com.github.cynovia.xo.fastdfs.FastFileClient;
import com.github.tobato.fastdfs.FdfsClientConfig;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableMBeanExport;
import org.springframework.context.annotation.Import;
import org.springframework.jmx.support.RegistrationPolicy;

/**
 * FastDFS自动配置
 */
@Configuration
@Import(FdfsClientConfig.class)
@EnableMBeanExport(registration = RegistrationPolicy.IGNORE_EXISTING)
public class FastDFSAutoConfiguration {

    /**
     * Registered as a singleton named after this method; the no-argument constructor passes
     * nothing from the imported beans directly.
     */
    @Bean
    FastFileClient fastFileClient() {
        return new FastFileClient();
    }
}
