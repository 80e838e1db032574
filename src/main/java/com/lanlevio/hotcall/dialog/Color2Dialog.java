/*
 * Shows a grid of opaque colour swatches generated in HSV space and records which one the user
 * picks. onCreate builds the colour list once into the colors array. The inner adapter reads that
 * array for its cell count and for each cell's background, and onItemClick reads it for the chosen
 * value. Before dismissing, the result is left in selColor: the swatch's ARGB value on a pick, 0
 * for the no-colour button, and -1 for close or back.
 */
package com.lanlevio.hotcall.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lanlevio.hotcall.R;
import com.lanlevio.hotcall.databinding.DialogColorBinding;

import java.util.ArrayList;

public class Color2Dialog extends AlertDialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    private DialogColorBinding binding;

    private int[] colors;

    private GridAdapter mAdapter;

   /**
    * This starts at 0, the same value the no-colour button sets.
    */
   private int selColor = 0;

    public int getSelColor() {
        return selColor;
    }

    public void setSelColor(int selColor) {
        this.selColor = selColor;
    }

    public Color2Dialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogColorBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // setCancelable(true) lets the system cancel the dialog, but back is routed to close
        // below, so it sets -1 instead of merely cancelling.
        setCancelable(true);

        binding.imagebtnNo.setOnClickListener(this);
        binding.imagebtnClose.setOnClickListener(this);

        // The colours are copied into a primitive array because both the adapter and onItemClick
        // index it directly. Its length fixes the number of grid cells.
        ArrayList<Integer> clrs = HSVColors();

        colors = new int[clrs.size()];
        for (int i=0; i<clrs.size(); i++) {
            colors[i] = clrs.get(i);
        }

        // The adapter is created only after colors is filled, so its first getCount already sees
        // the full list.
        mAdapter = new GridAdapter(getContext());
        binding.gridview.setAdapter(mAdapter);
        binding.gridview.setOnItemClickListener(this);
    }

    @Override
    public void onBackPressed() {
        close();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imagebtnNo) {
            setSelColor(0);
            dismiss();

        } else if (view == binding.imagebtnClose) {

            close();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // i is the grid position, which equals the array index because the adapter shows
        // colors[position] at each position.
        setSelColor(colors[i]);
        dismiss();
    }

    private void close() {
        setSelColor(-1);
        dismiss();
    }

    /**
     * After the grey ramp, each hue loop visits 19 hues, 0 through 360 in steps of 20, so 0 and
     * 360 both give red. Together the three hue blocks add 19 + 57 + 38 = 114 swatches.
     */
    private ArrayList<Integer> HSVColors() {

        ArrayList<Integer> colors = new ArrayList<>();

        //Black > White
        float sat = 0f;
        // With saturation 0 and hue 0, the values give greys running from black at 0 toward white.
        // The starting val of 1 is overwritten on every pass.
        float val = 1f;
        for (float i=0f; i<=1f; i+=.05f) {
            val = i;
            colors.add(HSVColor(0f, sat, val));
        }

        //Hue
        sat = 1f;
        val = 1f;
        for (int i=0; i<=360; i+=20) {
            colors.add(HSVColor(i, sat, val));
        }

        //Sat
        for (int i=0; i<=360; i+=20) {
            // This holds value at full and lowers saturation, giving paler tints of each hue.
            colors.add(HSVColor(i, .25f, 1f));
            colors.add(HSVColor(i, .5f, 1f));
            colors.add(HSVColor(i, .75f, 1f));
        }

        //Val
        for (int i=0; i<=360; i+=20) {
            // This holds saturation at full and lowers value, giving darker shades of each hue.
            colors.add(HSVColor(i, 1f, .5f));
            colors.add(HSVColor(i, 1f, .75f));
        }

        return colors;
    }

    private int HSVColor(float hue, float sat, float val) {
        float hsv[] = new float[3];
        hsv[0] = hue;
        hsv[1] = sat;
        hsv[2] = val;

        // Alpha 255 makes every swatch opaque. For example, hue 120 with sat 1 and val 1 yields
        // 0xFF00FF00, an opaque green.
        return Color.HSVToColor(255, hsv);
    }

    public class GridAdapter extends BaseAdapter {

        private final LayoutInflater layoutInflater;

        public GridAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // colors is null until onCreate fills it, so an adapter queried before then reports no
            // cells.
            return colors == null ? 0 : colors.length;
        }

        @Override
        public Object getItem(int arg0) {
            return colors != null ? colors[arg0] : null;
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // New cells are inflated once and given a holder in their tag. Recycled cells reuse
            // that holder, so findViewById runs only when a cell is first created.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.gridrow_color, parent, false);

                holder = new ViewHolder(convertView);

                convertView.setTag(holder);

            } else {

                holder = (ViewHolder) convertView.getTag();
            }

            int val = colors[position];

            // The swatch colour is set as the cell image's background, so the cell shows the
            // colour itself.
            holder.imageview.setBackgroundColor(val);

            return convertView;
        }

        class ViewHolder {
            final ImageView imageview;

            ViewHolder(View v) {

                imageview = v.findViewById(R.id.imageview);
            }
        }
    }
}
