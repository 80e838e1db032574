/*
 * The camera opens in onResume and is released in onPause. The preview starts from whichever comes
 * second: opening the camera or creating the surface. mSurfaceReady and mCamera record which side
 * is ready. If the permission check fails, openCamera returns, and a grant reported to
 * onRequestPermissionsResult calls it again. A shot is decoded, turned by the sensor orientation
 * and put in Common for ImageEditActivity. An OK from the editor is passed up and closes this
 * screen; a cancel leaves the camera ready for another shot.
 */
package com.lanlevio.hotcall.activity.getimage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;

import com.lanlevio.hotcall.Common;
import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.databinding.ActivityCameraBinding;
import com.lanlevio.hotcall.util.BitmapUtil;
import com.lanlevio.hotcall.util.NaviUtil;
import com.lanlevio.hotcall.util.TreePermission;

import java.util.List;

/**
 * Camera preview with flash and front/back switching. A picture goes through the crop editor, and its result
 * comes back in Common.getBmpImageEdited() with RESULT_OK.
 */
public class CameraActivity extends Activity implements View.OnClickListener, SurfaceHolder.Callback {
    /**
     * mFlash indexes this array, so a press of the flash button cycles off, on, auto, then back to
     * off.
     */
    private static final String[] FLASH_MODES = {Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_ON,
            Camera.Parameters.FLASH_MODE_AUTO};

    private ActivityCameraBinding binding;
    private Camera mCamera;
    private int mCameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Not reset when the camera switches; openCamera calls setFlash again, so the chosen mode
     * carries over to the other camera when that camera supports it.
     */
    private int mFlash = 0;
    /** The open camera's sensor turn in degrees, for the preview and the picture alike. */
    private int mOrientation = 0;
    /**
     * Set and cleared by the surface callbacks, so openCamera knows whether it may start the
     * preview at once.
     */
    private boolean mSurfaceReady = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.textviewTitle.setText(R.string.title_camera);
        binding.surfaceView.getHolder().addCallback(this);
        binding.imagebtnBack.setOnClickListener(this);
        binding.btnChangeFlash.setOnClickListener(this);
        binding.btnChangeCamera.setOnClickListener(this);
        binding.btnTakePicture.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == TreePermission.REQUEST_PERMISSION_CODE && TreePermission.isGrantAll(grantResults))
            openCamera();
    }

    void openCamera() {
        // Returns when a camera is already open, which keeps a second open from happening, or when
        // the camera permission is not held.
        if (mCamera != null || !TreePermission.check(this, new String[] {Manifest.permission.CAMERA})) return;
        // mCameraId is an index from 0 to getNumberOfCameras() - 1. Its start value,
        // CAMERA_FACING_BACK, equals 0, the first index.
        mCamera = Camera.open(mCameraId);
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        mOrientation = info.orientation;
        // The sensor turn is used as it stands, with no allowance for the display's rotation; for
        // example, a sensor at 90 gives a preview turned 90.
        mCamera.setDisplayOrientation(mOrientation);
        setFlash();
        if (mSurfaceReady) startPreview();
    }

    void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            // Cleared so that openCamera's guard lets the next open through.
            mCamera = null;
        }
    }

    void startPreview() {
        try {
            mCamera.setPreviewDisplay(binding.surfaceView.getHolder());
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void setFlash() {
        Camera.Parameters params = mCamera.getParameters();
        List<String> modes = params.getSupportedFlashModes();
        // A camera without a flash (most front cameras) lists no modes.
        if (modes != null && modes.contains(FLASH_MODES[mFlash])) {
            params.setFlashMode(FLASH_MODES[mFlash]);
            mCamera.setParameters(params);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imagebtnBack) {
            finish();
        } else if (v == binding.btnChangeFlash) {
            // With three modes this goes 0, 1, 2, then back to 0.
            mFlash = (mFlash + 1) % FLASH_MODES.length;
            if (mCamera != null) setFlash();
        } else if (v == binding.btnChangeCamera) {
            releaseCamera();
            // With two cameras this moves 0 to 1 and back. Math.max(1, ...) keeps the modulus
            // above zero when the count is 0, which leaves the id at 0.
            mCameraId = (mCameraId + 1) % Math.max(1, Camera.getNumberOfCameras());
            openCamera();
        } else if (v == binding.btnTakePicture && mCamera != null) {
            mCamera.takePicture(null, null, (data, camera) -> {
                // The JPEG bytes are decoded and turned by the sensor's degrees; for example,
                // mOrientation 90 turns a 1920x1080 decode into 1080x1920.
                Common.setBmpImageEditing(BitmapUtil.rotateBitmap(BitmapFactory.decodeByteArray(data, 0, data.length), mOrientation));
                NaviUtil.gotoImageEdit(this);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK passes through; a cancelled edit returns here with the camera reopened by
        // onResume.
        if (requestCode == NaviUtil._ImageEditActivity && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        if (mCamera != null) startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        // Only the preview stops; the camera itself stays open until onPause releases it.
        if (mCamera != null) mCamera.stopPreview();
    }
}
