/*
 * Holds settings bound from properties under the xo.word prefix.
 */
package com.github.cynovia.xo.word.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("xo.word")
public class WordProperties {
    /**
     * The classpath*: default searches the META-INF/xo/word location in every classpath root, not
     * only the first one found.
     */
    private String templateDir = "classpath*:/META-INF/xo/word";

    /**
     * 取得Word模板目录。
     * @return Word模板目录
     */
    public String getTemplateDir() {
        return templateDir;
    }

    public void setTemplateDir(String templateDir) {
        this.templateDir = templateDir;
    }
}
