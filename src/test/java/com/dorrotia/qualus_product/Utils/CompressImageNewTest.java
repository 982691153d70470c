/*
 * Checks that compressing a full-size photo writes a non-empty copy with the same file name into a
 * "compressed" subfolder of the pictures folder, and that deleting the pictures removes the
 * original but leaves that copy in place.
 */
package com.dorrotia.qualus_product.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CompressImageNewTest {

    @Test
    public void theCompressedCopyOutlivesTheFullSizePhotosBeingDeleted() throws Exception {
        File photo = new File(Constants.getPicturesFolder(), "171234.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 2400x1800 bitmap saved as a JPEG at quality 100 gives the compressor a real
            // decodable file to read.
            Bitmap.createBitmap(2400, 1800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }

        CompressImageNew compress = new CompressImageNew(RuntimeEnvironment.getApplication());
        // The photo is passed as a file URI string, not as a plain path.
        compress.compressImage(String.valueOf(Uri.fromFile(photo)));
        File copy = new File(compress.getCompressedImageLocation());

        assertEquals("171234.jpg", compress.getCompressedImageName());
        assertEquals(new File(Constants.getPicturesFolder(), "compressed/171234.jpg"), copy);
        assertTrue(copy.length() > 0);

        // The copy lives inside the pictures folder, so this step checks that deletePictures
        // clears the photo but not the compressed subfolder.
        Constants.deletePictures();
        assertFalse(photo.exists());
        assertTrue(copy.exists());
    }
}
