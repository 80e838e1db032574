/*
 * Exercises picture picking with real pixels (native graphics mode): the picker's My images page,
 * the bundled picture pages, the gallery, camera and web sources, and the crop editor. A content
 * provider registered under the MediaStore authority answers queries from the static media rows
 * and records every cursor it hands out, so tests can check that each one was closed.
 * Camera.takePicture is shadowed to deliver a small JPEG. My images loads off the main thread, so
 * myImages polls until its progress view is gone, and loaded waits for the background loads. Crop
 * results travel through Common's editing bitmaps rather than intent extras, so useCrop passes
 * back a null result intent.
 */
package com.lanlevio.hotcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanlevio.hotcall.activity.AddEditActivity;
import com.lanlevio.hotcall.activity.getimage.CameraActivity;
import com.lanlevio.hotcall.activity.getimage.ImageEditActivity;
import com.lanlevio.hotcall.activity.getimage.WebSearchActivity;
import com.lanlevio.hotcall.activity.imageselect.ImageSelActivity;
import com.lanlevio.hotcall.activity.imageselect.ImagesFragment;
import com.lanlevio.hotcall.activity.imageselect.MyImagesFragment;
import com.lanlevio.hotcall.data.HotItem;
import com.lanlevio.hotcall.util.DateUtil;
import com.lanlevio.hotcall.util.GalleryUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The picture picker and its sources, with real pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PicturesTest.JpegCamera.class)
public class PicturesTest {
    /**
     * The application context, used for the app's image folder, the permission grants and Common's
     * save and load calls.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /** Rows of the test-side MediaStore: a path and the time it was taken. */
    static final List<Object[]> media = new ArrayList<>();
    /** Every cursor the test-side MediaStore handed out. */
    static final List<Cursor> cursors = new ArrayList<>();

