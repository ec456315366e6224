/*
 * Round-trips a small text file through a FastDFS tracker expected on localhost port 22122 and
 * requires the downloaded bytes to equal the uploaded ones.
 */
package com.github.cynovia.xo.fastdfs;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

@EnableAutoConfiguration
@SpringBootTest(classes = FastFileClientTest.class, properties = "fdfs.tracker-list=127.0.0.1:22122")
class FastFileClientTest {

    @Autowired
    private FastFileClient client;

    @Test
    void uploadsAndDownloadsFiles() {
        // Uses default-charset bytes; only raw byte equality is checked.
        byte[] text = "你好".getBytes();
        assertArrayEquals(text, client.download(client.upload(text, "txt")));
    }
}
