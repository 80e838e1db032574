/*
 * Shows a grid of colour swatches taken from the backcolors integer-array resource and records
 * which one is picked. onCreate loads the array into colors. The inner adapter reads colors for
 * its cell count and each cell's background, and onItemClick reads it for the result. Before
 * dismissing, the outcome is left in selColor: the swatch's colour on a pick, 0 for the no-colour
 * button, and -1 for close or back.
 */
package com.lanlevio.hotcall.dialog;

import android.app.AlertDialog;
import android.content.Context;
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

public class ColorDialog extends AlertDialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    private DialogColorBinding binding;

    private int[] colors;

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

    public ColorDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogColorBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        setCancelable(true);
        // Touching outside does not dismiss, so the only exits are the buttons, a swatch, and
        // back, which is routed to close.
        setCanceledOnTouchOutside(false);

        binding.imagebtnNo.setOnClickListener(this);
        binding.imagebtnClose.setOnClickListener(this);

        // getIntArray resolves each item of the resource array to an int, so colour entries arrive
        // as ARGB values ready for setBackgroundColor.
        colors = getContext().getResources().getIntArray(R.array.backcolors);

        GridAdapter adapter = new GridAdapter(getContext());
        binding.gridview.setAdapter(adapter);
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

        // The grid position indexes colors directly, because the adapter shows colors[position] at
        // each position.
        setSelColor(colors[i]);
        dismiss();
    }

    private void close() {
        setSelColor(-1);
        dismiss();
    }

    public class GridAdapter extends BaseAdapter {

        private final LayoutInflater layoutInflater;

        public GridAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // colors is null before onCreate loads it, so the count is 0 until then.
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
            // The cell is inflated once and its holder is kept in the tag. Recycled cells skip
            // findViewById.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.gridrow_color, parent, false);

                holder = new ViewHolder(convertView);

                convertView.setTag(holder);

            } else {

                holder = (ViewHolder) convertView.getTag();
            }

            int val = colors[position];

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
