package com.lanvovo.carrier.app.util;

import android.content.Context;

import com.lanvovo.carrier.app.ErrorResultCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * App files: named files under the app's files dir (camera output, photos) and the zip of the
 * app's cache files that the settings screen uploads.
 */
public class FileUtils {

    public static File getFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }

    /**
     * Zips every file under the app's cache dir into files/log_&lt;time&gt;.zip and hands the zip
     * to callback.onSuccess; onFailure when there is nothing to zip or writing fails.
     */
    public static void compressFiles(Context context, ErrorResultCallback<File> callback) {
        File root = context.getCacheDir();
        List<File> files = new ArrayList<>();
        collect(root, files);
        if (files.isEmpty()) {
            callback.onFailure(new IOException("没有可上传的文件"));
            return;
        }
        String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        File zip = getFile(context, "log_" + time + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            byte[] buffer = new byte[8192];
            for (File file : files) {
                out.putNextEntry(new ZipEntry(root.toURI().relativize(file.toURI()).getPath()));
                try (InputStream in = new FileInputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                out.closeEntry();
            }
        } catch (IOException e) {
            zip.delete();
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(zip);
    }

    private static void collect(File dir, List<File> files) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, files);
            } else {
                files.add(child);
            }
        }
    }
}
