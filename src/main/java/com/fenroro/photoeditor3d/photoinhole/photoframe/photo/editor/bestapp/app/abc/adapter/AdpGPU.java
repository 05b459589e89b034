package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.AdpModel.FilterModel;

import java.util.ArrayList;

/**
 * The effects strip: each item shows its R.drawable.filter_N thumbnail (named by the model) and
 * a mark under the selected one. Taps are read by the RecyclerView's owner.
 */
public class AdpGPU extends RecyclerView.Adapter<AdpGPU.ViewHolder> {
    ArrayList<FilterModel> filters = new ArrayList<>();
    Context context;

    // Built in a field initializer, before the activity has a context: only keeps it. Views and
    // resources are reached through the parent's context.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_effect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FilterModel model = filters.get(position);
        Context ctx = holder.itemView.getContext();
        holder.iv_main_gallery.setImageResource(
                ctx.getResources().getIdentifier(model.Filter, "drawable", ctx.getPackageName()));
        holder.iv_selected.setVisibility(model.isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_main_gallery, iv_selected;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_main_gallery = itemView.findViewById(R.id.iv_main_gallery);
            iv_selected = itemView.findViewById(R.id.iv_selected);
        }
    }
}
