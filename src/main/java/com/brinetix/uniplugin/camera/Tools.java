/*
 * Gathers Android camera helpers: cached per-camera info and facing lookups, preview rotation for
 * the current screen rotation, timestamped temp file paths, JPEG rotation and preview size
 * matching. isFront and getCameraDisplayOrientation read camera data through getInfo, so each
 * camera id is queried from the system once and then served from the static maps.
 */
package com.brinetix.uniplugin.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Environment;
import android.view.Surface;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class Tools {
    /**
     * Keyed by camera id, filled on first lookup and never cleared, so later calls skip the system
     * query.
     */
    private static HashMap<Integer,Boolean> _isFront = new HashMap<>();
    private static HashMap<Integer,Camera.CameraInfo> _info = new HashMap<>();
    public static boolean isFront(int id){
        if (_isFront.containsKey(id)){
            return _isFront.get(id);
        }
        // A first lookup goes through getInfo, which caches the CameraInfo as well.
        boolean isf = getInfo(id).facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        _isFront.put(id,isf);
        return _isFront.get(id);
    }

    public static Camera.CameraInfo getInfo(int id){
        if (_info.containsKey(id)){
            return _info.get(id);
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Camera.getCameraInfo fills the passed object in place, and the cache keeps that same
        // object.
        Camera.getCameraInfo(id,info);
        _info.put(id,info);
        return _info.get(id);
    }

    public static int getCameraDisplayOrientation(Activity activity, int cameraId) {
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        // Front cameras are mirrored, so the sum is negated. Front with orientation 270 at
        // ROTATION_0 gives (360-270)%360=90, while back with orientation 90 at ROTATION_90 gives
        // (90-90+360)%360=0.
        return isFront(cameraId)?
                (360 -(getInfo(cameraId).orientation +degrees)%360) %360:
                (getInfo(cameraId).orientation -degrees+360)%360;
    }

    public static String getFileName(String extension){
        String file_path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).toString() + "//epii_tmp/";
        File f = new File(file_path);
        if(!f.exists()){
            f.mkdir();
        }
        // Names differ only by millisecond timestamp, so two calls in the same millisecond yield
        // the same path.
        String fileName = "epii_tmp_"+System.currentTimeMillis()+"."+extension;
        return  file_path+fileName;
    }

    private static String getFileName( Context context ,String extension) {
        File file = null;
        if ( Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && hasExternalStoragePermission( context )) {
            file = new File( Environment.getExternalStorageDirectory(), "epii_tmp" );
        }
        // && binds tighter than ||, so the cache dir is used when storage is unavailable, the
        // permission is missing, or the directory is absent and cannot be created.
        if ( file == null || !file.exists() && !file.mkdirs() ) {
            file = context.getCacheDir();
        }
        return file.toString() + "/epii_tmp_" + System.currentTimeMillis() + "."+extension;
    }

    /**
     * 检测SDcard是否授权
     */
    private static boolean hasExternalStoragePermission(Context context){
        int perm = context.checkCallingOrSelfPermission( Manifest.permission.WRITE_EXTERNAL_STORAGE );
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 旋转图片
     */
    public static Bitmap rotateImage( byte[] imageByte, float rotateAngle ) {
        Bitmap bitmap = BitmapFactory.decodeByteArray( imageByte, 0, imageByte.length );
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateAngle);
        // The output is sized to the rotated bounds, so a 90 degree turn swaps width and height,
        // and true enables bilinear filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 获取手机预览的大小
     */
    private static Camera.Size getCameraPreviewSize( Camera camera ) {
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> sizeList = parameters.getSupportedPreviewSizes();
        // Takes whatever entry the camera lists first, with no size comparison.
        return sizeList.get( 0 );
    }

    /**
     * 寻找与给定宽高最接近的预览尺寸
     */
    public static Camera.Size getCloselyPreSize( int width, int height, List< Camera.Size> sizeList ){
        // 先查找preview中是否存在与surfaceview相同宽高的尺寸
        for(Camera.Size size : sizeList){
            // An exact width and height match wins before any ratio comparison.
            if((size.width == width) && size.height == height){
                return size;
            }
        }

        // 若不存在，则寻找与surfaceview宽高比最接近的
        float targetRatio = (float)width/height;
        // With an empty list neither loop assigns, so null is returned.
        float diff = Float.MAX_VALUE;
        Camera.Size size = null;
        for(Camera.Size s : sizeList){
            float sizeRatio = (float)s.width/s.height;

            float sizeDiff = Math.abs(targetRatio - sizeRatio);
            // Strict < keeps the earliest size among equal ratios. For a 1080x1920 target (ratio
            // 0.5625), 720x1280 gives diff 0 and beats 1920x1080 at 1.21.
            if(sizeDiff < diff){
                diff = sizeDiff;
                size = s;
            }
        }
        return size;
    }
}
