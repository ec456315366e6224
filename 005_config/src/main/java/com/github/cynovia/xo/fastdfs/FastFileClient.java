/*
 * Stores byte arrays in FastDFS and reads them back by the full path the upload returns, which
 * encodes both the group and the file path.
 */
package com.github.cynovia.xo.fastdfs;

import com.github.tobato.fastdfs.domain.fdfs.StorePath;
import com.github.tobato.fastdfs.domain.proto.storage.DownloadByteArray;
import com.github.tobato.fastdfs.service.FastFileStorageClient;

import java.io.ByteArrayInputStream;

import org.springframework.beans.factory.annotation.Autowired;

public class FastFileClient {

    @Autowired
    private FastFileStorageClient storageClient;

    public String upload(byte[] content, String extension) {
        // No metadata is attached, and the whole array is sent with its exact length.
        return storageClient.uploadFile(new ByteArrayInputStream(content), content.length, extension, null).getFullPath();
    }

    public byte[] download(String fullPath) {
        StorePath storePath = StorePath.parseFromUrl(fullPath);
        return storageClient.downloadFile(storePath.getGroup(), storePath.getPath(), new DownloadByteArray());
    }
}
