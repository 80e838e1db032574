/*
 * Resolves storage paths on an Android device: the app's own internal and external folders, the
 * shared external root, and candidate secondary or removable storage roots. Most methods wrap a
 * single Context or Environment call and return its path, some with a trailing slash added.
 * getExStorageSdDir gathers candidates from the storage environment variables.
 * getMicroSDCardDirectory reads the kernel mount table and the vold configuration, then filters
 * the mount points through isAvailableFileSystem and checkMicroSDCard. Every method is static and
 * keeps no state beyond two constants.
 */
package com.lanlevio.hotcall.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Pattern;

public class DirUtil
{
    public static String getCacheDir(Context mContext)
    {
        return mContext.getCacheDir().getPath();
    }

    public static String getDatabasePath(Context mContext, String dbName)
    {
        return mContext.getDatabasePath(dbName).getPath();
    }

    public static String getFilesDir(Context mContext)
    {
        return mContext.getFilesDir().getPath();
    }

    /**
     * The trailing slash lets callers append a file name directly; an empty path is given back
     * unchanged.
     */
    public static String getExStorageDir()
    {
        String path = Environment.getExternalStorageDirectory().getPath();
        if (path != null && path.length() > 0) path += "/";
        return path;
    }

    public static String getExStoragePublicDir(String type)
    {
        String path = Environment.getExternalStoragePublicDirectory(type).getPath();
        if (path != null && path.length() > 0) path += "/";
        return path;
    }

    /**
     * Passing a null type gives the root of the app-specific external files folder.
     */
    public static String getMyExStorageDir(Context mContext, String type)
    {
        return mContext.getExternalFilesDir(type).getPath();
    }

    public static String getMyExCacheDir(Context mContext)
    {
        return mContext.getExternalCacheDir().getPath();
    }

    /**
     * Lists storage roots other than the primary external storage, each ending in "/", in the
     * iteration order of a HashSet, which is unspecified. Any exception yields an empty list
     * instead.
     */
    public static List<String> getExStorageSdDir()
    {
        try
        {
            String path = Environment.getExternalStorageDirectory().getPath();
            // A set, so a root named by two variables is kept once.
            Set<String> rv = new HashSet<>();

            String rawExternalStorage = System.getenv("EXTERNAL_STORAGE");
            String rawSecondaryStorage = System.getenv("SECONDARY_STORAGE");
            String rawEmulatedStorageTarget = System.getenv("EMULATED_STORAGE_TARGET");
            // Without EMULATED_STORAGE_TARGET the primary root is EXTERNAL_STORAGE, falling back
            // to a fixed path when that variable is unset.
            if(TextUtils.isEmpty(rawEmulatedStorageTarget))
            {
                if (TextUtils.isEmpty(rawExternalStorage))
                {
                    rv.add("/storage/sdcard0");
                } else
                {
                    rv.add(rawExternalStorage);
                }
            }
            else
            {
                String rawUserId = "";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                {
                    // With multi-user storage the last path segment is the user id. For
                    // /storage/emulated/0 the segments end in "0", which parses as an integer, so
                    // rawUserId becomes "0"; below API 17 it stays empty.
                    final String[] folders = DIR_SEPORATOR.split(Environment.getExternalStorageDirectory().getAbsolutePath());
                    final String lastFolder = folders[folders.length - 1];
                    boolean isDigit = false;
                    try
                    {
                        Integer.valueOf(lastFolder);
                        isDigit = true;
                    } catch (NumberFormatException ignored)
                    {
                    }
                    rawUserId = isDigit ? lastFolder : "";
                }
                // /storage/emulated/0[1,2,...]
                if (TextUtils.isEmpty(rawUserId))
                {
                    rv.add(rawEmulatedStorageTarget);
                } else
                {
                    // For example, a target of /storage/emulated and user id 0 gives
                    // /storage/emulated/0.
                    rv.add(rawEmulatedStorageTarget + File.separator + rawUserId);
                }
            }

            if (!TextUtils.isEmpty(rawSecondaryStorage)) {
                // SECONDARY_STORAGE may hold several roots joined by the path separator, ':' on
                // Android, so each is added on its own.
                Collections.addAll(rv, rawSecondaryStorage.split(File.pathSeparator));
            }

            List<String> result = new ArrayList<>();
            String strs[] = rv.toArray(new String[rv.size()]);
            for(int i=0; i<strs.length;i++)
            {
                // Keeps only candidates that are not a prefix of the primary path. With path
                // /storage/emulated/0, the candidate /storage/emulated/0 has indexOf 0 and is
                // dropped, while /storage/sdcard1 gives -1 and is kept.
                if(path.indexOf(strs[i]) != 0)
                {
                    if (strs[i] != null && strs[i].length() > 0)
                        strs[i] += "/";
                    result.add(strs[i]);
                }
            }
            return result;
        }
        catch (Exception e)
        {
            return new ArrayList<>();
        }
    }

