/*
 * Runs the payment callback activity and the camera helpers of Tools once under Robolectric and
 * prints each result instead of asserting it. The callback Intent is resolved through the package
 * manager and then launched. Fake cameras 0 and 1 are registered before Tools reads them, and a
 * built Activity supplies the display whose rotation is varied.
 */
package com.drarador.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.Surface;

import com.brinetix.uniplugin.camera.Tools;
import com.drarador.www.wxapi.WXPayEntryActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** Starts the app's code under Robolectric and prints what each job gives; not a test. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Intent intent = new Intent().setComponent(
                new ComponentName("com.drarador.www", "com.drarador.www.wxapi.WXPayEntryActivity"));
        // Prints null when no manifest entry matches the component; otherwise it prints the class
        // name and whether other apps may start it.
        ActivityInfo info = intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
        System.out.println("pay callback resolved: " + (info == null ? null : info.name + " exported=" + info.exported));
        // setup drives the activity through create, start and resume, so finishing and the result
        // code reflect what it did on startup.
        Activity pay = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        System.out.println("pay callback finishing: " + pay.isFinishing()
                + ", result code: " + shadowOf(pay).getResultCode() + " (RESULT_CANCELED = unpaid)");

        ShadowCamera.addCameraInfo(0, camera(Camera.CameraInfo.CAMERA_FACING_BACK, 90));
        ShadowCamera.addCameraInfo(1, camera(Camera.CameraInfo.CAMERA_FACING_FRONT, 270));
        System.out.println("camera 0 front: " + Tools.isFront(0) + ", orientation " + Tools.getInfo(0).orientation);
        System.out.println("camera 1 front: " + Tools.isFront(1) + ", orientation " + Tools.getInfo(1).orientation);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The rotation constants are 0 and 1 here, so multiplying by 90 prints degrees.
        for (int rotation : new int[] {Surface.ROTATION_0, Surface.ROTATION_90}) {
            shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(rotation);
            System.out.println("preview orientation at display rotation " + rotation * 90 + ": back "
                    + Tools.getCameraDisplayOrientation(activity, 0) + ", front " + Tools.getCameraDisplayOrientation(activity, 1));
        }

        System.out.println("temp file: " + Tools.getFileName("jpg"));

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Only the dimensions are read back, so the content of the blank bitmap does not matter.
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Bitmap turned = Tools.rotateImage(jpeg.toByteArray(), 90);
        System.out.println("photo 40x20 turned by 90: " + turned.getWidth() + "x" + turned.getHeight());

        // An opened Camera is needed to build the inner Camera.Size objects.
        Camera camera = Camera.open();
        List<Camera.Size> sizes = Arrays.asList(camera.new Size(640, 480), camera.new Size(1280, 720));
        // Neither size matches 1920x1080, so the printed choice shows which one Tools prefers, and
        // the empty list shows its null result.
        Camera.Size closest = Tools.getCloselyPreSize(1920, 1080, sizes);
        System.out.println("closest preview size to 1920x1080: " + closest.width + "x" + closest.height
                + "; from an empty list: " + Tools.getCloselyPreSize(1920, 1080, new ArrayList<>()));
    }

    /**
     * Builds camera info with only facing and sensor orientation set, for ShadowCamera to
     * register.
     */
    private static Camera.CameraInfo camera(int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        return info;
    }
}
