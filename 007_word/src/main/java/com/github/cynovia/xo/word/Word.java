/*
 * Wraps an Apache POI XWPFDocument so callers can either stream it out, with any failure rethrown
 * as SysException, or take the document itself for further changes.
 */
package com.github.cynovia.xo.word;

import com.github.cynovia.xo.exception.SysException;

import java.io.OutputStream;

import org.apache.poi.xwpf.usermodel.XWPFDocument;

/**
 * Word文档封装类。
 * 
 */
public class Word {
    private XWPFDocument doc;

    public Word(XWPFDocument doc) {
        this.doc = doc;
    }

    /**
     * 将Word文档数据写入到输出流。
     * 
     * @param out
     *            输出流
     */
    public void writeTo(OutputStream out) {
        try {
            doc.write(out);
            out.flush();
            // The caller's stream is closed here, so nothing more can be written to it after
            // writeTo returns.
            out.close();
        } catch (Exception e) {
            throw new SysException("将Word文件写入到输出流时发生异常。", e);
        }
    }

    /**
     * 取得内部封装的Word文档对象。
     * <p>
     * 业务代码可以通过这个方法取得Word文档对象做额外的处理。
     * 
     * @return Word文档对象
     */
    public XWPFDocument getDoc() {
        return doc;
    }
}
