/*
 * An ImageView that clips its drawing to a circle or to a rounded rectangle. The two attributes
 * are read once in the constructor and there are no setters, so the shape is fixed for the view's
 * lifetime. When drawn, it builds the clip path for the current size, clips the canvas, and lets
 * ImageView draw inside the clip.
 */
package com.galmero.buxu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.galmero.buxu.R;

/**
 * ImageView clipped to a circle (app:is_circle="true", used for avatars) or to rounded corners
 * (app:corner_radius). Without either attribute it draws like a plain ImageView.
 */
public class NiceImageView extends ImageView {

    private boolean isCircle;
    private float cornerRadius;
    /**
     * Reused on every draw so onDraw allocates nothing.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(context, attrs);
    }

    private void readAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView);
        isCircle = a.getBoolean(R.styleable.NiceImageView_is_circle, false);
        cornerRadius = a.getDimension(R.styleable.NiceImageView_corner_radius, 0);
        // TypedArray is pooled by the framework, so it is recycled as soon as the values are read.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero or negative radius without the circle flag counts as no shape and skips clipping
        // entirely.
        if (!isCircle && cornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        clipPath.reset();
        // The rectangle covers the whole view, padding included, so the corners round at the
        // view's edges.
        rect.set(0, 0, getWidth(), getHeight());
        if (isCircle) {
            // The circle uses half of the shorter side and is centred. For example, 200x100 gives
            // radius 50 at (100, 50), so the wider view gets a centred disc.
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        } else {
            // The circle flag wins when both attributes are set; the radius is then ignored.
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring to the saved count removes the clip, so drawing after this view is not cut to
        // its shape.
        canvas.restoreToCount(save);
    }
}
