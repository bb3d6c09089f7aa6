// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, on JitPack only, not served here).
// The chart's content area (inside the axis labels and offsets) and its horizontal zoom and pan: the touch
// matrix scales content-local x by scaleX and shifts it by transX, kept so that the content stays filled.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected final Matrix mMatrixTouch = new Matrix();
    protected float mChartWidth, mChartHeight;
    private float mScaleX = 1f, mTransX, mMinScaleX = 1f, mMaxScaleX = Float.MAX_VALUE;

    public void setChartDimens(float width, float height) {
        float left = offsetLeft(), top = offsetTop(), right = offsetRight(), bottom = offsetBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, Math.max(left, mChartWidth - right), Math.max(top, mChartHeight - bottom));
        apply();
    }

    public float offsetLeft() { return mContentRect.left; }
    public float offsetRight() { return mChartWidth - mContentRect.right; }
    public float offsetTop() { return mContentRect.top; }
    public float offsetBottom() { return mChartHeight - mContentRect.bottom; }
    public float contentLeft() { return mContentRect.left; }
    public float contentRight() { return mContentRect.right; }
    public float contentTop() { return mContentRect.top; }
    public float contentBottom() { return mContentRect.bottom; }
    public float contentWidth() { return mContentRect.width(); }
    public float contentHeight() { return mContentRect.height(); }
    public RectF getContentRect() { return mContentRect; }
    public MPPointF getContentCenter() { return MPPointF.getInstance(mContentRect.centerX(), mContentRect.centerY()); }
    public float getChartWidth() { return mChartWidth; }
    public float getChartHeight() { return mChartHeight; }
    public Matrix getMatrixTouch() { return mMatrixTouch; }
    public float getScaleX() { return mScaleX; }
    public float getTransX() { return mTransX; }

    public boolean isInBoundsX(float x) { return x >= mContentRect.left - 1f && x <= mContentRect.right + 1f; }
    public boolean isInBoundsY(float y) { return y >= mContentRect.top - 1f && y <= mContentRect.bottom + 1f; }
    public boolean isInBounds(float x, float y) { return isInBoundsX(x) && isInBoundsY(y); }
    public boolean isFullyZoomedOutX() { return mScaleX <= mMinScaleX && mScaleX <= 1f; }

    public void setMinMaxScaleX(float min, float max) {
        mMinScaleX = Math.max(1f, min);
        // A max of 0 becomes the min here, which pins the zoom, whereas MPAndroidChart reads a max
        // of 0 as no upper limit.
        mMaxScaleX = max < mMinScaleX ? mMinScaleX : max;
        setScaleX(mScaleX, 0f);
    }

    /** Zooms x by factor around the pixel pivotX. */
    public void zoomX(float factor, float pivotX) {
        setScaleX(mScaleX * factor, pivotX - mContentRect.left);
    }

    private void setScaleX(float scale, float localPivot) {
        float s = Math.max(mMinScaleX, Math.min(mMaxScaleX, scale));
        mTransX = localPivot - (localPivot - mTransX) * s / mScaleX;
        mScaleX = s;
        apply();
    }

    public void translateX(float dx) {
        mTransX += dx;
        apply();
    }

    /** Pans so that the content-local pixel x (at scale 1) sits at the left edge. */
    public void moveToLocalX(float localX) {
        mTransX = -localX * mScaleX;
        apply();
    }

    public void fitScreen() {
        mScaleX = Math.max(1f, mMinScaleX);
        mTransX = 0f;
        apply();
    }

    private void apply() {
        float minTrans = -mContentRect.width() * (mScaleX - 1f);
        mTransX = Math.max(minTrans, Math.min(0f, mTransX));
        // Only x is scaled and panned, with y scale fixed at 1; MPAndroidChart's touch matrix also
        // carries y zoom and pan.
        mMatrixTouch.setScale(mScaleX, 1f);
        mMatrixTouch.postTranslate(mTransX, 0f);
    }
}
