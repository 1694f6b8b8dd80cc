/*
 * Tests the camera helpers in Tools under Robolectric: facing and info lookup, preview orientation
 * per display rotation, temp file paths, turning a JPEG and picking a preview size. Each case
 * registers fake cameras through ShadowCamera before Tools reads them.
 */
package com.brinetix.uniplugin.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Environment;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

/** Tools caches camera info per id for the whole class: each case has its own camera ids. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * Registers a fake camera whose facing and sensor orientation Tools then reads by id.
     */
    private static void addCamera(int id, int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        ShadowCamera.addCameraInfo(id, info);
    }

    @Test
    public void facing() {
        addCamera(10, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        addCamera(11, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
        assertFalse(Tools.isFront(10));
        assertTrue(Tools.isFront(11));
        assertEquals(270, Tools.getInfo(11).orientation);
    }

    @Test
    public void previewOrientationMirrorsFrontCameras() {
        addCamera(20, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        addCamera(21, Camera.CameraInfo.CAMERA_FACING_FRONT, 90);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // At rotation 0 the back camera keeps its sensor value, 90, while the front camera gets
        // the mirrored value 360 - 90 = 270.
        assertEquals(90, Tools.getCameraDisplayOrientation(activity, 20));
        assertEquals(270, Tools.getCameraDisplayOrientation(activity, 21));
        // After a quarter turn of the display the expected values become 90 - 90 = 0 for the back
        // camera and 360 - (90 + 90) = 180 for the front one.
        shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        assertEquals(0, Tools.getCameraDisplayOrientation(activity, 20));
        assertEquals(180, Tools.getCameraDisplayOrientation(activity, 21));
    }

    @Test
    public void tempFileNameIsInDownloadsEpiiTmp() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "epii_tmp");
        String jpg = Tools.getFileName("jpg");
        String mp4 = Tools.getFileName("mp4");
        assertEquals(folder, new File(jpg).getParentFile());
        assertEquals(folder, new File(mp4).getParentFile());
        assertTrue(jpg.endsWith(".jpg"));
        assertTrue(mp4.endsWith(".mp4"));
        // The folder must exist once the names are made, so getFileName is expected to create it
        // and not only build the path.
        assertTrue(folder.isDirectory());
    }

    /**
     * Native graphics mode makes the bitmap hold real pixels through JPEG encoding and decoding,
     * which the colour checks below depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rotatePhotoTurnsLeftHalfToTop() {
        Bitmap source = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        Canvas canvas = new Canvas(source);
        // Clipping to the left 20x20 square makes the red fill cover only the left half, so the
        // right half stays blue.
        canvas.clipRect(0, 0, 20, 20);
        canvas.drawColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);

        Bitmap turned = Tools.rotateImage(jpeg.toByteArray(), 90);
        assertEquals(20, turned.getWidth());
        assertEquals(40, turned.getHeight());
        // In the 20x40 result, pixel (10, 5) near the top must be red and (10, 35) near the bottom
        // blue, so the left half ends on top, which is a clockwise turn; the loose thresholds
        // allow for JPEG colour loss.
        assertTrue(Color.red(turned.getPixel(10, 5)) > 200 && Color.blue(turned.getPixel(10, 5)) < 60);
        assertTrue(Color.blue(turned.getPixel(10, 35)) > 200 && Color.red(turned.getPixel(10, 35)) < 60);
    }

    @Test
    public void closestPreviewSize() {
        addCamera(40, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        // Camera.Size is an inner class, so the sizes need an opened Camera instance.
        Camera camera = Camera.open(40);
        List<Camera.Size> sizes = Arrays.asList(camera.new Size(1920, 1200), camera.new Size(1280, 720), camera.new Size(800, 600));
        assertSame(sizes.get(2), Tools.getCloselyPreSize(800, 600, sizes));
        // An exact match must come back as the same list element; for 1920x1080 the expected pick
        // is 1280x720, which shares its 16:9 ratio, rather than 1920x1200.
        assertSame(sizes.get(1), Tools.getCloselyPreSize(1920, 1080, sizes));
        assertNull(Tools.getCloselyPreSize(1920, 1080, new ArrayList<>()));
    }
}
