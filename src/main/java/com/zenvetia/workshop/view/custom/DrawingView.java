package com.zenvetia.workshop.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the car outline scaled to fit and lets the user mark body damage on it: with a damage
 * type chosen through setIcon, a tap stamps that type's numbered mark; otherwise a finger draws
 * a pen line. Marks are kept in image coordinates, so getImageBitmap renders them onto the
 * outline at its own size.
 */
public class DrawingView extends View {
    /** One colour per damage type, in setIcon order: rough, scratch, peeling/blistering,
     * paint dust, discolouration, other. */
    private static final int[] ICON_COLORS = {
            0xFFE53935, 0xFF1E88E5, 0xFFFB8C00, 0xFF8E24AA, 0xFF43A047, 0xFF546E7A};

    private Bitmap image;
    private final List<Mark> marks = new ArrayList<>();
    private final Matrix imageToView = new Matrix();
    private final Matrix viewToImage = new Matrix();
    private Paint penPaint;
    private Paint iconPaint;
    private Paint textPaint;
    private int icon = -1;
    private Mark stroke;

    private static class Mark {
        Path path;
        int type;
        float x;
        float y;
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializePen();
    }

    /**
     * Resets the paints and goes back to free drawing.
     */
    public void initializePen() {
        penPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        penPaint.setColor(0xFF212121);
        penPaint.setStyle(Paint.Style.STROKE);
        penPaint.setStrokeJoin(Paint.Join.ROUND);
        penPaint.setStrokeCap(Paint.Cap.ROUND);
        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        icon = -1;
    }

    /**
     * Shows a copy of bitmap, so an immutable or shared bitmap can be passed; earlier marks are
     * dropped.
     */
    public void loadImage(Bitmap bitmap) {
        image = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        marks.clear();
        updateMatrix();
        invalidate();
    }

    /**
     * Index 0 to 5 selects the damage type that the next taps stamp.
     */
    public void setIcon(int index) {
        icon = index;
    }

    public void undo() {
        if (!marks.isEmpty()) {
            marks.remove(marks.size() - 1);
            invalidate();
        }
    }

    /**
     * A new bitmap with the outline and every mark, on white; later changes to this view do not
     * touch it.
     */
    public Bitmap getImageBitmap() {
        int width = image != null ? image.getWidth() : Math.max(getWidth(), 1);
        int height = image != null ? image.getHeight() : Math.max(getHeight(), 1);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        drawContent(canvas);
        return result;
    }

    /**
     * Removes every mark and keeps the outline.
     */
    public void clearBitmap() {
        marks.clear();
        stroke = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        imageToView.reset();
        if (image != null && getWidth() > 0 && getHeight() > 0) {
            imageToView.setRectToRect(new RectF(0, 0, image.getWidth(), image.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        imageToView.invert(viewToImage);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.concat(imageToView);
        drawContent(canvas);
        canvas.restore();
    }

    private void drawContent(Canvas canvas) {
        float size = image != null ? Math.max(image.getWidth(), image.getHeight()) : Math.max(getWidth(), getHeight());
        if (image != null) {
            canvas.drawBitmap(image, 0, 0, null);
        }
        float radius = Math.max(size / 50f, 8f);
        penPaint.setStrokeWidth(Math.max(size / 250f, 2f));
        textPaint.setTextSize(radius * 1.3f);
        for (Mark mark : marks) {
            if (mark.path != null) {
                canvas.drawPath(mark.path, penPaint);
            } else {
                iconPaint.setColor(ICON_COLORS[mark.type]);
                canvas.drawCircle(mark.x, mark.y, radius, iconPaint);
                canvas.drawText(String.valueOf(mark.type + 1), mark.x,
                        mark.y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] point = {event.getX(), event.getY()};
        viewToImage.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (icon >= 0 && icon < ICON_COLORS.length) {
                    Mark mark = new Mark();
                    mark.type = icon;
                    mark.x = point[0];
                    mark.y = point[1];
                    marks.add(mark);
                    stroke = null;
                } else {
                    stroke = new Mark();
                    stroke.path = new Path();
                    stroke.path.moveTo(point[0], point[1]);
                    marks.add(stroke);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (stroke != null) {
                    stroke.path.lineTo(point[0], point[1]);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stroke = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
