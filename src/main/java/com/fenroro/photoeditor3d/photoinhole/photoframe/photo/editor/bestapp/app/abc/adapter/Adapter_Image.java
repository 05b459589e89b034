package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Skeleton: one plain ImageView per item.
 */
public class Adapter_Image extends RecyclerView.Adapter<Adapter_Image.ViewHolder> {
    ArrayList<String> fileList;
    Context context;
    VideoSelectListener videoSelectListener;

    public Adapter_Image(ArrayList<String> fileList, Context context, VideoSelectListener videoSelectListener) {
        this.fileList = fileList;
        this.context = context;
        this.videoSelectListener = videoSelectListener;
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
        return fileList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull ImageView itemView) {
            super(itemView);
        }
    }

    public interface VideoSelectListener {
        void onVideoSelectListener(int pos, int Type);
    }
}
