/*
 * Binds a list of picture strings to grid cells and sends each cell's taps to one callback. The
 * caller owns fileList and the listener. The adapter reads the list on every bind and count, so
 * the caller must call a notify method after changing it. Glide loads each string asynchronously
 * into the cell's image view. The click handlers pass the cell's current position along with an
 * action code.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

import java.util.ArrayList;

/**
 * Grid of saved pictures. A tap on the picture reports Type 1, ll_share Type 2 and ll_delete
 * Type 4; ll_download stays hidden (item_imges), as no caller handles a download.
 */
public class Adapter_Image extends RecyclerView.Adapter<Adapter_Image.ViewHolder> {
    /**
     * Kept by reference, not copied: the caller's additions or removals reach this adapter and
     * appear once the caller notifies it.
     */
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_imges, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Listeners are set again on every bind because holders are recycled, so each new listener
        // replaces the one left by the previous item.
        Glide.with(context).load(fileList.get(position)).into(holder.img);
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than taken from the bind argument, so it
                // stays correct after earlier rows are inserted or removed; it can be
                // RecyclerView.NO_POSITION (-1) while a change is pending.
                videoSelectListener.onVideoSelectListener(holder.getAdapterPosition(), 1);
            }
        });
        holder.ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoSelectListener.onVideoSelectListener(holder.getAdapterPosition(), 2);
            }
        });
        holder.ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoSelectListener.onVideoSelectListener(holder.getAdapterPosition(), 4);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        LinearLayout ll_share, ll_delete;

        /**
         * Views are looked up once per holder, so binding does not search the layout again for
         * each row.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            ll_share = itemView.findViewById(R.id.ll_share);
            ll_delete = itemView.findViewById(R.id.ll_delete);
        }
    }

    /**
     * Type is an action code chosen by the tapped view, not a RecyclerView view type.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int pos, int Type);
    }
}
