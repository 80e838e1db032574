/*
 * Lets the user pick an image for the hosting ImageSelActivity from a grid of four columns with
 * sticky headers. The grid shows a first section of images saved in the app's bitmap folder, then
 * photos from a GifCamera folder under DCIM grouped by the day they were taken. onCreateView
 * builds the grid and flags a reload, and onResume rebuilds the lists on a background thread
 * before handing them to the adapter on the UI thread. Buttons open the device gallery, the
 * camera, a web search or another app. Images that come back through Common are saved to the
 * bitmap folder and prepended to the first section.
 */
package com.lanlevio.hotcall.activity.imageselect;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;
import com.lanlevio.hotcall.Common;
import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.activity.getimage.CameraActivity;
import com.lanlevio.hotcall.activity.getimage.ImageEditActivity;
import com.lanlevio.hotcall.activity.getimage.WebSearchActivity;
import com.lanlevio.hotcall.databinding.FragmentMyImagesBinding;
import com.lanlevio.hotcall.util.BitmapUtil;
import com.lanlevio.hotcall.util.DateUtil;
import com.lanlevio.hotcall.util.DirUtil;
import com.lanlevio.hotcall.util.FileUtil;
import com.lanlevio.hotcall.util.GalleryUtil;
import com.lanlevio.hotcall.util.NaviUtil;

import java.io.File;
import java.util.ArrayList;

public class MyImagesFragment extends Fragment implements View.OnClickListener {
    private FragmentMyImagesBinding binding;
    /**
     * Its sections are built from mDatas; setData must be called again whenever mDatas is
     * replaced, as refreshImages does.
     */
    DayPhotoRecyclerAdapter adapter;
    StickyHeaderGridLayoutManager mLayoutManager;
    private int SPAN_SIZE=4;

    /**
     * Images from the app's bitmap folder. When this list is non-empty, the same list object is
     * also section 0 of mDatas.
     */
    ArrayList<Image> mDataAppImages;
    ArrayList<Image> mDataImages;
    /**
     * Grid sections in display order. Index 0 is mDataAppImages only while that list has items,
     * and the day sections of mDataImages follow it.
     */
    ArrayList<ArrayList<Image>> mDatas;

    /**
     * Set by onCreateView and by the GifCamera button, and cleared by onResume once it starts a
     * reload. Returning from that other app therefore rescans both folders.
     */
    boolean isResumeRefresh=false;

