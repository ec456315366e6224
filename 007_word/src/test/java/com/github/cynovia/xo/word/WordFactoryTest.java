/*
 * Opens hello.docx, appends a paragraph, writes the document to memory and reads it back to check
 * that the template text survives and the new paragraph follows it.
 */
package com.github.cynovia.xo.word;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@EnableAutoConfiguration
@SpringBootTest(classes = WordFactoryTest.class)
class WordFactoryTest {

    @Autowired
    private WordFactory wordFactory;

    @Test
    void opensTemplateAndWritesIt() throws Exception {
        // The name is resolved under the configured template directory.
        Word word = wordFactory.create("hello.docx");
        word.getDoc().createParagraph().createRun().setText("新段落");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        word.writeTo(out);
        XWPFDocument written = new XWPFDocument(new ByteArrayInputStream(out.toByteArray()));
        // Index 0 is the template's own paragraph, so the appended one must be at index 1.
        assertEquals("Hello, template", written.getParagraphArray(0).getText());
        assertEquals("新段落", written.getParagraphArray(1).getText());
    }
}
