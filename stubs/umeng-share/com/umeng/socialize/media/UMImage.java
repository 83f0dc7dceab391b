// Stand-in for the Umeng share SDK (com.umeng.socialize): a picture to share, from a drawable
// resource or a URL. No platform app shows it here, so it keeps neither.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, String url) {
    }
}