    /**
     * Returns the removable card root with a trailing slash, or null when no mount point passes
     * every filter, when more than one does, or when anything throws.
     */
    public static String getMicroSDCardDirectory()
    {
        String result = null;
        try
        {
            List<String> dirList = readMountsFile();
            List<String> voldList = readVoldFile();

            for (int i = 0; i < dirList.size(); i++)
            {
                String data = dirList.get(i);

                // -------------------- 그럴 일 없겠지만 ; remount 된 파일 적용
                if(!voldList.contains(data))
                {
                    // remove(i--) steps the index back so the element shifted into slot i is not
                    // skipped on the next pass.
                    dirList.remove(i--);
                    continue;
                }

                File fileData = new File(data);

                // ------ 존재 하지 않으면 제거
                if (!(fileData.exists() && fileData.isDirectory()))
                {
                    dirList.remove(i--);
                    continue;
                }

                // ------ 사용할 수 없는 filesystem 제거
                if (!isAvailableFileSystem(data))
                {
                    dirList.remove(i--);
                    continue;
                }

                // ------ micro SDcard 공간이 1기가 미만 인경우 제거
                if (!checkMicroSDCard(data))
                {
                    dirList.remove(i--);
                    continue;
                }
            }

            // Two or more surviving candidates are treated as ambiguous and give null, the same as
            // none.
            if (dirList.size() == 1)
                result = dirList.get(0) + "/";
        }
        catch (Exception ignored){}
        return result;
    }

    /**
     * Collects the second whitespace-separated field, the mount point, of each /proc/mounts line
     * whose device is under /dev/block/vold/. A read failure is printed and gives the mount points
     * gathered so far.
     */
    private static List<String> readMountsFile()
    {
        final List<String> list = new ArrayList<>();

        try (Scanner scanner = new Scanner(new File("/proc/mounts")))
        {

            while(scanner.hasNext())
            {
                String line = scanner.nextLine();
                if(line.startsWith("/dev/block/vold/"))
                {
                    String[] lines = line.split("[ \t]+");
                    String mountPoint = lines[1];
                    list.add(mountPoint);
                }
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Collects the third field of each dev_mount line in vold.fstab, cutting it at the first ':'
     * so that /mnt/ext:x becomes /mnt/ext. A missing or unreadable file gives whatever was
     * gathered before the failure.
     */
    private static List<String> readVoldFile()
    {
        final List<String> list = new ArrayList<>();

        try (Scanner scanner = new Scanner(new File("/system/etc/vold.fstab"))) {

            while(scanner.hasNext()){
                String line = scanner.nextLine();
                if(line.startsWith("dev_mount")){
                    String[] lines = line.split("[ \t]+");

                    String mountPoint = lines[2];
                    if(mountPoint.contains(":"))
                        mountPoint = mountPoint.substring(0, mountPoint.indexOf(":"));
                    list.add(mountPoint);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Multiplies block size by block count, which is the total capacity rather than the free
     * space. The multiplication is done in long arithmetic so that large cards don't overflow int.
     */
    private static boolean checkMicroSDCard(String path) {
        final StatFs stat = new StatFs(path);
        final long availableSize = (long) stat.getBlockSize() * (long) stat.getBlockCount();
        return (availableSize >= ONE_GB);
    }

    // ------------------------------------ private  ------------------------------------ //

    private static final long ONE_GB = 0x40000000L;
    private static final Pattern DIR_SEPORATOR = Pattern.compile("/");

    /**
     * Rejects any path containing one of the listed prefixes anywhere in it, so /mnt/media/data is
     * rejected too. It also rejects the primary external storage root itself.
     */
    private static boolean isAvailableFileSystem(String data) {
        String[] notWantedList = new String[]{"/dev", "/mnt/asec", "/mnt/obb", "/system", "/data","/cache",
                                              "/efs", "/firmware" };
        for (String word : notWantedList) {
            if (data.contains(word))
                return false;
        }
        return !Environment.getExternalStorageDirectory().getAbsolutePath().equals(data);
    }
}
