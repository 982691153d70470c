/*
 * Decodes a photo at a power-of-two sample size and writes it as a JPEG at quality 80 into the
 * compressed folder under its own name. The getters then report that file, so compressImage must
 * run before them.
 */
package com.dorrotia.qualus_product.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes a smaller JPEG copy of a captured photo under Pictures/.Qualus/compressed/, keeping the
 * photo's file name; uploads look the copy up there by that name.
 */
public class CompressImageNew {

    private static final int MAX_SIDE = 1024;
    private static final int QUALITY = 80;

    private final Context context;
    private File compressed;

    public CompressImageNew(Context context) {
        this.context = context;
    }

    public void compressImage(String fileUri) {
        String path = Uri.parse(fileUri).getPath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size while halving again keeps the longer side at least 1024: for a
        // 4000-pixel side, 4000/2=2000 passes and 4000/4=1000 stops, so inSampleSize is 2.
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);

        File folder = new File(Constants.getPicturesFolder(), "compressed");
        folder.mkdirs();
        compressed = new File(folder, new File(path).getName());
        // A null bitmap writes nothing, yet the getters still report this path.
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write drops the partial file.
            compressed.delete();
        }
    }

    public String getCompressedImageLocation() {
        return compressed.getAbsolutePath();
    }

    public String getCompressedImageName() {
        return compressed.getName();
    }
}
