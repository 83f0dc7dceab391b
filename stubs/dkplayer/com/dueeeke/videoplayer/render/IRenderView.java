// Stand-in for DKPlayer (com.dueeeke.videoplayer): the surface a VideoView shows the picture on.
package com.dueeeke.videoplayer.render;

import android.view.View;

public interface IRenderView {
    /** The view that VideoView adds beneath its controller. */
    View getView();

    /** Called when the VideoView lets go of the surface. */
    void release();
}
