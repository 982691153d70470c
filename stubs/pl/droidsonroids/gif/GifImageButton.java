// Stand-in for pl.droidsonroids.gif:android-gif-drawable (GifImageButton). The served library
// decodes through a native library that cannot load on the JVM, so this small version is an
// ImageButton whose setImageResource shows a GIF resource as a GifDrawable (started at once)
// and any other image the usual way.
package pl.droidsonroids.gif;

import android.content.Context;
import android.widget.ImageButton;

import java.io.IOException;

public class GifImageButton extends ImageButton {

    public GifImageButton(Context context) {
        super(context);
    }

    @Override
    public void setImageResource(int resId) {
        GifDrawable gif;
        try {
            gif = new GifDrawable(getResources(), resId);
        } catch (IOException | RuntimeException e) {
            // Not a GIF (or not a raw file, such as a colour): let ImageButton load it.
            super.setImageResource(resId);
            return;
        }
        setImageDrawable(gif);
        gif.start();
    }
}
