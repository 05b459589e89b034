package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.AdpModel.EffectModel;

import java.util.ArrayList;

/**
 * Skeleton: one plain ImageView per item.
 */
public class Adapter_Shape extends RecyclerView.Adapter<Adapter_Shape.ViewHolder> {
    ArrayList<EffectModel> mIMAGEList;
    Context context;
    ShapeSelectListener shapeSelectListener;

    public Adapter_Shape(ArrayList<EffectModel> mIMAGEList, Context context, ShapeSelectListener shapeSelectListener) {
        this.mIMAGEList = mIMAGEList;
        this.context = context;
        this.shapeSelectListener = shapeSelectListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(new ImageView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mIMAGEList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull ImageView itemView) {
            super(itemView);
        }
    }

    public interface ShapeSelectListener {
        void onShapeSelectListener(int position, int pos);
    }
}
