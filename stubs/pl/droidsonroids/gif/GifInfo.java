// Part of the stand-in for pl.droidsonroids.gif:android-gif-drawable (see GifDrawable): the served
// library needs a native decoder, so this walks the GIF's blocks in Java to check the signature
// and to read the screen size, the number of frames and the total play length.
package pl.droidsonroids.gif;

import java.io.IOException;

final class GifInfo {

    final int width;
    final int height;
    final int frames;
    final int duration;

    private GifInfo(int width, int height, int frames, int duration) {
        this.width = width;
        this.height = height;
        this.frames = frames;
        this.duration = duration;
    }

    static boolean isGif(byte[] b) {
        return b != null && b.length >= 13 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8';
    }

    static GifInfo parse(byte[] b) throws IOException {
        if (!isGif(b)) {
            throw new IOException("not a GIF");
        }
        int width = u16(b, 6);
        int height = u16(b, 8);
        int pos = 13 + colorTableSize(b[10]);
        int frames = 0;
        int duration = 0;
        int delay = 0;
        while (pos < b.length) {
            int tag = b[pos] & 0xff;
            if (tag == 0x3b) {
                break;
            } else if (tag == 0x21 && pos + 1 < b.length) {
                // Graphic control extension: its delay (in 1/100 s) applies to the next image.
                if ((b[pos + 1] & 0xff) == 0xf9 && pos + 6 < b.length) {
                    delay = u16(b, pos + 4) * 10;
                }
                pos = skipSubBlocks(b, pos + 2);
            } else if (tag == 0x2c && pos + 9 < b.length) {
                frames++;
                // Like browsers, treat a missing or tiny delay as 100 ms.
                duration += delay < 20 ? 100 : delay;
                delay = 0;
                pos += 10 + colorTableSize(b[pos + 9]);
                pos = skipSubBlocks(b, pos + 1);
            } else {
                break;
            }
        }
        if (frames == 0 || width <= 0 || height <= 0) {
            throw new IOException("GIF has no image");
        }
        return new GifInfo(width, height, frames, frames > 1 ? duration : 0);
    }

    private static int colorTableSize(byte flags) {
        return (flags & 0x80) != 0 ? 3 * (1 << ((flags & 0x07) + 1)) : 0;
    }

    private static int skipSubBlocks(byte[] b, int pos) {
        while (pos < b.length) {
            int size = b[pos] & 0xff;
            pos += 1 + size;
            if (size == 0) {
                break;
            }
        }
        return pos;
    }

    private static int u16(byte[] b, int pos) {
        return (b[pos] & 0xff) | (b[pos + 1] & 0xff) << 8;
    }
}
