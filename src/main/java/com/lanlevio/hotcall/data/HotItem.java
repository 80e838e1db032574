/*
 * Holds one speed-dial entry (type, name, phone, memo, SMS text, height ratio, background color,
 * image path, and text colors and sizes) and passes it between Android components as a Parcelable.
 * The Context constructor builds a new entry with defaults, a random background from the
 * backcolors array and a random image from one of three asset folders. The copy constructor and
 * the parcel constructor rebuild an existing entry. writeToParcel and readFromParcel use the same
 * field order, so they must change together. nullChk and dataCheck repair string fields that come
 * back null and styles that come back as zero, and allEqual compares content after running nullChk
 * on both entries.
 */
package com.lanlevio.hotcall.data;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanlevio.hotcall.R;

import java.io.IOException;

/**
 * 단축 다이얼 아이템
 */
public class HotItem implements Parcelable {

    /**
     * Codes stored in the type field.
     */
    public static int TYPE_PHONE	= 0;
    public static int TYPE_SMS		= 1;
    public static int TYPE_GPS		= 2;

    private long            id;
    private int             type;
    private String          name = "";
    private String          phone = "";
    private String          comment = "";

    private String          sms = "";

    // 길이 비율
    private float           heightRate;
    // 배경색
    private int             background = 0;

    // 이미지 경로
    private String          imagePath = "";

    // 글자 색상
    private int             colorName;
    private int             colorPhone;
    private int             colorMemo;

    // 글자 크기
    private int             sizeName;
    private int             sizePhone;
    private int             sizeMemo;

    /**
     * Used by Parcel to rebuild entries; it delegates to the parcel constructor, which reads the
     * fields in the order writeToParcel wrote them.
     */
    public static final Creator<HotItem> CREATOR = new Creator<HotItem>(){
        @Override
        public HotItem createFromParcel(Parcel source) {
            return new HotItem(source);
        }

        @Override
        public HotItem[] newArray(int size) {
            return new HotItem[size];
        }
    };

    public HotItem(Parcel source) {
        readFromParcel(source);
    }

    /**
     * Copies every field, including id, so the copy passes allEqual against its source and keeps
     * the same id.
     */
    public HotItem(HotItem other) {

        this.id = other.id;
        this.type = other.type;
        this.name = other.name;
        this.phone = other.phone;
        this.comment = other.comment;
        this.sms = other.sms;
        this.heightRate = other.heightRate;
        this.background = other.background;
        this.imagePath = other.imagePath;
        this.colorName = other.colorName;
        this.colorPhone = other.colorPhone;
        this.colorMemo = other.colorMemo;
        this.sizeName = other.sizeName;
        this.sizePhone = other.sizePhone;
        this.sizeMemo = other.sizeMemo;
    }

    /**
     * Builds a new entry from the arguments. comment and sms keep their "" initializers, and the
     * style fields get the same defaults that dataCheck restores.
     */
    public HotItem(Context con, long id, int type, String name, String phone) {

        this.id = id;
        this.type = type;
        this.name = name;
        this.phone = phone;

        // 높이 비율
        this.heightRate = 1.0f;

        // 랜덤 배경색
        int bgNum = (int)(Math.random() * con.getResources().getIntArray(R.array.backcolors).length);
        // bgNum is floor(random × length), so it falls in 0..length-1; for example, with 8 colors
        // and a random value of 0.99, the index is 7. An empty array would make this index throw.
        this.background = con.getResources().getIntArray(R.array.backcolors)[bgNum];

        // 글자 색상
        this.colorName = Color.WHITE;
        this.colorPhone = Color.WHITE;
        this.colorMemo = Color.WHITE;


        // 글자 크기
        this.sizeName = 20;
        this.sizePhone = 13;
        this.sizeMemo = 12;

        // kawaii, avatars, fantastic 폴더 중 랜덤 이미지
        AssetManager assetManager = con.getAssets();
        String[] folderName = new String[] { "kawaii", "avatars", "fantastic" };
        // A random value below 1.0 times 3 truncates to 0, 1 or 2, one index per folder name.
        int folderNum = (int)(Math.random() * 3);
        try {
            String folder = folderName[folderNum];
            String[] imageFileList = assetManager.list(folder);
            if(imageFileList.length > 0) {
                this.imagePath = "file:///android_asset/" + folder + "/" + imageFileList[(int) (Math.random() * imageFileList.length)];
            }

        } catch (IOException e) {
            // If the folder can't be listed, the error is only printed and imagePath stays "".
            e.printStackTrace();
        }

    }

