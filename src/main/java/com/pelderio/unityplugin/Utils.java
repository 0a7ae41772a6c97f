package com.pelderio.unityplugin;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utils {

    /**
     * Returns the whole asset as UTF-8 text, or "" when it is missing or can't be read.
     */
    public static String readAssetFileData(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads in 4 KB chunks until read returns -1, so assets of any size come back whole.
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            // Decoding only at the end keeps a multi-byte character intact when it is split across
            // two chunks.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
