/*
 * Keeps one crop frame in loaded-image pixels and one matrix that maps those pixels into the view.
 * Drawing and hit tests map the frame forward through the matrix, while drags divide finger
 * movement by the matrix scale to move it back. Loading, cropping and saving run on one shared
 * single-thread worker, so their tasks run in the order they were submitted, and results return
 * through a main-looper handler. A load ends in show, which swaps the bitmap and sample size, then
 * lays the image out again and resets the frame in that order, because resetFrame reads the new
 * bitmap's size.
 */
package com.renroro.group.simplecropview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.renroro.group.simplecropview.callback.CropCallback;
import com.renroro.group.simplecropview.callback.LoadCallback;
import com.renroro.group.simplecropview.callback.SaveCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows an image with a crop frame over it. Dragging inside the frame moves it, dragging a corner
 * resizes it, keeping the ratio of the crop mode (FREE keeps none). The image is loaded, cropped
 * and saved off the main thread; each callback is told on the main thread.
 * <p>
 * The frame is kept in the pixels of the loaded image. Images larger than {@link #MAX_SIZE} on a
 * side are loaded subsampled; {@link #getActualCropRect()} gives the frame in the pixels of the
 * source image.
 */
public class CropImageView extends AppCompatImageView {
    /**
     * ratio() turns each mode into a width-over-height ratio; CIRCLE and CIRCLE_SQUARE fall to its
     * default of 1, onDraw shades an oval for both, and CropRequest cuts a circle only for CIRCLE.
     */
    public enum CropMode {FIT_IMAGE, SQUARE, RATIO_3_4, RATIO_4_3, RATIO_9_16, RATIO_16_9, FREE, CIRCLE, CIRCLE_SQUARE, CUSTOM}

    /**
     * rotateImage passes the value to Matrix.postRotate on the loaded bitmap, where positive
     * degrees turn clockwise in y-down coordinates.
     */
    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    /**
     * decode doubles the sample size until both sides fit this bound, so a 5000x3000 source goes
     * 1, 2, 4 and loads at sample 4 as 1250x750.
     */
    private static final int MAX_SIZE = 2048;
    /**
     * The same bound for the thumbnail pass: a 5000x3000 source doubles up to sample 16 and loads
     * as 312x187.
     */
    private static final int THUMBNAIL_SIZE = 512;
    /**
     * Values of dragMode: the corner grabbed on touch down, MOVE for a touch inside the frame, or
     * NONE for a gesture that is ignored until the next down.
     */
    private static final int NONE = 0, MOVE = 1, TOP_LEFT = 2, TOP_RIGHT = 3, BOTTOM_LEFT = 4, BOTTOM_RIGHT = 5;
    /**
     * One static thread serves every instance, so loads, crops and saves from all views queue
     * behind each other; it is marked daemon.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "CropImageView");
        t.setDaemon(true);
        return t;
    });

    /**
     * Posts worker results to the main thread, where bitmap, frame and the callbacks are touched.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final float density;

    /**
     * The loaded image, upright and possibly subsampled; null until the first show, and every
     * drawing and touch path returns early while it is.
     */
    private Bitmap bitmap;
    private Uri sourceUri;
    /**
     * Factor from loaded pixels to source pixels: getActualCropRect multiplies by it and show
     * divides initial frames by it.
     */
    private int sampleSize = 1;
    private CropMode cropMode = CropMode.SQUARE;
    private float customRatioX = 1, customRatioY = 1;
    /** The crop frame, in pixels of the loaded image. */
    private final RectF frame = new RectF();
    /** Maps loaded-image pixels to view pixels. */
    private final Matrix matrix = new Matrix();
    /**
     * The uniform scale inside matrix, kept separately so touch deltas in view pixels can be
     * turned back into image pixels.
     */
    private float scale = 1f;
    private int dragMode = NONE;
    /**
     * Last touch position in view pixels; each move measures its delta from here.
     */
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        overlayPaint.setColor(0xAA000000);
        overlayPaint.setStyle(Paint.Style.FILL);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        handlePaint.setColor(Color.WHITE);
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        // Any mode change drops the current frame and centres the largest frame of the new ratio;
        // without an image this does nothing.
        resetFrame();
    }

    /** A fixed ratio of width to height, e.g. 7 and 5 for a frame 7 wide and 5 high. */
    public void setCustomRatio(int ratioX, int ratioY) {
        // Zero or negative parts are ignored and leave the mode unchanged, which keeps ratio()
        // from dividing by zero.
        if (ratioX <= 0 || ratioY <= 0) return;
        customRatioX = ratioX;
        customRatioY = ratioY;
        setCropMode(CropMode.CUSTOM);
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        // Quarter turns swap width and height, so the layout is redone before the frame is reset
        // to fit the new shape; the old frame is not rotated with the image.
        bitmap = rotate(bitmap, degrees.degrees);
        layoutImage();
        resetFrame();
    }

    /** The frame in pixels of the source image, or null before an image is loaded. */
    public RectF getActualCropRect() {
        if (bitmap == null) return null;
        // Example: a frame from 100 to 300 across at sample 4 gives 400 to 1200 in the source. A
        // new rect is returned, so changing it does not move the frame.
        return new RectF(frame.left * sampleSize, frame.top * sampleSize, frame.right * sampleSize, frame.bottom * sampleSize);
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    /** Crops the loaded copy of the image at source with the current frame. */
    public CropRequest crop(Uri source) {
        return new CropRequest();
    }

    public SaveRequest save(Bitmap image) {
        return new SaveRequest(image);
    }

    public class LoadRequest {
        private final Uri uri;
        private RectF initialFrameRect;
        private boolean useThumbnail;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        /** A frame in source-image pixels (as getActualCropRect gives it) to start from. */
        public LoadRequest initialFrameRect(RectF rect) {
            initialFrameRect = rect;
            return this;
        }

        /** Shows a small copy of the image first, while the full one loads. */
        public LoadRequest useThumbnail(boolean useThumbnail) {
            this.useThumbnail = useThumbnail;
            return this;
        }

        public void execute(LoadCallback callback) {
            // sourceUri is set on the caller's thread before the work is queued, and every posted
            // result compares its uri with it, so a result from an earlier load that finishes
            // after a newer load began is dropped.
            sourceUri = uri;
            WORKER.execute(() -> {
                try {
                    // The thumbnail is shown with its own sample size and no initial frame; the
                    // full image then replaces it and resets the frame again.
                    if (useThumbnail) {
                        int[] thumbSample = new int[1];
                        Bitmap thumb = decode(uri, THUMBNAIL_SIZE, thumbSample);
                        main.post(() -> {
                            if (uri.equals(sourceUri)) show(thumb, thumbSample[0], null);
                        });
                    }
                    int[] sample = new int[1];
                    Bitmap full = decode(uri, MAX_SIZE, sample);
                    main.post(() -> {
                        // A superseded load returns here without calling its callback, while the
                        // error branch below reports failures without this check.
                        if (!uri.equals(sourceUri)) return;
                        show(full, sample[0], initialFrameRect);
                        if (callback != null) callback.onSuccess();
                    });
                } catch (Exception | OutOfMemoryError e) {
                    main.post(() -> {
                        if (callback != null) callback.onError(e);
                    });
                }
            });
        }
    }

    public class CropRequest {
        public void execute(CropCallback callback) {
            // Bitmap, frame and mode are read on the main thread before queuing, so the worker
            // crops a snapshot and later drags do not change this crop.
            Bitmap source = bitmap;
            Rect r = new Rect();
            frame.round(r);
            boolean circle = cropMode == CropMode.CIRCLE;
            WORKER.execute(() -> {
                try {
                    if (source == null) throw new IllegalStateException("No image loaded");
                    // Keeps the rounded rect inside the bitmap, so createBitmap is not asked for
                    // pixels outside it.
                    r.intersect(0, 0, source.getWidth(), source.getHeight());
                    // Math.max(1, ...) keeps both sizes at least one pixel, because createBitmap
                    // rejects a zero width or height.
                    Bitmap cropped = Bitmap.createBitmap(source, r.left, r.top, Math.max(1, r.width()), Math.max(1, r.height()));
                    Bitmap result = circle ? toCircle(cropped) : cropped;
                    main.post(() -> callback.onSuccess(result));
                } catch (Exception | OutOfMemoryError e) {
                    main.post(() -> callback.onError(e));
                }
            });
        }
    }

    public class SaveRequest {
        private final Bitmap image;
        /**
         * PNG by default; the quality of 100 passed below only matters for lossy formats such as
         * JPEG.
         */
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

        SaveRequest(Bitmap image) {
            this.image = image;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public void execute(Uri saveUri, SaveCallback callback) {
            WORKER.execute(() -> {
                try {
                    if (saveUri == null) throw new IOException("No URI to save to");
                    // try-with-resources closes the stream even when compress fails or throws.
                    try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
                        // A null stream from the resolver and a false from compress both become an
                        // IOException, so either one reaches onError.
                        if (out == null || !image.compress(format, 100, out)) {
                            throw new IOException("Cannot write " + saveUri);
                        }
                    }
                    main.post(() -> callback.onSuccess(saveUri));
                } catch (Exception e) {
                    main.post(() -> callback.onError(e));
                }
            });
        }
    }

    private void show(Bitmap image, int sample, RectF initialFrame) {
        bitmap = image;
        sampleSize = sample;
        layoutImage();
        resetFrame();
        if (initialFrame != null) {
            // initialFrame is in source pixels, so it is divided by the sample size; a left edge
            // of 800 at sample 4 becomes 200.
            RectF f = new RectF(initialFrame.left / sample, initialFrame.top / sample, initialFrame.right / sample, initialFrame.bottom / sample);
            // The scaled rect is used only if it has area and overlaps the image, and intersect
            // clips it to the image; otherwise the centred frame from resetFrame stays.
            if (f.width() > 0 && f.height() > 0 && f.intersect(0, 0, image.getWidth(), image.getHeight())) {
                frame.set(f);
            }
        }
        invalidate();
    }

    /** Reads the image, subsampled so that no side exceeds maxSize, and turned upright. */
    private Bitmap decode(Uri uri, int maxSize, int[] sampleOut) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // The stream is opened three times because the bounds pass, the pixel pass and the EXIF
        // read each consume a fresh stream.
        try (InputStream in = open(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // The sample stays a power of two, which BitmapFactory applies exactly; it doubles until
        // both sides fit maxSize.
        int sample = 1;
        while (bounds.outWidth / sample > maxSize || bounds.outHeight / sample > maxSize) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap decoded;
        try (InputStream in = open(uri)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        // decodeStream returns null for data it cannot decode; this turns that into an IOException
        // for onError.
        if (decoded == null) throw new IOException("Cannot decode " + uri);
        // The sample size is passed back through a one-element array because the return value is
        // already the bitmap; it is written only after a successful decode.
        sampleOut[0] = sample;
        int degrees = 0;
        try (InputStream in = open(uri)) {
            // Only the three plain rotations are mapped; any other orientation value, mirrored
            // ones included, leaves degrees at 0.
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException | RuntimeException ignored) {
            // No EXIF data: the image is taken as it is stored.
        }
        // The turn is applied after subsampling, to the smaller bitmap, so the frame and
        // getActualCropRect are in upright pixels.
        return degrees == 0 ? decoded : rotate(decoded, degrees);
    }

    private InputStream open(Uri uri) throws IOException {
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        return in;
    }

    private static Bitmap rotate(Bitmap source, int degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        // With the rotation matrix, createBitmap sizes the result to the rotated bounds, so a
        // 400x300 image becomes 300x400 for 90 or -90 degrees.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m, true);
    }

    /** The cropped square with everything outside its inscribed circle made transparent. */
    private static Bitmap toCircle(Bitmap square) {
        Bitmap out = Bitmap.createBitmap(square.getWidth(), square.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the cropped pixels only where the oval is drawn, and the ARGB_8888
        // target keeps the corners outside it transparent.
        paint.setShader(new android.graphics.BitmapShader(square, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP));
        canvas.drawOval(new RectF(0, 0, square.getWidth(), square.getHeight()), paint);
        return out;
    }

    /** Width over height of the frame, or 0 when the frame is free. */
    private float ratio() {
        switch (cropMode) {
            case FIT_IMAGE:
                // FIT_IMAGE follows the loaded bitmap, so rotating a 400x300 image changes it from
                // 4/3 to 3/4.
                return bitmap == null ? 1f : (float) bitmap.getWidth() / bitmap.getHeight();
            case RATIO_3_4:
                return 3f / 4f;
            case RATIO_4_3:
                return 4f / 3f;
            case RATIO_9_16:
                return 9f / 16f;
            case RATIO_16_9:
                return 16f / 9f;
            case CUSTOM:
                return customRatioX / customRatioY;
            case FREE:
                // Zero tells resetFrame and resizeFrame to keep no ratio at all.
                return 0f;
            default:
                return 1f;
        }
    }

    /** The largest frame of the mode's ratio, centred on the image. */
    private void resetFrame() {
        if (bitmap == null) return;
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float r = ratio();
        if (r > 0) {
            // Example: a 1000x500 image at ratio 1 has w/h of 2, which is above 1, so w becomes
            // 500 and the frame is 500x500 at left 250, top 0.
            if (w / h > r) w = h * r;
            else h = w / r;
        }
        float left = (bitmap.getWidth() - w) / 2f, top = (bitmap.getHeight() - h) / 2f;
        frame.set(left, top, left + w, top + h);
        invalidate();
    }

    /** Fits the image into the view, leaving room around it for the corner handles. */
    private void layoutImage() {
        // Before the first layout the view has no size; onSizeChanged calls this again once it has
        // one.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        float pad = 16 * density;
        // Math.max(1, ...) keeps the space positive when the view is smaller than the padding.
        float availW = Math.max(1, getWidth() - 2 * pad), availH = Math.max(1, getHeight() - 2 * pad);
        // The smaller ratio fits the whole image: a 2000x1000 image in 1032x1032 of space gets
        // min(0.516, 1.032) = 0.516.
        scale = Math.min(availW / bitmap.getWidth(), availH / bitmap.getHeight());
        matrix.setScale(scale, scale);
        // The translation centres the scaled image, so the padding is the margin only on the
        // tighter axis.
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the matrix is rebuilt; the frame is in image pixels and needs no change.
        layoutImage();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(image);
        RectF f = new RectF();
        // The frame is mapped into view pixels only for drawing; frame itself stays in image
        // pixels.
        matrix.mapRect(f, frame);
        boolean circle = cropMode == CropMode.CIRCLE || cropMode == CropMode.CIRCLE_SQUARE;
        Path shade = new Path();
        // EVEN_ODD fills the image area but leaves the inside of the frame shape empty, so only
        // the outside is darkened.
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(image, Path.Direction.CW);
        if (circle) shade.addOval(f, Path.Direction.CW);
        else shade.addRect(f, Path.Direction.CW);
        canvas.drawPath(shade, overlayPaint);
        if (circle) canvas.drawOval(f, framePaint);
        canvas.drawRect(f, framePaint);
        float radius = 5 * density;
        canvas.drawCircle(f.left, f.top, radius, handlePaint);
        canvas.drawCircle(f.right, f.top, radius, handlePaint);
        canvas.drawCircle(f.left, f.bottom, radius, handlePaint);
        canvas.drawCircle(f.right, f.bottom, radius, handlePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no image no touches are taken, so they go to the parent.
        if (bitmap == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = hit(x, y);
                lastX = x;
                lastY = y;
                // Once a corner or the inside is grabbed, the parent, for example a scrolling
                // container, is asked not to take the gesture.
                if (dragMode != NONE && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false for a touch outside the frame gives up the gesture, so no MOVE
                // events follow for it.
                return dragMode != NONE;
            case MotionEvent.ACTION_MOVE:
                // A delta in view pixels divided by scale gives image pixels; 30 px at scale 0.5
                // moves the frame 60 image pixels.
                float dx = (x - lastX) / scale, dy = (y - lastY) / scale;
                // lastX and lastY move even when clamping drops part of a move, so the frame stays
                // behind the finger rather than catching up.
                lastX = x;
                lastY = y;
                if (dragMode == MOVE) moveFrame(dx, dy);
                else if (dragMode != NONE) resizeFrame(dragMode, dx, dy);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = NONE;
                return true;
            default:
                return true;
        }
    }

    private int hit(float x, float y) {
        RectF f = new RectF();
        matrix.mapRect(f, frame);
        // Corners are tested before the inside and in a fixed order, so where the 24 dp circles
        // overlap on a small frame, top-left wins.
        float reach = 24 * density;
        if (Math.hypot(x - f.left, y - f.top) < reach) return TOP_LEFT;
        if (Math.hypot(x - f.right, y - f.top) < reach) return TOP_RIGHT;
        if (Math.hypot(x - f.left, y - f.bottom) < reach) return BOTTOM_LEFT;
        if (Math.hypot(x - f.right, y - f.bottom) < reach) return BOTTOM_RIGHT;
        return f.contains(x, y) ? MOVE : NONE;
    }

    private void moveFrame(float dx, float dy) {
        // The delta is clamped so the frame stays inside the image; with left at 10, a dx of -25
        // becomes -10.
        dx = Math.max(-frame.left, Math.min(dx, bitmap.getWidth() - frame.right));
        dy = Math.max(-frame.top, Math.min(dy, bitmap.getHeight() - frame.bottom));
        frame.offset(dx, dy);
    }

    /** Moves one corner; the opposite corner stays where it is. */
    private void resizeFrame(int corner, float dx, float dy) {
        boolean left = corner == TOP_LEFT || corner == BOTTOM_LEFT;
        boolean top = corner == TOP_LEFT || corner == TOP_RIGHT;
        // The anchor is the opposite corner, which stays fixed while the grabbed corner moves.
        float anchorX = left ? frame.right : frame.left;
        float anchorY = top ? frame.bottom : frame.top;
        // maxW and maxH are the space between the anchor and the image edge on the dragged side.
        float maxW = left ? anchorX : bitmap.getWidth() - anchorX;
        float maxH = top ? anchorY : bitmap.getHeight() - anchorY;
        // The minimum is 48 dp in image pixels, capped by the smaller of the two spaces.
        float min = Math.min(48 * density / scale, Math.min(maxW, maxH));
        // A left or top corner grows the frame when moved left or up, so its delta is negated.
        float w = frame.width() + (left ? -dx : dx);
        float h = frame.height() + (top ? -dy : dy);
        float r = ratio();
        if (r > 0) {
            // With a ratio the larger requested size wins and the other is derived: at r 1, w 120
            // and h 100 give h 120.
            if (w / r >= h) h = w / r;
            else w = h * r;
            // Each side is then cut back to its space with the other derived again, and lastly the
            // shorter side is raised to the minimum.
            if (w > maxW) {
                w = maxW;
                h = w / r;
            }
            if (h > maxH) {
                h = maxH;
                w = h * r;
            }
            if (Math.min(w, h) < min) {
                if (w < h) {
                    w = min;
                    h = w / r;
                } else {
                    h = min;
                    w = h * r;
                }
            }
        } else {
            // Free mode clamps each side on its own between the minimum and its space.
            w = Math.max(min, Math.min(w, maxW));
            h = Math.max(min, Math.min(h, maxH));
        }
        // The frame is rebuilt from the anchor outward, in the direction of the dragged corner.
        frame.set(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY, left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }
}