    /**
     * 아이템 데이터가 동일한지 체크
     */
    public boolean allEqual(HotItem item) {

        // Both entries are normalized first so the equals calls below can't hit a null string.
        // This changes both objects, and a null item throws here.
        nullChk();
        item.nullChk();

        // Compares all content except id and sms; heightRate is compared exactly with ==, so two
        // values that are only close don't count as equal.
        return this.type == item.type
                && this.name.equals(item.name)
                && this.phone.equals(item.phone)
                && this.comment.equals(item.comment)
                && this.heightRate == item.heightRate
                && this.background == item.background
                && this.imagePath.equals(item.imagePath)
                && this.colorName == item.colorName
                && this.colorPhone == item.colorPhone
                && this.colorMemo == item.colorMemo
                && this.sizeName == item.sizeName
                && this.sizePhone == item.sizePhone
                && this.sizeMemo == item.sizeMemo;
    }

    /**
     * Replaces null strings with "". readFromParcel and the setters can leave nulls here, and
     * allEqual depends on this running first.
     */
    public void nullChk() {
        if(name == null)
            name = "";

        if(phone == null)
            phone = "";

        if(comment == null)
            comment = "";

        if(sms == null)
            sms = "";

        if(imagePath == null)
            imagePath = "";
    }

    public void dataCheck() {
        // A sizeName of 0 is taken to mean the styles were never set. All six colors and sizes are
        // then reset to the constructor defaults; only sizeName is checked, so a zero phone or
        // memo size alone is kept.
        if(this.sizeName == 0) {
            this.colorName = Color.WHITE;
            this.colorPhone = Color.WHITE;
            this.colorMemo = Color.WHITE;
            this.sizeName = 20;
            this.sizePhone = 13;
            this.sizeMemo = 12;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order must match readFromParcel field by field. Parcel has no field names, so
        // any mismatch shifts every later value.
        dest.writeLong(id);
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(comment);
        dest.writeString(sms);
        dest.writeFloat(heightRate);
        dest.writeInt(background);
        dest.writeString(imagePath);
        dest.writeInt(colorName);
        dest.writeInt(colorPhone);
        dest.writeInt(colorMemo);
        dest.writeInt(sizeName);
        dest.writeInt(sizePhone);
        dest.writeInt(sizeMemo);
    }

    private void readFromParcel(Parcel source) {

        id = source.readLong();
        type = source.readInt();
        // readString returns null when null was written, so the strings read here may need nullChk
        // afterwards.
        name = source.readString();
        phone = source.readString();
        comment = source.readString();
        sms = source.readString();
        heightRate = source.readFloat();
        background = source.readInt();
        imagePath = source.readString();
        colorName = source.readInt();
        colorPhone = source.readInt();
        colorMemo = source.readInt();
        sizeName = source.readInt();
        sizePhone = source.readInt();
        sizeMemo = source.readInt();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public float getHeightRate() {
        return heightRate;
    }

    public void setHeightRate(float heightRate) {
        this.heightRate = heightRate;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getColorName() {
        return colorName;
    }

    public void setColorName(int colorName) {
        this.colorName = colorName;
    }

    public int getColorPhone() {
        return colorPhone;
    }

    public void setColorPhone(int colorPhone) {
        this.colorPhone = colorPhone;
    }

    public int getColorMemo() {
        return colorMemo;
    }

    public void setColorMemo(int colorMemo) {
        this.colorMemo = colorMemo;
    }

    public int getSizeName() {
        return sizeName;
    }

    public void setSizeName(int sizeName) {
        this.sizeName = sizeName;
    }

    public int getSizePhone() {
        return sizePhone;
    }

    public void setSizePhone(int sizePhone) {
        this.sizePhone = sizePhone;
    }

    public int getSizeMemo() {
        return sizeMemo;
    }

    public void setSizeMemo(int sizeMemo) {
        this.sizeMemo = sizeMemo;
    }
}
