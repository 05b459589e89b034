/*
 * Shows one downloadable picture set as a four-column grid and returns the tapped picture to the
 * caller. Init reads the set name; if the cache already holds files in that set's folder the scan
 * starts straight away, otherwise DownloadEmojis fetches the set and its completion callback
 * starts the same scan. GetingFile walks the folder off the main thread, sorts the paths and
 * replaces fileList on the main thread, and EmojiAdapter reads fileList for every cell.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Debug;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.AdpModel.DownloadEmojis;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists one set of pictures (Utils pref "EMOJI_TYPE": emojis, women, men, tattoo, frame or
 * background) in a grid and returns the tapped one's path as "emoji_path". A set not yet in the
 * cache is first downloaded as TYPE.zip and unzipped there by DownloadEmojis.
 */
public class EmojisData extends LocalActivity {
    RecyclerView recyclerView_1;
    /**
     * Backs the adapter; it is only changed in onPostExecute, on the main thread.
     */
    ArrayList<String> fileList = new ArrayList<>();
    EmojiAdapter emojiAdapter;
    String EMOJI_TYPE;
    /**
     * DownloadEmojis's UnZiproot for an empty folder name: the zip's TYPE/ folder lands here.
     */
    String UnZiproot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emoji_data);
        Init();
    }

    /**
     * The header capitalises only the first letter, so "tattoo" shows "Tattoo"; the name needs at
     * least one character for substring(0, 1).
     */
    private void Init() {
        TAG = "EmojisData";
        EMOJI_TYPE = Utils.getPref(getActivity(), "EMOJI_TYPE", "emojis");
        UnZiproot = getCacheDir() + "/";

        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((TextView) findViewById(R.id.header_name)).setText(EMOJI_TYPE.substring(0, 1).toUpperCase() + EMOJI_TYPE.substring(1));
        findViewById(R.id.ll_next).setVisibility(View.INVISIBLE);

        recyclerView_1 = findViewById(R.id.recyclerView_1);
        recyclerView_1.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        emojiAdapter = new EmojiAdapter();
        recyclerView_1.setAdapter(emojiAdapter);

        // list() gives null when the folder does not exist yet, so a missing folder and an empty
        // one both lead to a download.
        String[] files = new File(UnZiproot + EMOJI_TYPE).list();
        if (files != null && files.length > 0) {
            GetingFile();
        } else {
            DownloadSet();
        }
    }

    private void DownloadSet() {
        try {
            String url = ChangeConstants.getServerUrlPath("Colorbay/" + EMOJI_TYPE + ".zip");
            new DownloadEmojis(getActivity(), true, url, EMOJI_TYPE + ".zip", "", new DownloadEmojis.OnTaskStateListner() {
                @Override
                public void onTaskStarted() {
                    Debug.e(TAG, "Download started: " + EMOJI_TYPE);
                }

                @Override
                public void onTaskRunning() {
                }

                @Override
                public void onTaskCompleted() {
                    // Skips the scan when the user has left the screen before the download
                    // finished.
                    if (!isFinishing()) {
                        GetingFile();
                    }
                }

                // A failed download leaves the grid empty.
                @Override
                public void onTaskFail() {
                }
            }).execute();
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    private void GetingFile() {
        new AsyncTask<Void, Void, ArrayList<String>>() {
            @Override
            protected ArrayList<String> doInBackground(Void... voids) {
                // Paths are sorted as plain strings, so in one folder "10.png" comes before
                // "2.png". A scan error is logged and whatever was gathered so far is still shown.
                ArrayList<String> list = new ArrayList<>();
                try {
                    getfile(new File(UnZiproot + EMOJI_TYPE), list);
                    Collections.sort(list);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
                return list;
            }

            @Override
            protected void onPostExecute(ArrayList<String> list) {
                super.onPostExecute(list);
                // Clearing first keeps a second scan from doubling the list.
                fileList.clear();
                // The first frame item takes the frame away.
                if (EMOJI_TYPE.equals("frame")) {
                    fileList.add("NO");
                }
                fileList.addAll(list);
                Debug.e(TAG, "fileList::" + fileList);
                emojiAdapter.notifyDataSetChanged();
            }
        }.execute();
    }

    /**
     * Every file under dir, folders walked into; the downloaded zip is not in a set folder.
     */
    private void getfile(File dir, ArrayList<String> list) {
        // listFiles gives null for a missing or unreadable folder, which adds nothing.
        File[] listFile = dir.listFiles();
        if (listFile != null) {
            for (File file : listFile) {
                if (file.isDirectory()) {
                    getfile(file, list);
                } else {
                    list.add(file.getAbsolutePath());
                }
            }
        }
    }

    class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(getActivity()).inflate(R.layout.frames_item, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // The "NO" entry shows the platform close icon instead of loading a file, and tapping
            // it returns the literal "NO" as emoji_path.
            final String path = fileList.get(position);
            if (path.equals("NO")) {
                holder.img.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            } else {
                Glide.with(getActivity()).load(path).into(holder.img);
            }
            // A new listener is set on every bind, so a recycled holder returns the path of the
            // position it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("emoji_path", path);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return fileList.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            ImageView img;

            Holder(View itemView) {
                super(itemView);
                img = itemView.findViewById(R.id.img);
            }
        }
    }
}
