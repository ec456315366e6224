package com.github.cynovia.xo.fastdfs;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootApplication
@SpringBootTest(properties = "fdfs.tracker-list=127.0.0.1:22122")
class FastFileClientTest {

    @Autowired
    private FastFileClient client;

    @Test
    void uploadsAndDownloadsFiles() {
        byte[] text = "你好".getBytes();
        assertArrayEquals(text, client.download(client.upload(text, "txt")));
    }
}
