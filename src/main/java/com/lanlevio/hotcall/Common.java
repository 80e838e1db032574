/*
 * Holds app-wide static state and persistence helpers shared across screens: the screen size, the
 * main activity reference, a repeat-click guard, two bitmaps handed between image-editing steps,
 * and per-page settings. Page settings (hot items, column count, background colour) are stored as
 * strings through PreferenceUtil. Their keys are the page index plus one followed by a suffix, so
 * page 0 uses the "1st-" prefix and page 1 uses "2st-". Hot items are saved and read as a Gson
 * JSON array of HotItem. When nothing has been saved yet for page 0 or 1, a localized JSON default
 * built from a format string is parsed instead. Every member is static, so values last for the
 * life of the process and any caller can overwrite them.
 */
package com.lanlevio.hotcall;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.lanlevio.hotcall.data.HotItem;
import com.lanlevio.hotcall.util.DirUtil;
import com.lanlevio.hotcall.util.PreferenceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Common {

    /**
     * Screen dimensions cached for the whole process; they stay 0 until set through the setters
     * below.
     */
    public static int scrWidth ;
    public static int scrHeight;


    public static MainActivity getMainActivity() {
        return mainActivity;
    }

    public static void setMainActivity(MainActivity activity) {
        Common.mainActivity = activity;
    }

    /**
     * Static reference to the running MainActivity, null until setMainActivity is called; it keeps
     * that activity reachable until it is replaced.
     */
    private static MainActivity mainActivity;

    public static int getScrWidth() {
        return scrWidth;
    }

    public static void setScrWidth(int w) { Common.scrWidth = w; }

    public static int getScrHeight() {
        return scrHeight;
    }

    public static void setScrHeight(int h) { Common.scrHeight = h; }

    /**
     * True on API 21 (Lollipop) and above, where views support elevation.
     */
    public static boolean supportsViewElevation() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static String gAdmobBanner  = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String gAdmobBanner2 = "ca-app-pub-YYYYYYYYYYYYYYYY/YYYYYYYYYY";

    /**
     * Time in milliseconds of the last accepted click; 0 means no click yet, which lets the very
     * first call through.
     */
    static long mClickTick = 0;

    // Returns true when called again within 500 ms of the last accepted click
    public static boolean isRepeat() {
        if (mClickTick==0) {
            mClickTick = System.currentTimeMillis();
            return false;
        }

        long current = System.currentTimeMillis();
        // A rejected click does not move mClickTick, so the window counts from the last accepted
        // click: accepted at t=1000, a call at 1300 returns true, and a call at 1600 (600 ms
        // later) returns false and becomes the new reference.
        if ((current-mClickTick) < 500) return true;

        mClickTick = current;
        return false;
    }

    /**
     * Bitmap being edited, owned here: replacing or clearing it recycles the previous one, so
     * callers must stop using a bitmap once it is replaced and must not pass in the bitmap already
     * held.
     */
    static Bitmap bmpImageEditing;
    public static void setBmpImageEditing(Bitmap bmpImageEditing) {
        if(Common.bmpImageEditing!=null) {
            Common.bmpImageEditing.recycle();
            Common.bmpImageEditing = null;
        }
        Common.bmpImageEditing = bmpImageEditing;
    }

    public static Bitmap getBmpImageEditing() {
        return bmpImageEditing;
    }

    public static void recycleBmpImageEditing(){
        if(Common.bmpImageEditing!=null){
            Common.bmpImageEditing.recycle();
            Common.bmpImageEditing = null;
        }
    }


    /**
     * Edited result, kept under the same ownership rule as bmpImageEditing: setting or clearing
     * recycles the old bitmap first.
     */
    static Bitmap bmpImageEdited;
    public static void setBmpImageEdited(Bitmap bmpImageEdited) {
        if(Common.bmpImageEdited!=null) {
            Common.bmpImageEdited.recycle();
            Common.bmpImageEdited = null;
        }
        Common.bmpImageEdited = bmpImageEdited;
    }

    public static Bitmap getBmpImageEdited() {
        return bmpImageEdited;
    }

    public static void recycleBmpImageEdited(){
        if(Common.bmpImageEdited!=null){
            Common.bmpImageEdited.recycle();
            Common.bmpImageEdited = null;
        }
    }

    /**
     * Returns "<files dir>/images" and creates the directory on first use; the result of mkdirs is
     * not checked, so the path is returned even if creation failed.
     */
    public static String getBitmapsPath(Context c) {
        String path = DirUtil.getFilesDir(c)+"/images";

        File dirs = new File(path);
        if(!dirs.exists()) dirs.mkdirs();

        return path;
    }


    /**
     * Shape codes run from 1 to 4, and SHAPE_COUNT equals the highest code, so a loop from 1 to
     * SHAPE_COUNT inclusive covers every shape.
     */
    public static int SHAPE_3ON1  = 1;
    public static int SHAPE_2ON1  = 2;
    public static int SHAPE_1ON1  = 3;
    public static int SHAPE_1ON15 = 4;
    public static int SHAPE_COUNT = 4;

    /**
     * Stores the list as a JSON array under "<page_id+1>st-Items", for example page 0 gives
     * "1st-Items"; the debug log breaks the text at "},{" so each object prints on its own line.
     */
    public static void saveHotItems(Context context, int page_id, List<HotItem> items) {
        String key =  "" + (page_id+1) + "st-Items" ;
        String v = new Gson().toJson(items.toArray());
        Log.d("HotCall" , v.replace("},{", "},\r\n{"));
        PreferenceUtil.instance(context).set(key, v);
    }

    /**
     * Reads the page's JSON and substitutes the localized default only when the key was never
     * saved, and only for pages 0 and 1; other pages get an empty list. An empty string that was
     * explicitly saved counts as existing, so it also yields an empty list rather than the
     * defaults. Each parsed item goes through dataCheck before it is added.
     */
    public static List<HotItem> loadHotItems(Context context, int page_id)  {
        String key = "" + (page_id+1) +"st-Items";
        List<HotItem> list = new ArrayList<HotItem>();

        String str = PreferenceUtil.instance(context).get(key);
        if(str.length()<=0 && !PreferenceUtil.instance(context).exist(key) ) {
            if(page_id==0 )        str = default1st(context);
            else if(page_id==1 )   str = default2st(context);
        }

        if(str!=null && str.length()>0 ) {
            try {
                HotItem[] items = new Gson().fromJson(str, HotItem[].class);
                for(int i=0 ; i<items.length;i++)  {
                    items[i].dataCheck();
                    list.add(items[i]);
                }
            }catch (Exception e) {
                // Stored data could not be parsed: fall back to the built-in defaults
                try {
                    // The fallback uses the shorter template strings, which omit the colour and
                    // size fields; if parsing them also fails, the error is dropped and the list
                    // is returned as it stands.
                    if( page_id==0 ) {
                        str = default1stTemp(context);
                        HotItem[] items = new Gson().fromJson(str, HotItem[].class);
                        for(int i=0 ; i<items.length;i++)  {
                            items[i].dataCheck();
                            list.add(items[i]);
                        }
                    }
                    else if( page_id==1) {
                        str = default2stTemp(context);
                        HotItem[] items = new Gson().fromJson(str, HotItem[].class);
                        for(int i=0 ; i<items.length;i++) {
                            items[i].dataCheck();
                            list.add(items[i]);
                        }
                    }
                }catch (Exception e2) {};
            }
        }

        return list;
    }

    /**
     * Saved as a decimal string under "<page_id+1>st-ColumnCount".
     */
    public static void saveColumnCount(Context context, int page_id, int count) {
        String key =  "" + (page_id+1) + "st-ColumnCount" ;
        PreferenceUtil.instance(context).set(key, ""+count);
    }

    /**
     * Falls back to 2 columns for page 0 and 1 column for page 1 when the key was never saved, and
     * to 2 for any other empty value; a stored value that is not a number makes Integer.parseInt
     * throw NumberFormatException.
     */
    public static int loadColumnCount(Context context, int page_id)  {
        String key = "" + (page_id+1) +"st-ColumnCount";

        String str = PreferenceUtil.instance(context).get(key);
        if(str.length()<=0 && !PreferenceUtil.instance(context).exist(key) ) {
            if(page_id==0 )       str = "2";
            else if(page_id==1 )  str = "1";
        }

        if(str==null || str.length()<=0) {
            str = "2";
        }

        return Integer.parseInt(str);
    }

    public static void saveBackColor(Context context, int page_id, int color) {
        String key =  "" + (page_id+1) + "st-BackColor" ;
        PreferenceUtil.instance(context).set(key, ""+color);
    }

    /**
     * Returns 0 when nothing is stored, with no per-page default; saveBackColor writes the int
     * with its sign, so negative values are read back unchanged.
     */
    public static int loadBackColor(Context context, int page_id)  {
        String key = "" + (page_id+1) +"st-BackColor";

        String str = PreferenceUtil.instance(context).get(key);

        if(str==null || str.length()<=0) {
            str = "0";
        }

        return Integer.parseInt(str);
    }

    /**
     * Builds page 0's full default list. Its six %s slots are filled in order with str_mother,
     * str_father, str_dauther, str_son, str_iloveyou and str_wife. The fifth item takes two of
     * them, str_iloveyou as its comment and str_wife as its name.
     */
    static String default1st(Context context) {
        String fmt =
                "[{\"background\":-10874,\"colorMemo\":-1,\"colorName\":-1,\"colorPhone\":-1,\"comment\":\"\",\"heightRate\":1.0,\"id\":2,\"imagePath\"" +
                        ":\"file:///android_asset/kawaii/001-girl-10.png\",\"name\":\"%s\",\"phone\":\"01000000000\",\"sizeMemo\":12,\"sizeName\":20,\"sizePhone\"" +
                        ":13,\"sms\":\"\",\"type\":0},\n" +
                        "{\"background\":-1322809,\"colorMemo\":-1,\"colorName\":-2385664,\"colorPhone\":-124,\"comment\":\"\",\"heightRate\":0.8,\"id\":3,\"imagePath" +
                        "\":\"/data/user/0/com.jjsys.hotcall/files/images/emoji_10.gif\",\"name\":\"%s\",\"phone\":\"01000000000\",\"sizeMemo\":12,\"sizeName\":15,\"sizePhone\"" +
                        ":12,\"sms\":\"\",\"type\":0},\n" +
                        "{\"background\":-7548442,\"colorMemo\":-1,\"colorName\":-35467,\"colorPhone\":-8225,\"comment\":\"\",\"heightRate\":1.2,\"id\":4,\"imagePath\"" +
                        ":\"file:///android_asset/kawaii/047-boy-3.png\",\"name\":\"%s\",\"phone\":\"01000000000\",\"sizeMemo\":12,\"sizeName\""
                        +":24,\"sizePhone\":16,\"sms\":\"\",\"type\":0},\n" +
                        "{\"background\":-851970,\"colorMemo\":-1,\"colorName\":-16649410,\"colorPhone\":-4849720,\"comment\":\"\",\"heightRate\":0.8,\"id\":1,\"imagePath" +
                        "\":\"/data/user/0/com.jjsys.hotcall/files/images/emoji_9.gif\",\"name\":\"%s\",\"phone\":\"01000000000\",\"sizeMemo\":12,\"sizeName\":24,\"sizePhone\"" +
                        ":12,\"sms\":\"\",\"type\":0},\n" +
                        "{\"background\":-668929,\"colorMemo\":-30070,\"colorName\":-1378309,\"colorPhone\":-47032,\"comment\":\"%s\",\"heightRate\":1.0,\"id\":0,\"imagePath" +
                        "\":\"file:///android_asset/fantastic/028-mermaid.png\",\"name\":\"%s\",\"phone\":\"01000000000\",\"sizeMemo\":20,\"sizeName\":26,\"sizePhone\"" +
                        ":12,\"sms\":\"\",\"type\":0}]";
        return String.format(fmt, context.getString(R.string.str_mother), context.getString(R.string.str_father), context.getString(R.string.str_dauther), context.getString(R.string.str_son),context.getString(R.string.str_iloveyou), context.getString(R.string.str_wife));
    }

    /**
     * Shorter page-0 template, used only when parsing fails; its five %s slots are all names,
     * filled with str_mother through str_wife without the comment string.
     */
    static String default1stTemp(Context context) {
        String fmt ="[{\"comment\":\"\",\"imagePath\":\"file:///android_asset/kawaii/001-girl-10.png\",\"name\":\"%s\",\"phone\":\"01000000000\",\"sms\":\"\",\"background\":-10874,\"id\":2,\"heightRate\":1.2,\"type\":0}," +
                "{\"comment\":\"\",\"imagePath\":\"file:///android_asset/people02/robocop.png\",\"name\":\"%s\",\"phone\":\"01000000000\",\"sms\":\"\",\"background\":-1322809,\"id\":3,\"heightRate\":0.5,\"type\":0}," +
                "{\"comment\":\"\",\"imagePath\":\"file:///android_asset/avatars/028-girl-15.png\",\"name\":\"%s\",\"phone\":\"01000000000\",\"sms\":\"\",\"background\":-131847,\"id\":4,\"heightRate\":1.0,\"type\":0}," +
                "{\"comment\":\"\",\"imagePath\":\"file:///android_asset/people03/martial-arts.png\",\"name\":\"%s\",\"phone\":\"01000000000\",\"sms\":\"\",\"background\":-851970,\"id\":1,\"heightRate\":0.8,\"type\":0}," +
                "{\"comment\":\"\",\"imagePath\":\"file:///android_asset/fantastic/028-mermaid.png\",\"name\":\"%s\",\"phone\":\"01000000000\",\"sms\":\"\",\"background\":-668929,\"id\":0,\"heightRate\":1.1,\"type\":0}]";

        return String.format(fmt, context.getString(R.string.str_mother), context.getString(R.string.str_father), context.getString(R.string.str_dauther), context.getString(R.string.str_son), context.getString(R.string.str_wife));
    }

    /**
     * Page 1 default with two items. The first takes str_iloveyou as its comment and str_mother as
     * its name, and the second takes str_father as its name. Their type values are 1 and 2, where
     * every page-0 item uses 0.
     */
    static String default2st(Context context) {
        String fmt = "[{\"background\":-2121,\"colorMemo\":-26729,\"colorName\":-104469,\"colorPhone\":-40272,\"comment\":\"%s\",\"heightRate\":1.0,\"id\":0,\"imagePath\":\"file:///android_asset/people01/boy-19.png\",\"name\":\"%s\",\"phone\"" +
                ":\"01000000000\",\"sizeMemo\":20,\"sizeName\":22,\"sizePhone\":20,\"sms\":\"\",\"type\":1},\n" +
                "{\"background\":-11027239,\"colorMemo\":-47032,\"colorName\":-1,\"colorPhone\":-1,\"comment\":\"SOS\",\"heightRate\":1.5,\"id\":1,\"imagePath\":\"file:///an" +
                "droid_asset/animal01/panda.png\",\"name\":\"%s\",\"phone\":\"01000000000\",\"sizeMemo\":50,\"sizeName\":30,\"sizePhone\":15,\"sms\":\"\",\"type\":2}]";
        return String.format(fmt, context.getString(R.string.str_iloveyou), context.getString(R.string.str_mother), context.getString(R.string.str_father));

    }

    /**
     * Fallback counterpart of default2st, filled with the same three strings in the same order.
     */
    static String default2stTemp(Context context) {
        String fmt ="[{\"comment\":\"%s\",\"imagePath\":\"file:///android_asset/people01/boy-19.png\",\"name\":\"%s\",\"phone\":\"01000000000\",\"sms\":\"\",\"background\":-2121,\"id\":0,\"heightRate\":0.5,\"type\":1},{\"comment\":\"SOS\",\"imagePath\":\"file:///android_asset/animal01/panda.png\",\"name\":\"%s\",\"phone\":\"01000000000\",\"sms\":\"\",\"background\":-11027239,\"id\":1,\"heightRate\":1.0,\"type\":2}]";
        return String.format(fmt, context.getString(R.string.str_iloveyou), context.getString(R.string.str_mother), context.getString(R.string.str_father));
    }
}
