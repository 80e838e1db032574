package com.lanlevio.hotcall.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil
{
    /**
     * Writes the bitmap as a JPEG at the given quality (0 to 100). Returns false when the file can't be written.
     */
    public static boolean saveBitmapToFile(Bitmap bitmap, String path, int quality)
    {
        try (FileOutputStream out = new FileOutputStream(path))
        {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A content Uri gives the file path in MediaStore's DATA column (null when the row has none); any other Uri
     * gives its path.
     */
    public static String pathFromUri1(Context context, Uri uri)
    {
        if (!"content".equals(uri.getScheme()))
            return uri.getPath();

        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null)
        {
            if (cursor.moveToFirst())
                path = cursor.getString(0);
            cursor.close();
        }
        return path;
    }

    /**
     * The clockwise turn in degrees that the picture's EXIF orientation asks for; 0 when it has none.
     */
    public static int getOrientation(Context context, String path)
    {
        try
        {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL))
            {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        }
        catch (IOException e)
        {
            return 0;
        }
    }

    /**
     * Returns the bitmap turned clockwise by the given degrees; the source is recycled when a new bitmap is made.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees)
    {
        if (degrees == 0 || bitmap == null)
            return bitmap;

        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap)
            bitmap.recycle();
        return rotated;
    }
}