    public static MyImagesFragment newInstance() {
        return new MyImagesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding= FragmentMyImagesBinding.inflate(inflater, container, false);
        View root=binding.getRoot();

        binding.imagebtnGallery.setOnClickListener(this);
        binding.imagebtnCamera.setOnClickListener(this);
        binding.imagebtnWeb.setOnClickListener(this);
        binding.imageviewGifcamera.setOnClickListener(this);
        binding.imagebtnNo.setOnClickListener(this);

        SPAN_SIZE=4;

        mLayoutManager = new StickyHeaderGridLayoutManager(SPAN_SIZE);
        mLayoutManager.setHeaderBottomOverlapMargin(getResources().getDimensionPixelSize(R.dimen.header_shadow_size));
        mLayoutManager.setSpanSizeLookup(new StickyHeaderGridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int section, int position) {
                // Each image fills one of the SPAN_SIZE columns, so a row holds four images.
                return 1;
            }
        });
        binding.recycler.setItemAnimator(new DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                // Removals finish at once with no animation. Returning false tells RecyclerView
                // that no animation is pending.
                dispatchRemoveFinished(holder);
                return false;
            }
        });
        binding.recycler.setLayoutManager(mLayoutManager);

        adapter = new DayPhotoRecyclerAdapter(getContext());
        adapter.setColCount(SPAN_SIZE);
        // mDatas is still null on first creation, and onResume fills it in later.
        adapter.setData(mDatas);
        adapter.setClickListener(onClickImage, onLongClickImage, onClickPlay, onClickDelete);

        binding.recycler.setAdapter(adapter);

        // images are loaded in onResume
        isResumeRefresh=true;

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isResumeRefresh) {
            isResumeRefresh=false;

            // The progress view stays visible until the UI-thread runnable below hides it.
            binding.getImageProgress.setVisibility(View.VISIBLE);
            // refreshImages reads the file system and the media store, so it runs off the main
            // thread.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    refreshImages();
                    // The fragment may have been detached while loading, and then there is no
                    // activity to post back to.
                    if (getActivity()==null) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The view may have been destroyed while loading; onCreateView loads again.
                            if (binding==null) return;
                            binding.getImageProgress.setVisibility(View.GONE);
                            adapter.setData(mDatas);
                            adapter.notifyAllSectionsDataSetChanged();
                        }
                    });
                }
            });

        }
    }

    /**
     * Runs on a background thread and replaces all three lists with new objects rather than
     * changing them in place. It must finish before the adapter is given mDatas.
     */
    void refreshImages() {
        if (mDataAppImages!=null) {
            mDataAppImages=null;
        }
        if (mDataImages!=null) {
            mDataImages=null;
        }
        if (mDatas!=null) {
            mDatas=null;
        }

        File dir=new File(Common.getBitmapsPath(getActivity()));
        mDataAppImages=new ArrayList<>();
        File[] files=dir.listFiles();
        if (files!=null) {
            // Files are added in the reverse of the order listFiles returns. A null result, such
            // as when the folder is missing, leaves the section empty.
            for (int i=files.length-1; i>=0; i--) {
                Image image=new Image();
                image.path=files[i].getPath();
                image.media_type=0;
                // The header of this section shows a fixed title string rather than a date.
                image.dateLocale=getString(R.string.title_crop);
                mDataAppImages.add(image);
            }
        }

        String gifCameraPath=DirUtil.getExStoragePublicDir(Environment.DIRECTORY_DCIM)+"GifCamera";
        // The path is the public DCIM directory followed by "GifCamera", with no separator added
        // here.
        mDataImages=GalleryUtil.getImagesFromPath(getContext(), gifCameraPath);

        mDatas=makeGridData();
        // The app section is inserted only when it has items, which keeps the rule stated on
        // mDatas.
        if (mDataAppImages.size()>0) mDatas.add(0, mDataAppImages);
    }

    View.OnClickListener onClickDelete =new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The adapter stores the bound Image in each delete button's tag.
            final String pathDelete=((Image) view.getTag()).path;

            final AlertDialog.Builder alertDialog =
                    new AlertDialog.Builder(
                            getActivity());

            // dialog message
            alertDialog.
                    setMessage(getString(R.string.msg_delete_check));

            // yes button click
            alertDialog.setPositiveButton(getString(R.string.btn_ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                            File file=new File(pathDelete);
                            // The list is updated whether or not the file deletion succeeds.
                            file.delete();

                            // Only the first image with a matching path is removed.
                            for (int i=0; i<mDataAppImages.size(); i++) {
                                if (mDataAppImages.get(i).path.equals(pathDelete)) {
                                    mDataAppImages.remove(i);
                                    break;
                                }
                            }
                            if (mDataAppImages.size()==0) {
                                // An empty app section is dropped entirely, so every later section
                                // shifts down by one and the whole grid must be refreshed.
                                mDatas.remove(0);
                                adapter.notifyAllSectionsDataSetChanged();
                            } else {
                                // Section 0 is the same list object, and it is re-set here before
                                // only that section is refreshed.
                                mDatas.remove(0);
                                mDatas.add(0, mDataAppImages);
                                adapter.notifySectionDataSetChanged(0);
                            }
                        }
                    });

            // no button click
            alertDialog.setNegativeButton(getString(R.string.btn_cancel),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });

            // Showing Alert Message
            alertDialog.show();

        }
    };

    View.OnClickListener onClickImage=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // In select mode a tap toggles the image and redraws its cell. Otherwise the path is
            // passed to the host activity, which must be an ImageSelActivity for the cast to
            // succeed.
            if (adapter.isSelectMode()) {
                Image image=(Image) v.getTag();
                image.setSelected(!image.isSelected());
                adapter.notifyItemChanged(adapter.indexOfItem(image));
            } else {
                Image image=(Image) v.getTag();
                ((ImageSelActivity)getActivity()).imageSelect(image.path);
            }
        }
    };

    View.OnLongClickListener onLongClickImage=new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            // Returning false leaves the long press unconsumed.
            return false;
        }
    };

    View.OnClickListener onClickPlay =new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    };

    @Override
    public void onClick(View view) {
        if (view==binding.imagebtnGallery) {
            Intent intent=new Intent(Intent.ACTION_PICK);
            intent.setType(MediaStore.Images.Media.CONTENT_TYPE);
            // onActivityResult branches on the request codes from NaviUtil.
            startActivityForResult(intent, NaviUtil._DeviceAlbumActivity);
        } else if (view==binding.imagebtnCamera) {
            Intent intent=new Intent(getActivity(), CameraActivity.class);
            startActivityForResult(intent, NaviUtil._CameraActivity);
        } else if (view==binding.imagebtnWeb) {
            Intent intent=new Intent(getActivity(), WebSearchActivity.class);
            startActivityForResult(intent, NaviUtil._WebSearchActivity);
        } else if (view==binding.imageviewGifcamera) {
            isResumeRefresh=true;
            try {
                // Launches another installed app by its package name. If that launch throws, an
                // ACTION_VIEW intent with a fixed URI is started instead.
                Intent intent = getContext().getPackageManager().getLaunchIntentForPackage("com.lanlevio.gifcamera");
                startActivity(intent);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.lanlevio.gifcamera"));
                startActivity(intent);
            }
        } else if (view==binding.imagebtnNo) {
            ((ImageSelActivity)getActivity()).imageSelect("");  // "" mean no select
        }
    }

    /**
     * Groups mDataImages into sections of consecutive images that have the same locale-formatted
     * date_taken. It also stores that formatted date on each image for its header. For example,
     * dates A, A, B, A give three sections: [A, A], [B], [A]. No images give an empty list.
     */
    ArrayList<ArrayList<Image>> makeGridData() {
        ArrayList<ArrayList<Image>> arrayItems=new ArrayList<ArrayList<Image>>();
        String prevDate="";
        ArrayList<Image> arrayItem=null;
        for (int i=0; i<mDataImages.size(); i++) {
            Image image=mDataImages.get(i);
            String today=DateUtil.localeFormat(getContext(), image.date_taken);
            image.dateLocale=today;
            if (prevDate.equals(today)) {
                arrayItem.add(image);
            } else {
                if (arrayItem!=null) {
                    arrayItems.add(arrayItem);
                }
                arrayItem=new ArrayList<Image>();
                arrayItem.add(image);
                prevDate=today;
            }
        }

        // The last open section is never closed inside the loop, so it is added here.
        if (arrayItem!=null) {
            arrayItems.add(arrayItem);
        }

        return arrayItems;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==NaviUtil._DeviceAlbumActivity) {
            if (data!=null) {
                Uri uri=data.getData();
                // The orientation is read from the file path before any decoding. It is applied
                // after decoding further down.
                String path=BitmapUtil.pathFromUri1(getActivity(), uri);

                int orientation=BitmapUtil.getOrientation(getActivity(), path);

                File file=new File(path);
                if (file.exists()) {
                    // GIF files are copied byte for byte under their own file name instead of
                    // being decoded. Non-GIF files are decoded and sent to the editor.
                    if (path.toLowerCase().endsWith(".gif")) {
                        String name;
                        try {
                            name=path.substring(path.lastIndexOf("/") + 1);
                        } catch (Exception e) {
                            name= DateUtil.curDate(getActivity());
                        }
                        String newpath=Common.getBitmapsPath(getActivity())+"/"+name;
                        // If the copy fails, nothing is added to the grid.
                        if (!FileUtil.copy(path, newpath)) return;

                        Image image=new Image();
                        image.path=newpath;
                        image.media_type=0;
                        image.dateLocale=getString(R.string.title_crop);
                        mDataAppImages.add(0, image);
                        // A size of 1 means the app section did not exist before, so it is
                        // inserted and all sections are refreshed. Otherwise the existing section
                        // 0 is re-set.
                        if (mDataAppImages.size()==1) {
                            mDatas.add(0, mDataAppImages);
                            adapter.notifyAllSectionsDataSetChanged();
                        } else {
                            mDatas.remove(0);
                            mDatas.add(0, mDataAppImages);
                            adapter.notifySectionDataSetChanged(0);
                        }
                    } else {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        opts.inSampleSize = 1;

                        // Files over 4 MiB are decoded at a quarter of their width and height, and
                        // files over 2 MiB at half. For example, a 3 MiB file gets inSampleSize 2,
                        // which gives a quarter of the pixels.
                        if (file.length() > 4194304L) {
                            opts.inSampleSize = 4;
                        } else if (file.length() > 2097152L) {
                            opts.inSampleSize = 2;
                        }

                        // The decoded bitmap goes to ImageEditActivity through Common, not through
                        // the intent. It comes back the same way under NaviUtil._ImageEditActivity.
                        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
                        bitmap = BitmapUtil.rotateBitmap(bitmap, orientation);
                        Common.setBmpImageEditing(bitmap);
                        Intent intent = new Intent(getActivity(), ImageEditActivity.class);
                        startActivityForResult(intent, NaviUtil._ImageEditActivity);
                    }
                }
            }
        } else if (requestCode==NaviUtil._CameraActivity || requestCode==NaviUtil._WebSearchActivity || requestCode==NaviUtil._ImageEditActivity) {
            // The camera, web search and editor screens all hand back their result through Common.
            // When no bitmap is stored there, nothing is added.
            Bitmap bitmap=Common.getBmpImageEdited();
            if (bitmap!=null) {
                // The file name comes from the current date, and the bitmap is saved at quality
                // 80.
                String path=Common.getBitmapsPath(getActivity())+"/"+DateUtil.curDate(getActivity());

                BitmapUtil.saveBitmapToFile(bitmap, path, 80);
                // The bitmap held in Common is released only after it has been written to the
                // file.
                Common.recycleBmpImageEdited();

                Image image=new Image();
                image.path=path;
                image.media_type=0;
                image.dateLocale=getString(R.string.title_crop);
                mDataAppImages.add(0, image);
                if (mDataAppImages.size()==1) {
                    mDatas.add(0, mDataAppImages);
                    adapter.notifyAllSectionsDataSetChanged();
                } else {
                    mDatas.remove(0);
                    mDatas.add(0, mDataAppImages);
                    adapter.notifySectionDataSetChanged(0);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the views. The background load in onResume checks for null
        // before touching them.
        binding=null;
    }
}
