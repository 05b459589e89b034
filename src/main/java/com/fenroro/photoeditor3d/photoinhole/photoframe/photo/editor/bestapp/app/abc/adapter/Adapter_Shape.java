/*
 * Shows EffectModel items as thumbnails from the app's assets and colours the frame behind the
 * selected one. Selection lives in each model's isSelected flag, which only the caller sets. The
 * adapter reads that flag on bind, so moving the mark needs the caller to clear the old item, set
 * the new one and notify. A tap sends the holder's current position in both listener arguments.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.AdpModel.EffectModel;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding.ItemEchoBinding;

import java.util.ArrayList;

/**
 * Echo effect thumbnails from assets/echothumb; the selected one is framed in the accent colour.
 * A tap reports the item's position.
 */
public class Adapter_Shape extends RecyclerView.Adapter<Adapter_Shape.ViewHolder> {

    ArrayList<EffectModel> mIMAGEList;
    Context context;
    ShapeSelectListener shapeSelectListener;

    public interface ShapeSelectListener {
        void onShapeSelectListener(int position, int pos);
    }

    public Adapter_Shape(ArrayList<EffectModel> mIMAGEList, Context context, ShapeSelectListener shapeSelectListener) {
        this.mIMAGEList = mIMAGEList;
        this.context = context;
        this.shapeSelectListener = shapeSelectListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemEchoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EffectModel effectModel = mIMAGEList.get(position);
        Glide.with(context).load("file:///android_asset/echothumb/" + effectModel.path).into(holder.binding.img);
        // Both branches set a colour so a recycled frame that showed the accent is reset to
        // transparent for an unselected item.
        holder.binding.frmMain.setBackgroundColor(effectModel.isSelected
                ? ContextCompat.getColor(context, R.color.colorAccent) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time so the reported index follows later changes to the list; both
                // arguments carry the same value.
                int pos = holder.getAdapterPosition();
                shapeSelectListener.onShapeSelectListener(pos, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mIMAGEList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemEchoBinding binding;

        public ViewHolder(ItemEchoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
