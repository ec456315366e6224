/*
 * Opens a Word template from the configured directory as a POI document wrapped in Word, and turns
 * any lookup or read failure into SysException.
 */
package com.github.cynovia.xo.word;

import com.github.cynovia.xo.exception.SysException;
import com.github.cynovia.xo.word.config.WordProperties;

import java.io.InputStream;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * Word文档工厂，打开Word模板目录中的模板。
 */
public class WordFactory {

    @Autowired
    private WordProperties wordProperties;

    public Word create(String templateName) {
        String location = wordProperties.getTemplateDir() + "/" + templateName;
        try {
            // Only the first matching resource is used, and its stream is closed once POI has read
            // it.
            for (Resource resource : new PathMatchingResourcePatternResolver().getResources(location)) {
                try (InputStream in = resource.getInputStream()) {
                    return new Word(new XWPFDocument(in));
                }
            }
        } catch (Exception e) {
            throw new SysException("无法读取Word模板：" + location, e);
        }
        // Reached only when no resource matched; it sits outside the try, so it is not rewrapped.
        throw new SysException("找不到Word模板：" + location, null);
    }
}
