package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.AdpModel.FilterModel;

import java.util.ArrayList;

/**
 * Skeleton: one plain ImageView per item.
 */
public class AdpGPU extends RecyclerView.Adapter<AdpGPU.ViewHolder> {
    ArrayList<FilterModel> filters = new ArrayList<>();
    Context context;

    // Built in a field initializer, before the activity has a context: only keeps it.
    public AdpGPU(Context context) {
        this.context = context;
    }

    public void addAll(ArrayList<FilterModel> list) {
        filters = new ArrayList<>(list);
        notifyDataSetChanged();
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
        return filters.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull ImageView itemView) {
            super(itemView);
        }
    }
}
