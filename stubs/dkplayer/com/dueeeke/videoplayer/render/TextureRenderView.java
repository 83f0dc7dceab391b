// Stand-in for DKPlayer (com.dueeeke.videoplayer): the default render view. Nothing is decoded in
// this stand-in, so it is a plain black view filling the player.
package com.dueeeke.videoplayer.render;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class TextureRenderView extends View implements IRenderView {
    public TextureRenderView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void release() {
    }
}
