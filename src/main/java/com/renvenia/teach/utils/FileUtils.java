/*
 * Writes downloaded bytes to a path, creating any missing parent directories first.
 */
package com.renvenia.teach.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {

    /**
     * 保存下载的文件，缺少的目录一并创建
     */
    public static void savePdfFile(String path, byte[] bytes) throws IOException {
        File file = new File(path);
        File dir = file.getParentFile();
        // The isDirectory check comes first because mkdirs returns false for a directory that
        // already exists. An existing file at the path is overwritten.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