    /**
     * The media rows and recorded cursors are static and would carry over between tests, so they
     * are cleared. The provider is registered again for each test's fresh application.
     */
    @Before
    public void setUp() {
        media.clear();
        cursors.clear();
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes a solid red JPEG of the given size at quality 90, creating the parent folders first.
     * It returns the file so callers can keep it or check that it exists.
     */
    static File jpeg(File file, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * The folder where the app keeps its own pictures; My images lists it, and the tests count the
     * files in it.
     */
    File appImages() {
        return new File(Common.getBitmapsPath(app));
    }

    ImageSelActivity picker() {
        ImageSelActivity picker = Robolectric.buildActivity(ImageSelActivity.class).setup().get();
        myImages(picker);
        return picker;
    }

    /** The My images page, once its pictures are loaded off the main thread. */
    static MyImagesFragment myImages(ImageSelActivity picker) {
        // Checks up to 200 times, 20 ms apart (about four seconds), because the load runs on a
        // background thread and only the main-looper idle lets its result reach the page.
        for (int i = 0; i < 200; i++) {
            idle();
            for (Object f : picker.getSupportFragmentManager().getFragments()) {
                // The page counts as loaded once it has a view and its progress indicator is GONE.
                if (f instanceof MyImagesFragment && ((MyImagesFragment) f).getView() != null
                        && ((MyImagesFragment) f).getView().findViewById(R.id.get_image_progress).getVisibility() == View.GONE) {
                    // The extra idle lets any work posted after the load, such as binding the
                    // grid, finish before the caller uses the page.
                    idle();
                    return (MyImagesFragment) f;
                }
            }
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        throw new AssertionError("My images never loaded");
    }

    static RecyclerView grid(ImageSelActivity picker) {
        return myImages(picker).getView().findViewById(R.id.recycler);
    }

    /** Runs the crop editor that `from` started, presses "use" and hands the result back. */
    static void useCrop(Activity from) {
        // The assert makes sure the source opened the crop editor and not some other screen.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(ImageEditActivity.class.getName(), started.intent.getComponent().getClassName());
        ImageEditActivity crop = Robolectric.buildActivity(ImageEditActivity.class, started.intent).setup().get();
        idle();
        crop.findViewById(R.id.button_image_use).performClick();
        // The cropped picture is left in Common rather than in the result intent, so only the
        // result code is passed back.
        shadowOf(from).receiveResult(started.intent, shadowOf(crop).getResultCode(), null);
        idle();
    }

    @Test
    public void aBundledPictureReachesTheEditorAndNoImageClearsIt() {
        // Starts the editor in "edit" mode for an existing card, so that applying returns the card
        // with its new image path.
        HotItem card = new HotItem(app, 1, HotItem.TYPE_PHONE, "Mom", "0101234");
        AddEditActivity editor = Robolectric.buildActivity(AddEditActivity.class,
                new Intent(app, AddEditActivity.class).putExtra("hotItem", card).putExtra("mode", "edit")).setup().get();

        editor.findViewById(R.id.frame_image).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        ImageSelActivity picker = Robolectric.buildActivity(ImageSelActivity.class, started.intent).setup().get();
        myImages(picker);
        // The bundled pages are told apart by their "dir" argument. This picks the "kawaii" page,
        // whose first grid item is the asset named below.
        ImagesFragment kawaii = null;
        for (Object f : picker.getSupportFragmentManager().getFragments())
            if (f instanceof ImagesFragment && "kawaii".equals(((ImagesFragment) f).getArguments().getString("dir"))) kawaii = (ImagesFragment) f;
        GridView pictures = kawaii.getView().findViewById(R.id.gridview);
        shadowOf(pictures).populateItems();
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        assertEquals("file:///android_asset/kawaii/001-girl-10.png", shadowOf(picker).getResultIntent().getStringExtra("image"));
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        editor.findViewById(R.id.btn_apply).performClick();
        HotItem chosen = shadowOf(editor).getResultIntent().getParcelableExtra("hotItem");
        assertEquals("file:///android_asset/kawaii/001-girl-10.png", chosen.getImagePath());

        editor.findViewById(R.id.frame_image).performClick();
        started = shadowOf(editor).getNextStartedActivityForResult();
        ImageSelActivity again = Robolectric.buildActivity(ImageSelActivity.class, started.intent).setup().get();
        // The "no image" button on My images returns a result that clears the path, which ends up
        // as an empty string.
        myImages(again).getView().findViewById(R.id.imagebtn_no).performClick();
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(again).getResultIntent());
        editor.findViewById(R.id.btn_apply).performClick();
        assertEquals("", ((HotItem) shadowOf(editor).getResultIntent().getParcelableExtra("hotItem")).getImagePath());
    }

    @Test
    public void myImagesListsTheAppsAndGifCamerasPicturesByDateAndDeletesAfterConfirm() throws Exception {
        File mine = jpeg(new File(appImages(), "mine.jpg"), 8, 8);
        // Only rows under this DCIM GifCamera folder should appear. other.jpg is given the same
        // time but lies elsewhere, so the path filter leaves it out.
        String gifCamera = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/GifCamera/";
        // One day in milliseconds and a fixed "now", so b and c fall three days before a, with c
        // just one second before b.
        long day = 24L * 3600 * 1000, now = 1_700_000_000_000L;
        media.add(new Object[] {gifCamera + "a.jpg", now});
        media.add(new Object[] {gifCamera + "b.jpg", now - 3 * day});
        media.add(new Object[] {gifCamera + "c.jpg", now - 3 * day - 1000});
        media.add(new Object[] {"/sdcard/Pictures/other.jpg", now});

        ImageSelActivity picker = picker();
        RecyclerView grid = grid(picker);
        // Crop header, mine; a day's header, a; another day's header, b, c.
        assertEquals(7, grid.getAdapter().getItemCount());
        // Rows: 0 crop header, 1 mine.jpg, 2 header for now, 3 a, 4 header three days back, 5 b, 6
        // c. The one-second gap keeps b and c under a single header.
        assertEquals(app.getString(R.string.title_crop), header(grid, 0));
        assertEquals(DateUtil.localeFormat(app, now), header(grid, 2));
        assertEquals(DateUtil.localeFormat(app, now - 3 * day), header(grid, 4));
        // A GifCamera picture (row 3) has its delete button hidden, so only the app's own pictures
        // can be removed.
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.frame_delete).getVisibility());

        grid.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.frame_click).performClick();
        // Choosing row 5 returns b's full path as the picker's "image" result.
        assertEquals(gifCamera + "b.jpg", shadowOf(picker).getResultIntent().getStringExtra("image"));

        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.frame_delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(mine.exists());
        // The file stays until the confirmation is accepted.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(mine.exists());
        // Deleting the only app picture removes both it and the crop header, taking the grid from
        // 7 to 5 rows.
        assertEquals(5, grid.getAdapter().getItemCount());

