/*
 * Lets the user edit one HotItem received through the launching intent and returns it to the
 * caller as the "hotItem" extra, along with the "mode" extra. The item arrives as mHotItem, the
 * working copy, and mHotItemOrg, a baseline kept so allEqual can tell whether anything changed.
 * Text edits go straight into mHotItem through TextWatchers. Dialog picks, contact picks and image
 * picks also update mHotItem and then call setItem, which refreshes the editor controls, and
 * drawItem, which restyles the preview card wrapped by holder. prcssOk and prcssBack decide
 * between RESULT_OK and RESULT_CANCELED before finishing.
 */
package com.lanlevio.hotcall.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.lanlevio.hotcall.Common;
import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.adapters.DraggableStaggeredGridAdapter;
import com.lanlevio.hotcall.data.HotItem;
import com.lanlevio.hotcall.databinding.ActivityAddEditBinding;
import com.lanlevio.hotcall.dialog.ColorDialog;
import com.lanlevio.hotcall.dialog.FontSizeDialog;
import com.lanlevio.hotcall.dialog.RateDialog;
import com.lanlevio.hotcall.dialog.TypeDialog;
import com.lanlevio.hotcall.util.BitmapUtil;
import com.lanlevio.hotcall.util.DateUtil;
import com.lanlevio.hotcall.util.NaviUtil;
import com.lanlevio.hotcall.util.OtherUtil;
import com.lanlevio.hotcall.util.UnitUtil;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AddEditActivity extends Activity implements View.OnClickListener {
    /**
     * View binding for the editor layout; set to null in onDestroy, so no method that touches
     * binding may run after that.
     */
    private ActivityAddEditBinding binding;
    /**
     * Glide request manager tied to this activity's lifecycle; used for still images in both the
     * editor thumbnail and the preview card.
     */
    private RequestManager mGlide;

    /**
     * mHotItem collects every edit, while mHotItemOrg is left untouched so prcssOk and prcssBack
     * can compare against it.
     */
    HotItem mHotItem, mHotItemOrg;
    /**
     * Compared against "edit" in prcssOk; any other value takes the branch that always returns the
     * item.
     */
    String mMode;

    /**
     * Holder built over binding.linearItem, so the same view holder class renders a live preview
     * of the card being edited.
     */
    DraggableStaggeredGridAdapter.NormalItemViewHolder holder;
    /**
     * -1 means the card's on-screen size has not been read yet; drawItem fills both values on its
     * first call.
     */
    int mCardScrWidth = -1, mCardScrHeight = -1;
    /**
     * The smaller of the measured card width and height; it stays negative until the first
     * drawItem, then is reused unchanged.
     */
    int mMinLength = -1;
    /**
     * Running frame animation on imageviewClick's background, or null when stopped; startBtnAni
     * and stopBtnAni rely on it to avoid double starts and double stops.
     */
    AnimationDrawable mClickAni = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null bundle means the activity is being recreated by the system; it finishes
        // instead of rebuilding state it never saved.
        if (null != savedInstanceState) {
            //비정상 종료인경우
            this.finish();
            return;
        }

        binding = ActivityAddEditBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        setContentView(v);

        if (getIntent() != null) {
            // The item comes only from the intent extra; the code that follows assumes it is
            // present.
            mHotItem = getIntent().getParcelableExtra("hotItem");
            // Baseline snapshot taken before any edit, so later allEqual checks see only changes
            // made in this screen.
            mHotItemOrg = new HotItem(mHotItem);
            mMode = getIntent().getStringExtra("mode");
        }

        binding.imagebtnBack.setOnClickListener(this);
        binding.frameType.setOnClickListener(this);
        binding.frameScreenRate.setOnClickListener(this);
        binding.frameBackground.setOnClickListener(this);
        binding.frameNamePhone.setOnClickListener(this);
        binding.frameImage.setOnClickListener(this);

        binding.btnCancel.setOnClickListener(this);
        binding.btnApply.setOnClickListener(this);

        binding.imageviewNameColor.setOnClickListener(this);
        binding.textviewNameSize.setOnClickListener(this);
        binding.imageviewPhoneColor.setOnClickListener(this);
        binding.textviewPhoneSize.setOnClickListener(this);
        binding.imageviewMemoColor.setOnClickListener(this);
        binding.textviewMemoSize.setOnClickListener(this);

        // The NormalItemViewHolder views are the preview targets that drawItem and the
        // TextWatchers write into.
        holder = new DraggableStaggeredGridAdapter.NormalItemViewHolder(binding.linearItem);
        mGlide = Glide.with(this);

        // Runs before the TextWatchers are attached, so filling the EditTexts here does not fire
        // them.
        setItem();

        // Delayed by 100 ms so card_root has a chance to be laid out; drawItem caches its width
        // and height on the first call, and a zero size read too early would persist as
        // mMinLength.
        new Handler().postDelayed(() -> drawItem(), 100);

        // Each watcher writes the new text into mHotItem and mirrors it onto the preview at once,
        // so the card tracks typing without a full drawItem.
        binding.edittextName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Later setItem calls refill this EditText and fire this watcher again, which
                // writes back the same value.
                mHotItem.setName(s.toString());
                holder.textview_name.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.edittextPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mHotItem.setPhone(s.toString());
                // The preview shows the phone after OtherUtil.formatPhone, while mHotItem keeps
                // the raw typed text.
                holder.textview_phone.setText(OtherUtil.formatPhone(s.toString()));

                // The click hint animates while the phone is null, empty or equal to the literal
                // 01000000000; the same test appears in setItem and must be kept in step with it.
                if (mHotItem.getPhone() == null || mHotItem.getPhone().length() <= 0 || mHotItem.getPhone().equals("01000000000")) {
                    binding.imageviewClick.setVisibility(View.VISIBLE);
                    startBtnAni();
                } else {
                    binding.imageviewClick.setVisibility(View.GONE);
                    stopBtnAni();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.edittextComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mHotItem.setComment(s.toString());
                holder.textview_comment.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        prcssBack();
    }

    @Override
    public void onClick(View view) {
        // Back and Cancel share prcssBack, so both may ask whether to keep changes.
        if (view == binding.imagebtnBack || view == binding.btnCancel) {
            prcssBack();
        } else if (view == binding.btnApply) {
            prcssOk();
        } else if (view == binding.frameType) {
            TypeDialog dlg = new TypeDialog(this);
            dlg.setOnDismissListener(dialog -> {
                // -1 means the dialog closed without a choice, so the type stays.
                int selInx = ((TypeDialog)dialog).getSelInx();
                // The item and both views are refreshed only when a real choice differs from the
                // current type, so an unchanged pick does no redraw.
                if(selInx != -1 && mHotItem.getType() != selInx){
                    mHotItem.setType(selInx);

                    setItem();
                    drawItem();
                }
            });
            dlg.show();
        } else if (view == binding.frameScreenRate) {
            RateDialog dlg = new RateDialog(this);
            dlg.setOnDismissListener(dialog -> {
                float heightRate = ((RateDialog)dialog).getRate();

                // A rate of -1 is treated as no choice; otherwise the new height rate changes the
                // preview height in drawItem.
                if(heightRate != -1 && mHotItem.getHeightRate() != heightRate){
                    mHotItem.setHeightRate(heightRate);

                    setItem();
                    drawItem();
                }
            });
            dlg.show();
        } else if (view == binding.frameBackground) {
            ColorDialog dlg = new ColorDialog(this);
            dlg.setOnDismissListener(dialog -> {
                int selColor = ((ColorDialog)dialog).getSelColor();

                // A background of 0 has its own meaning in setItem and drawItem (no color), so
                // only -1 is skipped here.
                if(selColor != -1 && mHotItem.getBackground() != selColor){
                    mHotItem.setBackground(selColor);

                    setItem();
                    drawItem();
                }
            });
            dlg.show();
        } else if (view == binding.frameNamePhone) {
            // ACTION_PICK on the phone-data URI returns one phone row, not a whole contact, so
            // onActivityResult can read a single number from it.
            Intent getContactIntent = new Intent(Intent.ACTION_PICK);
            getContactIntent.setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            // onActivityResult reads the picked contact's name and number.
            startActivityForResult(getContactIntent, NaviUtil._ContactsActivity);
        } else if (view == binding.frameImage) {
            // The result comes back to onActivityResult under NaviUtil._ImageSelActivity with the
            // path in the "image" extra.
            NaviUtil.gotoImageSelect(this);
        } else if (view == binding.imageviewNameColor) {
            // The name, phone and memo color and size branches all follow the same pattern: open
            // the dialog, skip -1 or an unchanged value, store it, then run setItem and drawItem.
            ColorDialog dlg = new ColorDialog(this);
            dlg.setOnDismissListener(dialog -> {
                int selColor = ((ColorDialog)dialog).getSelColor();

                if(selColor != -1 && mHotItem.getColorName() != selColor){
                    mHotItem.setColorName(selColor);

                    setItem();
                    drawItem();
                }
            });
            dlg.show();
        } else if (view == binding.textviewNameSize) {
            FontSizeDialog dlg = new FontSizeDialog(this);
            dlg.setOnDismissListener(dialog -> {
                int size = ((FontSizeDialog)dialog).getSize();

                if(size != -1 && mHotItem.getSizeName() != size){
                    mHotItem.setSizeName(size);

                    setItem();
                    drawItem();
                }
            });
            dlg.show();
        } else if (view == binding.imageviewPhoneColor) {
            ColorDialog dlg = new ColorDialog(this);
            dlg.setOnDismissListener(dialog -> {
                int selColor = ((ColorDialog)dialog).getSelColor();

                if(selColor != -1 && mHotItem.getColorPhone() != selColor){
                    mHotItem.setColorPhone(selColor);

                    setItem();
                    drawItem();
                }
            });
            dlg.show();
        } else if (view == binding.textviewPhoneSize) {
            FontSizeDialog dlg = new FontSizeDialog(this);
            dlg.setOnDismissListener(dialog -> {
                int size = ((FontSizeDialog)dialog).getSize();

                if(size != -1 && mHotItem.getSizePhone() != size){
                    mHotItem.setSizePhone(size);

                    setItem();
                    drawItem();
                }
            });
            dlg.show();
        } else if (view == binding.imageviewMemoColor) {
            ColorDialog dlg = new ColorDialog(this);
            dlg.setOnDismissListener(dialog -> {
                int selColor = ((ColorDialog)dialog).getSelColor();

                if(selColor != -1 && mHotItem.getColorMemo() != selColor){
                    mHotItem.setColorMemo(selColor);

                    setItem();
                    drawItem();
                }
            });
            dlg.show();
        } else if (view == binding.textviewMemoSize) {
            FontSizeDialog dlg = new FontSizeDialog(this);
            dlg.setOnDismissListener(dialog -> {
                int size = ((FontSizeDialog)dialog).getSize();

                if(size != -1 && mHotItem.getSizeMemo() != size){
                    mHotItem.setSizeMemo(size);

                    setItem();
                    drawItem();
                }
            });
            dlg.show();
        }
    }

    /**
     * Validates and returns the edited item; the name is checked before the phone, so only one
     * message is shown at a time.
     */
    void prcssOk() {
        // An empty or null name stops the save and shows a message; the activity stays open.
        if (mHotItem.getName() == null || mHotItem.getName().length() <= 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.msg_input_name));

            builder.setPositiveButton(getString(R.string.btn_ok), (dialog, which) -> {
                dialog.dismiss();
            });
            builder.show();
            return;
        }

        if (mHotItem.getPhone() == null || mHotItem.getPhone().length() <= 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.msg_input_phone));

            builder.setPositiveButton(getString(R.string.btn_ok), (dialog, which) -> {
                dialog.dismiss();
            });
            builder.show();
            return;
        }

        // In edit mode an unchanged item reports RESULT_CANCELED, so the caller does no work. In
        // any other mode the item is always returned, even if unchanged.
        if (mMode.equals("edit")) {
            if (mHotItem.allEqual(mHotItemOrg)) {
                //같으면
                setResult(Activity.RESULT_CANCELED);
                AddEditActivity.this.finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra("hotItem", mHotItem);
                intent.putExtra("mode", mMode);
                setResult(Activity.RESULT_OK, intent);
                AddEditActivity.this.finish();
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("hotItem", mHotItem);
            intent.putExtra("mode", mMode);
            setResult(Activity.RESULT_OK, intent);
            AddEditActivity.this.finish();
        }

    }

    /**
     * Decides whether leaving should ask about saving: only a complete item (name and phone both
     * non-empty) that differs from the baseline triggers the prompt.
     */
    void prcssBack() {
        boolean bSaveCheck = false;

        if (mHotItem.getName() != null && mHotItem.getName().length() > 0) {
            if (mHotItem.getPhone() != null && mHotItem.getPhone().length() > 0) {
                if(!mHotItem.allEqual(mHotItemOrg)){
                    bSaveCheck = true;
                }
            }
        }

        // With the prompt, OK returns the item as RESULT_OK, the same as Apply, and Cancel
        // discards. An incomplete or unchanged item closes with RESULT_CANCELED and no prompt, so
        // partial edits are dropped silently.
        if (bSaveCheck) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.msg_check_close));

            builder.setPositiveButton(getString(R.string.btn_ok), (dialog, which) -> {
                dialog.dismiss();

                Intent intent = new Intent();
                intent.putExtra("hotItem", mHotItem);
                intent.putExtra("mode", mMode);
                setResult(Activity.RESULT_OK, intent);
                AddEditActivity.this.finish();
            });
            builder.setNegativeButton(getString(R.string.btn_cancel), (dialog, which) -> {
                dialog.dismiss();

                setResult(Activity.RESULT_CANCELED);
                AddEditActivity.this.finish();
            });
            builder.show();
        } else {
            setResult(Activity.RESULT_CANCELED);
            AddEditActivity.this.finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == NaviUtil._ContactsActivity) {         //주소록에서 가져오기
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The returned URI points at the chosen phone row; the query reads it with the
                    // four-column projection.
                    Uri contactUri = data.getData();
                    String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID};
                    final Cursor cursor = getContentResolver()
                            .query(contactUri, projection, null, null, null);
                    // Only DISPLAY_NAME (index 0) and NUMBER (index 1) are read. Setting the
                    // EditTexts fires their watchers, which update mHotItem and the preview.
                    if (cursor != null && cursor.moveToFirst()) {
                        String strName = cursor.getString(0);
                        String strNumber = cursor.getString(1);

                        //set item
                        binding.edittextName.setText(strName);
                        binding.edittextPhone.setText(strNumber);
                    }
                    // Closed whether or not a row was found, so an empty result does not leak the
                    // cursor.
                    if (cursor != null) cursor.close();
                }
            }
        }else if (requestCode == NaviUtil._ImageSelActivity) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String path = data.getStringExtra("image");
                // A missing or empty "image" extra clears the image, and setItem and drawItem then
                // show the no-image state.
                if (path == null || path.length() <= 0) {
                    mHotItem.setImagePath("");
                } else {
                    if (!mHotItem.getImagePath().equals(path)) {
                        mHotItem.setImagePath(path);
                    }
                }

                // Refreshed even when the path did not change.
                setItem();

                drawItem();
            }
        } else if (requestCode == NaviUtil._ImageEditActivity) {
            if (resultCode == Activity.RESULT_OK) {
                // The edited bitmap is handed over through Common instead of the result intent; a
                // null value leaves the current image as it is.
                Bitmap myEditedImage = Common.getBmpImageEdited();

                if (myEditedImage != null) {
                    // The file is named by DateUtil.curDate inside the app's bitmap folder, so
                    // each saved edit gets its own path.
                    String strBitmapPath = Common.getBitmapsPath(this) + "/" + DateUtil.curDate(this);
                    BitmapUtil.saveBitmapToFile(myEditedImage, strBitmapPath, 80);
                    // Recycled only after saveBitmapToFile has used it; reversing these two lines
                    // would save a recycled bitmap.
                    Common.recycleBmpImageEdited();

                    mHotItem.setImagePath(strBitmapPath);

                    setItem();

                    drawItem();
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the hint animation while mClickAni still holds it, before the binding reference is
        // dropped.
        stopBtnAni();

        binding = null;
    }

    /**
     * Copies every field of mHotItem into the editor controls: type icon, rate text, color
     * swatches, size labels, text fields and the image thumbnail. It must run before drawItem
     * whenever mHotItem changes outside a TextWatcher.
     */
    void setItem(){
        // A type matching none of the three constants leaves the icon as it was.
        if (mHotItem.getType() == HotItem.TYPE_PHONE) {
            binding.imageviewType.setBackgroundResource(R.drawable.circle_red2);
            binding.imageviewType.setImageResource(R.drawable.icon_124);
        } else if (mHotItem.getType() == HotItem.TYPE_SMS) {
            binding.imageviewType.setBackgroundResource(R.drawable.circle_blue2);
            binding.imageviewType.setImageResource(R.drawable.icon_132);
        } else if (mHotItem.getType() == HotItem.TYPE_GPS) {
            binding.imageviewType.setBackgroundResource(R.drawable.circle_orange2);
            binding.imageviewType.setImageResource(R.drawable.icon_193);
        }

        // Shows one decimal place, so a rate of 1.5 reads "1.5". String.format uses the default
        // locale, so the decimal separator can be a comma.
        binding.textviewScreenRate.setText(String.format("%.1f", mHotItem.getHeightRate()));

        // A color value of 0 stands for no color: the swatch shows icon_no over a clear
        // background. Any other value paints the swatch and clears the image. The name, phone and
        // memo swatches below follow the same rule.
        if (mHotItem.getBackground() == 0) {
            binding.imageviewBackground.setImageResource(R.drawable.icon_no);
            binding.imageviewBackground.setBackgroundColor(0);
        } else {
            binding.imageviewBackground.setImageResource(0);
            binding.imageviewBackground.setBackgroundColor(mHotItem.getBackground());
        }

        // Once the watchers are attached, these setText calls fire them and rewrite mHotItem and
        // the preview with the same text.
        binding.edittextName.setText(mHotItem.getName());
        binding.edittextPhone.setText(mHotItem.getPhone());
        if (mHotItem.getPhone() == null || mHotItem.getPhone().length() <= 0 || mHotItem.getPhone().equals("01000000000")) {
            binding.imageviewClick.setVisibility(View.VISIBLE);
            startBtnAni();
        } else {
            binding.imageviewClick.setVisibility(View.GONE);
            stopBtnAni();
        }

        // Both image views are hidden first, so exactly one of them is made visible by the
        // branches that follow.
        binding.imageviewImage.setVisibility(View.GONE);
        binding.imageviewImageGif.setVisibility(View.GONE);

        if (mHotItem.getImagePath() == null || mHotItem.getImagePath().length() <= 0) {
            //null
            binding.imageviewImage.setVisibility(View.VISIBLE);
            binding.imageviewImage.setImageResource(R.drawable.icon_no);
        } else {
            // The extension test is case-insensitive, so "a.GIF" also goes to the GIF view. GIFs
            // are set by file URI instead of Glide.
            if (mHotItem.getImagePath().toLowerCase().endsWith(".gif")) {
                //gif
                binding.imageviewImageGif.setVisibility(View.VISIBLE);

                Uri uri = Uri.fromFile(new File(mHotItem.getImagePath()));
                binding.imageviewImageGif.setImageURI(uri);
            } else {
                //image
                binding.imageviewImage.setVisibility(View.VISIBLE);

                mGlide.load(mHotItem.getImagePath()).into(binding.imageviewImage);
            }
        }

        binding.edittextComment.setText(mHotItem.getComment());

        if (mHotItem.getColorName() == 0) {
            binding.imageviewNameColor.setImageResource(R.drawable.icon_no);
            binding.imageviewNameColor.setBackgroundColor(0);
        } else {
            binding.imageviewNameColor.setImageResource(0);
            binding.imageviewNameColor.setBackgroundColor(mHotItem.getColorName());
        }

        binding.textviewNameSize.setText(String.valueOf(mHotItem.getSizeName()));

        if (mHotItem.getColorPhone() == 0) {
            binding.imageviewPhoneColor.setImageResource(R.drawable.icon_no);
            binding.imageviewPhoneColor.setBackgroundColor(0);
        } else {
            binding.imageviewPhoneColor.setImageResource(0);
            binding.imageviewPhoneColor.setBackgroundColor(mHotItem.getColorPhone());
        }

        binding.textviewPhoneSize.setText(String.valueOf(mHotItem.getSizePhone()));

        if (mHotItem.getColorMemo() == 0) {
            binding.imageviewMemoColor.setImageResource(R.drawable.icon_no);
            binding.imageviewMemoColor.setBackgroundColor(0);
        } else {
            binding.imageviewMemoColor.setImageResource(0);
            binding.imageviewMemoColor.setBackgroundColor(mHotItem.getColorMemo());
        }

        binding.textviewMemoSize.setText(String.valueOf(mHotItem.getSizeMemo()));
    }

    /**
     * The null check makes repeated calls harmless, so the animation is fetched from
     * imageviewClick's background and started only once; it loops because one-shot is turned off.
     */
    void startBtnAni() {
        if (mClickAni == null) {
            mClickAni = (AnimationDrawable) binding.imageviewClick.getBackground();
            mClickAni.setOneShot(false);

            mClickAni.start();
        }
    }

    /**
     * Clearing the reference lets a later startBtnAni fetch the background and start again.
     */
    void stopBtnAni() {
        if (mClickAni != null) {
            mClickAni.stop();
            mClickAni = null;
        }
    }

    /**
     * Applies mHotItem to the preview card: size, type icon, texts, background, image, comment
     * visibility, then text colors and sizes. Its first call fixes the reference size that all
     * later calls reuse.
     */
    void drawItem(){
        //draw item
        if(mMinLength < 0){
            // Measured once; if card_root has not been laid out yet, both values are 0, and
            // mMinLength stays 0 for this screen.
            mCardScrWidth = holder.card_root.getWidth();
            mCardScrHeight = holder.card_root.getHeight();

            mMinLength = mCardScrWidth;
            if(mCardScrHeight < mMinLength){
                mMinLength = mCardScrHeight;
            }
        }
        // Width is two thirds of the shorter side and height follows the rate. Example: a 600 x
        // 900 card gives mMinLength 600, so w = 400, and with a rate of 1.5, h = 600.
        int w = (int)(mMinLength / 1.5F);
        int h = (int)(w * mHotItem.getHeightRate());

        // Only the layout params are written here; the new size shows up at the next layout pass.
        holder.card_root.getLayoutParams().width = w;
        holder.card_root.getLayoutParams().height = h;

        if (mHotItem.getType() == HotItem.TYPE_PHONE) {
            holder.imageview_icon.setBackgroundResource(R.drawable.circle_red2);
            holder.imageview_icon.setImageResource(R.drawable.icon_124);
        } else if (mHotItem.getType() == HotItem.TYPE_SMS) {
            holder.imageview_icon.setBackgroundResource(R.drawable.circle_blue2);
            holder.imageview_icon.setImageResource(R.drawable.icon_132);
        } else if (mHotItem.getType() == HotItem.TYPE_GPS) {
            holder.imageview_icon.setBackgroundResource(R.drawable.circle_orange2);
            holder.imageview_icon.setImageResource(R.drawable.icon_193);
        }

        holder.textview_name.setText(mHotItem.getName());
        holder.textview_phone.setText(OtherUtil.formatPhone(mHotItem.getPhone()));
        holder.textview_comment.setText(mHotItem.getComment());

        // A background of 0 makes the card transparent and flat; any other color adds 2 dp of
        // elevation.
        if (mHotItem.getBackground() == 0) {
            holder.card_root.setCardBackgroundColor(Color.TRANSPARENT);
            holder.card_root.setCardElevation(0);
        } else {
            holder.card_root.setCardBackgroundColor(mHotItem.getBackground());
            holder.card_root.setCardElevation(UnitUtil.dp2pxl(this, 2));
        }

        // A non-empty path picks one of three back views: asset images, GIF files or other files.
        // All three are hidden first so a previous choice does not stay visible.
        if (mHotItem.getImagePath().length() > 0) {
            holder.imageview_back_icon.setVisibility(View.GONE);
            holder.imageview_back_photo.setVisibility(View.GONE);
            holder.imageview_back_photo_gif.setVisibility(View.GONE);

            // Asset paths go to the icon view through Glide, unlike the other paths.
            if (mHotItem.getImagePath().startsWith("file:///android_asset")) {
                holder.imageview_back_icon.setVisibility(View.VISIBLE);
                mGlide.load(mHotItem.getImagePath()).into(holder.imageview_back_icon);
            } else {
                if (mHotItem.getImagePath().toLowerCase().endsWith(".gif")) {
                    holder.imageview_back_photo_gif.setVisibility(View.VISIBLE);
                    Uri uri = Uri.fromFile(new File(mHotItem.getImagePath()));
                    holder.imageview_back_photo_gif.setImageURI(uri);
                } else {
                    holder.imageview_back_photo.setVisibility(View.VISIBLE);
                    // Still photos get rounded corners with a 2 dp radius and 0 margin.
                    mGlide.load(mHotItem.getImagePath())
                            .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(UnitUtil.dp2pxl(this, 2), 0)))
                            .into(holder.imageview_back_photo);
                }
            }
        } else {
            holder.imageview_back_icon.setVisibility(View.GONE);
            holder.imageview_back_photo.setVisibility(View.GONE);
            holder.imageview_back_photo_gif.setVisibility(View.GONE);
        }

        // Cards shorter than 70 dp hide the comment and limit the name to one line; taller cards
        // show the comment and allow two lines.
        if (h < UnitUtil.dp2pxl(this, 70)) {
            holder.textview_comment.setVisibility(View.GONE);
            holder.textview_name.setMaxLines(1);
        } else {
            holder.textview_comment.setVisibility(View.VISIBLE);
            holder.textview_name.setMaxLines(2);
        }

        // Sizes are applied in dp, so a stored size of 14 renders as 14 dp whatever the user's
        // font scale.
        holder.textview_name.setTextColor(mHotItem.getColorName());
        holder.textview_name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mHotItem.getSizeName());

        holder.textview_phone.setTextColor(mHotItem.getColorPhone());
        holder.textview_phone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mHotItem.getSizePhone());

        holder.textview_comment.setTextColor(mHotItem.getColorMemo());
        holder.textview_comment.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mHotItem.getSizeMemo());
    }
}
