/*
 * Provides static helpers for listing folders, for creating, copying, renaming and deleting files,
 * and for reading or writing whole text files and assets. Read and write failures are caught
 * inside each helper and turned into false or null rather than thrown. copy is the only method
 * that uses the shared static mHandler, posting a progress message for every chunk it writes. A
 * handler set there therefore receives progress from any copy call in the process.
 */
package com.lanlevio.hotcall.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;

public class FileUtil
{
    /**
     * When set, receives one message per copied chunk, with what 2 and arg1 holding that chunk's
     * byte count; callers sum arg1 to track progress.
     */
    public static Handler mHandler = null;

    /**
     * Gives only subdirectories, each with a trailing slash. Files are skipped, and a missing or
     * unreadable folder gives an empty list.
     */
    public static ArrayList<String> getDirInDir(String dir)
    {
        ArrayList<String> lst = new ArrayList<>();
        File dirFolder = new File(dir);
        File[] childFolder = dirFolder.listFiles();
        if(childFolder == null) return lst;

        for ( int file = 0; file < childFolder.length; file++ )
        {
            if ( childFolder[file].isDirectory() )
                lst.add(childFolder[file].getPath() + "/");
        }

        return lst;
    }

    /**
     * mkdirs also creates any missing parent folders.
     */
    public static void makeDir(String dir_path)
    {
        File file = new File(dir_path);

        if ( !file.exists() )
            file.mkdirs();
    }

    /**
     * Creates the target's parent folders before checking the source, so a missing source still
     * leaves those folders behind and returns false. An existing target is overwritten.
     */
    public static boolean copy(String fromPath, String toPath)
    {
        int slash = toPath.lastIndexOf("/");
        if(slash >= 0)
        {
            String dirPath = toPath.substring(0, slash);
            File f = new File(dirPath);
            if (!f.exists())
                f.mkdirs();
        }

        File fromFile = new File(fromPath);
        File toFile = new File(toPath);
        if ( !fromFile.exists() )
            return false;

        try (FileInputStream fis = new FileInputStream(fromFile);
             FileOutputStream fos = new FileOutputStream(toFile))
        {
            int cpyLimit = 10 * 1024;             //10k씩 copy
            byte[] buffer = new byte[cpyLimit];
            while ( true )
            {
                int read = fis.read(buffer, 0, cpyLimit);
                if ( read == -1 )
                    break;

                fos.write(buffer, 0, read);

                if(mHandler != null)
                {
                    Message msg = Message.obtain(mHandler, 2, read, 0, null);
                    mHandler.sendMessage(msg);
                }
            }
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            return false;
        }

        // Reached only when the whole file was copied; an exception above is printed and gives false.
        return true;
    }

    /**
     * Returns false when the source is missing; otherwise gives the platform's renameTo result.
     */
    public static boolean rename(String fromPath, String toPath)
    {
        File file = new File(fromPath);
        if ( file.exists() )
        {
            File pathFolder = new File(toPath);
            return file.renameTo(pathFolder);
        }
        else
        {
            return false;
        }
    }

    /**
     * Gives true whenever the file existed, whatever delete returned, and false only when it was
     * absent.
     */
    public static boolean deleteFile(Context mContext, String file_path)
    {
        File file = new File(file_path);
        if ( file.exists() )
        {
            file.delete();
            return true;
        }
        return false;
    }

    /**
     * Sizes the buffer from available() and reads once, decoding with the platform default
     * charset; an IOException gives null.
     */
    public static String ReadTextAssets(Context context, String fileName)
    {
        String text = null;

        try (InputStream is = context.getAssets().open(fileName))
        {
            int size = is.available();
            byte[] data = new byte[size];
            is.read(data);
            text = new String(data);
        }
        catch (IOException e)
        {
        }
        return text;
    }

    /**
     * Deletes any existing file and recreates it before writing UTF-8 text. Returns true only when
     * every step completes without an IOException.
     */
    public static boolean WriteTextFile(Context context, String filePath, String strValue)
    {
        boolean result = false;
        try
        {
            File file = new File(filePath);
            if (file.exists())
                file.delete();
            file.createNewFile();

            try (FileOutputStream fos = new FileOutputStream(file);
                 Writer writer = new OutputStreamWriter(fos, "UTF-8"))
            {
                writer.write(strValue);
            }
            result = true;
        }
        catch (IOException e)
        {
        }

        return result;
    }

    //filePath=파일경로를 입력합니다.
    public static String ReadTextFile(Context context, String filePath)
    {
        // Decodes with the platform default charset; a missing or unreadable file gives null.
        String text = null;
        File key = new File(filePath);
        try (FileInputStream fis = new FileInputStream(key);
             InputStreamReader isr = new InputStreamReader(fis))
        {
            // Sized in bytes, which multibyte text decodes into fewer chars: only those read count.
            char[] inputBuffer = new char[fis.available()];
            int read = isr.read(inputBuffer);

            text = new String(inputBuffer, 0, read);
        }
        catch (IOException e)
        {
        }
        return text;
    }
}