        // The path lookup finds a row by its exact path and returns null when no row matches.
        assertEquals(gifCamera + "a.jpg", GalleryUtil.getImageFromPath(app, gifCamera + "a.jpg").path);
        assertNull(GalleryUtil.getImageFromPath(app, gifCamera + "none.jpg"));
        // Every cursor this test opened, through the picker or through GalleryUtil, must be closed
        // by now.
        for (Cursor cursor : cursors) assertTrue(cursor.isClosed());
    }

    /** Waits for the loads queued on AsyncTask's serial executor, which post their lists to the main thread. */
    static void loaded() throws InterruptedException {
        // AsyncTask.execute uses the serial executor, so this countdown runs only after the loads
        // queued before it. That means their results have been posted, though not yet delivered,
        // when the await returns.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void backFromGifCameraThePageReloadsBehindTheShownGrid() throws Exception {
        jpeg(new File(appImages(), "mine.jpg"), 8, 8);
        ActivityController<ImageSelActivity> controller = Robolectric.buildActivity(ImageSelActivity.class).setup();
        ImageSelActivity picker = controller.get();
        RecyclerView grid = grid(picker);
        // One app picture gives two rows: the crop header and the picture itself.
        assertEquals(2, grid.getAdapter().getItemCount());

        jpeg(new File(appImages(), "new.jpg"), 8, 8);
        myImages(picker).getView().findViewById(R.id.imageview_gifcamera).performClick();
        // Pausing and resuming the picker after the GifCamera button was pressed makes the page
        // load again in the background.
        controller.pause().resume();
        loaded();
        // The reload is finished but its lists are still waiting on the main looper, so the grid
        // on screen keeps its old two rows until the idle below.
        assertEquals(2, grid.getAdapter().getItemCount());
        idle();
        assertEquals(3, grid.getAdapter().getItemCount());

        // The page's view is gone before the reload hands its lists over.
        myImages(picker).getView().findViewById(R.id.imageview_gifcamera).performClick();
        controller.pause().resume();
        ((ViewPager) picker.findViewById(R.id.viewpager)).setCurrentItem(3, false);
        loaded();
        // There are no assertions past this point; the test passes as long as delivering the
        // reloaded lists with no view does not throw.
        idle();
    }

    /**
     * Reads the date text of the row at that grid position, so the caller must point it at a
     * header row.
     */
    static String header(RecyclerView grid, int position) {
        return ((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textview_date)).getText().toString();
    }

    @Test
    public void aGalleryGifIsCopiedAndAnotherPictureIsTurnedCroppedAndSaved() throws Exception {
        ImageSelActivity picker = picker();
        MyImagesFragment page = myImages(picker);

        // A small file whose content starts with a GIF signature, picked from the gallery by its
        // file URI.
        File gif = new File(app.getCacheDir(), "dance.gif");
        try (FileOutputStream out = new FileOutputStream(gif)) {
            out.write("GIF89a-test".getBytes());
        }
        // A folder with the target name blocks the copy, so the first pick adds nothing and the
        // grid stays empty, without even a crop header.
        File blocked = new File(appImages(), "dance.gif");
        assertTrue(blocked.mkdirs());
        page.getView().findViewById(R.id.imagebtn_gallery).performClick();
        Intent pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gif)));
        assertEquals(0, grid(picker).getAdapter().getItemCount());

        // Once the blocking folder is gone, the same pick copies the GIF straight into the app
        // folder without cropping, and the grid shows the header and the file.
        assertTrue(blocked.delete());
        page.getView().findViewById(R.id.imagebtn_gallery).performClick();
        pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gif)));
        assertTrue(new File(appImages(), "dance.gif").exists());
        assertEquals(2, grid(picker).getAdapter().getItemCount());

        File photo = jpeg(new File(app.getCacheDir(), "photo.jpg"), 40, 20);
        ExifInterface exif = new ExifInterface(photo.getPath());
        // The EXIF rotate-90 tag is expected to be applied on load, so the 40x20 picture reaches
        // the editor as 20x40.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        media.add(new Object[] {photo.getPath(), 0L});
        page.getView().findViewById(R.id.imagebtn_gallery).performClick();
        pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")));
        assertEquals(20, Common.getBmpImageEditing().getWidth());
        assertEquals(40, Common.getBmpImageEditing().getHeight());

        useCrop(picker);
        // After cropping, the folder holds the GIF and the saved crop, and the grid shows the
        // header and both.
        assertEquals(2, appImages().listFiles().length);
        assertEquals(3, grid(picker).getAdapter().getItemCount());
    }

    @Test
    public void theCropEditorTurnsAndCropsIntoCommon() {
        // A 60x30 picture, wider than tall, put straight into Common where the editor reads it.
        Bitmap picture = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888);
        Common.setBmpImageEditing(picture);
        ImageEditActivity crop = Robolectric.buildActivity(ImageEditActivity.class).setup().get();
        idle();

        crop.findViewById(R.id.button_rotate_90).performClick();
        idle();
        crop.findViewById(R.id.button_image_use).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap edited = Common.getBmpImageEdited();
        // After a 90-degree turn the result must be taller than wide. Cropping may shrink it, but
        // the height must stay within the original width of 60.
        assertTrue(edited.getWidth() + "x" + edited.getHeight(), edited.getHeight() > edited.getWidth());
        assertTrue(edited.getHeight() <= 60);

        ImageEditActivity cancelled = Robolectric.buildActivity(ImageEditActivity.class).setup().get();
        // Going back without pressing "use" ends the editor with RESULT_CANCELED.
        cancelled.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
    }

    @Test
    public void aCameraPictureEndsSavedOnMyImages() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Camera 0 faces back and camera 1 faces front, so the switch button should move between
        // ids 0 and 1.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        ImageSelActivity picker = picker();

        myImages(picker).getView().findViewById(R.id.imagebtn_camera).performClick();
        Intent started = shadowOf(picker).getNextStartedActivityForResult().intent;
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, started).setup().get();
        // The camera screen opens camera 0 first, and each switch opens the other id: 1, then 0
        // again.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        camera.findViewById(R.id.btn_change_camera).performClick();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        camera.findViewById(R.id.btn_change_camera).performClick();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        camera.findViewById(R.id.btn_change_flash).performClick();
        camera.findViewById(R.id.btn_take_picture).performClick();
        // The shadowed takePicture sends a 32x24 JPEG, so a width of 32 shows that the shot
        // reached Common undamaged.
        assertEquals(32, Common.getBmpImageEditing().getWidth());

        useCrop(camera);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // The camera screen's result is passed to the picker, which then saves the picture and
        // reloads the page: one file and two grid rows.
        shadowOf(picker).receiveResult(started, Activity.RESULT_OK, null);
        idle();
        assertEquals(1, appImages().listFiles().length);
        assertEquals(2, grid(picker).getAdapter().getItemCount());
    }

    @Test
    public void aWebCaptureEndsSavedOnMyImages() {
        ImageSelActivity picker = picker();

        myImages(picker).getView().findViewById(R.id.imagebtn_web).performClick();
        Intent started = shadowOf(picker).getNextStartedActivityForResult().intent;
        WebSearchActivity web = Robolectric.buildActivity(WebSearchActivity.class, started).setup().get();
        idle();
        View page = web.findViewById(R.id.webview);
        web.findViewById(R.id.button_capture).performClick();
        // The capture takes the web view as drawn, so its width matches the view's measured width.
        assertEquals(page.getMeasuredWidth(), Common.getBmpImageEditing().getWidth());

        useCrop(web);
        shadowOf(picker).receiveResult(started, Activity.RESULT_OK, null);
        idle();
        assertEquals(1, appImages().listFiles().length);
    }

    /** Test-side MediaStore: the rows in `media` whose path matches the query's LIKE prefix, or row 1 by id. */
    public static class Media extends ReadOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < media.size(); i++) {
                String path = (String) media.get(i)[0];
                boolean match = args != null ? path.startsWith(args[0].replace("%", "")) : String.valueOf(i + 1).equals(uri.getLastPathSegment());
                if (!match) continue;
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    String column = projection[c];
                    // Only the path, date-taken and _ID columns are filled, with _ID being the row
                    // number from 1; any other requested column gets 0.
                    row[c] = column.equals(MediaStore.Images.ImageColumns.DATA) ? path
                            : column.equals(MediaStore.Images.ImageColumns.DATE_TAKEN) ? media.get(i)[1]
                            : column.equals(MediaStore.Images.ImageColumns._ID) ? i + 1 : 0;
                }
                cursor.addRow(row);
            }
            // Every cursor is recorded so the tests can check afterwards that it was closed.
            cursors.add(cursor);
            return cursor;
        }

    }

    /** Test-side camera: a picture hands over the JPEG bytes of a 32x24 picture. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        /**
         * The real Camera behind this shadow, handed to the JPEG callback as the camera that took
         * the picture.
         */
        @RealObject Camera camera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Only the JPEG callback is called; the shutter and raw callbacks are ignored.
            Bitmap picture = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
            jpeg.onPictureTaken(bytes.toByteArray(), camera);
        }
    }
}
