/*
 * Builds Image records from the MediaStore external media tables. getImagesFromPath fetches every
 * image whose stored file path begins with a given prefix, fills each record from the cursor's
 * columns and sorts the list newest first by date taken; dateSort applies the same ordering to any
 * list. getImageFromPath looks up a single exact path. It tries the image table first and the
 * video table only when no image row matches, and marks the result with media_type 0 or 1.
 */
package com.lanlevio.hotcall.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.lanlevio.hotcall.activity.imageselect.Image;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class GalleryUtil
{
    /**
     * The prefix match uses SQL LIKE with a trailing %, so /sdcard/DCIM/ also matches files in its
     * subfolders.
     */
    public static ArrayList<Image> getImagesFromPath(Context mContext, String path)
    {
        ArrayList<Image> imageList = new ArrayList<>();

        Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {
                                MediaStore.Images.ImageColumns._ID,
                                MediaStore.Images.ImageColumns.DATA,
                                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                                MediaStore.Images.ImageColumns.DATE_ADDED,
                                MediaStore.Images.ImageColumns.DATE_MODIFIED,
                                MediaStore.Images.ImageColumns.MIME_TYPE,
                                MediaStore.Images.ImageColumns.DATE_TAKEN,
                                MediaStore.Images.ImageColumns.LONGITUDE,
                                MediaStore.Images.ImageColumns.LATITUDE,
                                MediaStore.Images.ImageColumns.ORIENTATION
        };
        String selection = MediaStore.Images.Media.DATA + " like ?";
        String[] selectionArgs = { path + "%" };
        Cursor cs = mContext.getContentResolver().query(externalUri, projection, selection, selectionArgs, "datetaken desc");
        // Column indices are looked up once, before the loop; getColumnIndexOrThrow throws if a
        // projected column is absent.
        int columnIndex_id = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
        int columnIndex_data = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
        int columnIndex_name = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME);
        int columnIndex_added = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED);
        int columnIndex_modified = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_MODIFIED);
        int columnIndex_mime = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.MIME_TYPE);
        int columnIndex_taken = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_TAKEN);
        int columnIndex_lon = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.LONGITUDE);
        int columnIndex_lat = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.LATITUDE);
        int columnIndex_Ori = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.ORIENTATION);

        if(cs.getCount() > 0)
        {
            while (cs.moveToNext())
            {
                Image repo = new Image();
                repo.id = cs.getInt(columnIndex_id);
                repo.path = cs.getString(columnIndex_data);
                repo.name = cs.getString(columnIndex_name);
                repo.date_added = cs.getLong(columnIndex_added);
                repo.date_modified = cs.getLong(columnIndex_modified);
                repo.mime_type = cs.getString(columnIndex_mime);
                repo.date_taken = cs.getLong(columnIndex_taken);
                repo.lon = cs.getDouble(columnIndex_lon);
                repo.lat = cs.getDouble(columnIndex_lat);
                repo.orientation = cs.getInt(columnIndex_Ori);
                // Every record from this method is marked as an image, with storage 0.
                repo.media_type    = 0;
                repo.storage    = 0;

                imageList.add(repo);
            }
        }
        // The cursor is closed before sorting, since every row has already been copied into
        // imageList.
        cs.close();

        // Sorting again in Java applies the comparator's order even though the query already asked
        // for datetaken desc.
        Collections.sort(imageList, comparatorImageDate);

        return imageList;
    }

    /**
     * Orders by date_taken descending. Comparing the longs directly, rather than subtracting them,
     * avoids overflow in the int result. Equal dates return 0, and Collections.sort is stable, so
     * those rows keep their incoming order.
     */
    private static final Comparator<Image> comparatorImageDate = new Comparator<Image>()
    {
        private final Collator collator = Collator.getInstance();
        public int compare(Image one, Image other)
        {
            if(one.date_taken > other.date_taken)
                return -1;
            if(one.date_taken < other.date_taken)
                return 1;
            return 0;
        }
    };

    /**
     * Sorts the given list in place, newest date_taken first.
     */
    public static void dateSort(ArrayList<Image> image_list)
    {
        Collections.sort(image_list, comparatorImageDate);
    }

    /**
     * Returns the first row matching the exact path, or null when neither table has it. Unlike
     * getImagesFromPath, it reads no location or orientation columns.
     */
    public static Image getImageFromPath(Context mContext, String path)
    {
        ArrayList<Image> imageList = new ArrayList<>();

        Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_ADDED,
                MediaStore.Images.ImageColumns.DATE_MODIFIED,
                MediaStore.Images.ImageColumns.MIME_TYPE,
                MediaStore.Images.ImageColumns.DATE_TAKEN
        };
        // Uses exact equality rather than LIKE, so wildcard characters in the path have no special
        // meaning.
        String selection = MediaStore.Images.Media.DATA +"=?";
        String[] selectionArgs = { path };
        Cursor cs = mContext.getContentResolver().query(externalUri, projection, selection, selectionArgs, "datetaken desc");
        int columnIndex_id = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
        int columnIndex_data = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
        int columnIndex_name = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME);
        int columnIndex_added = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED);
        int columnIndex_modified = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_MODIFIED);
        int columnIndex_mime = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.MIME_TYPE);
        int columnIndex_taken = cs.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_TAKEN);
        if(cs.getCount() > 0)
        {
            // Only the first row is used: the cursor is closed and the record returned inside the
            // loop.
            while (cs.moveToNext())
            {
                Image repo = new Image();
                repo.id = cs.getInt(columnIndex_id);
                repo.path = cs.getString(columnIndex_data);
                repo.name = cs.getString(columnIndex_name);
                repo.date_added = cs.getLong(columnIndex_added);
                repo.date_modified = cs.getLong(columnIndex_modified);
                repo.mime_type = cs.getString(columnIndex_mime);
                repo.date_taken = cs.getLong(columnIndex_taken);
                repo.media_type = 0;

                cs.close();
                return repo;
            }
        }
        else
        {
            // The image cursor is closed before the same selection is run on the video table.
            cs.close();
            Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            cs = mContext.getContentResolver().query(videoUri, projection, selection, selectionArgs, "datetaken desc");
            if(cs.getCount() > 0)
            {
                while (cs.moveToNext())
                {
                    Image repo = new Image();
                    repo.id = cs.getInt(columnIndex_id);
                    repo.path = cs.getString(columnIndex_data);
                    repo.name = cs.getString(columnIndex_name);
                    repo.date_added = cs.getLong(columnIndex_added);
                    repo.date_modified = cs.getLong(columnIndex_modified);
                    repo.mime_type = cs.getString(columnIndex_mime);
                    repo.date_taken = cs.getLong(columnIndex_taken);
                    // media_type 1 marks a record found in the video table.
                    repo.media_type = 1;

                    cs.close();
                    return repo;
                }
            }
        }

        // Reached when no row was returned; the cursor is closed before giving null.
        cs.close();
        return null;
    }

}
