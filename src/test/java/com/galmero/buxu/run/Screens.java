/*
 * Renders a view that has already been measured and laid out into an ARGB_8888 bitmap of its exact
 * size. It saves the bitmap as a PNG at the given file, creating missing parent folders first, and
 * returns that file.
 */
package com.galmero.buxu.run;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Draws a laid-out view into a bitmap and writes it as PNG (needs GraphicsMode NATIVE). */
final class Screens {
    private Screens() {
    }

    static File capture(View root, File out) throws IOException {
        if (root.getWidth() <= 0 || root.getHeight() <= 0) throw new IllegalStateException("view not laid out");
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect on the output.
            if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, fos)) throw new IOException("compress failed");
        }
        return out;
    }
}
