/*
 * Fetches a zip from a URL into a per-item folder under the app cache, then unpacks it into that
 * same folder, driving an optional progress dialog and a state listener. The outer task's
 * onPreExecute fills the path fields through initTFC, its background step writes the archive to
 * Ziproot, and its onPostExecute starts the inner extraction task. Both tasks share the failed
 * flag, the dialog and the listener, and the entry check runs before unzipping.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.AdpModel;

import android.content.Context;
import android.os.AsyncTask;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.DownloadData.DialogCancelListener;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.DownloadData.DownloadingDialog;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Debug;

import ir.mahdi.mzip.zip.ZipArchive;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Downloads a zip into the cache folder, then extracts it in place with a second task. The
 * listener gets onTaskStarted once, onTaskRunning at each stage, and onTaskCompleted only after
 * extraction, or onTaskFail when the download or the extraction fails.
 */
public class DownloadEmojis extends AsyncTask<Void, String, Void> {

    String TAG = "DownloadEmojis";
    public final String urls, zipname;
    public final String filename;
    public DownloadingDialog dialog;
    public String Ziproot, UnZiproot;
    public String frameRootFolder;
    public File frameRootDir;
    public boolean dialogShow;
    public OnTaskStateListner onTaskStateListner;
    public Context context;
    boolean failed;

    public DownloadEmojis(Context context, boolean dialogShow, String url, String zipname, String filename, OnTaskStateListner onTaskStateListner) {
        this.context = context;
        this.dialogShow = dialogShow;
        this.onTaskStateListner = onTaskStateListner;
        this.urls = url;
        this.zipname = zipname;
        this.filename = filename;
        // The dialog exists only when dialogShow is true, and every later use checks that flag.
        // Its cancel callback calls cancel(true), and AsyncTask then calls onCancelled instead of
        // onPostExecute, so no extraction or final listener call follows.
        if (dialogShow) {
            dialog = new DownloadingDialog(context, "Downloading Items...", new DialogCancelListener() {
                @Override
                public void responce(Boolean cancle) {
                    Debug.e(TAG, "dialogCancelListener::" + cancle);
                    if (cancle) {
                        DownloadEmojis.this.cancel(true);
                    }
                }
            });

            dialog.setAsync(this);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // This must run before doInBackground, because the download writes to Ziproot and the
        // extraction reads Ziproot and UnZiproot.
        initTFC();
        if (dialogShow) {
            dialog.show();
        }
        onTaskStateListner.onTaskStarted();
    }

    @Override
    protected Void doInBackground(Void... v) {
        // This call runs on the worker thread, not the main thread.
        onTaskStateListner.onTaskRunning();
        try {
            Debug.e(TAG, "url--->---" + urls);
            URL url = new URL(urls);
            URLConnection conection = url.openConnection();
            conection.connect();

            // The size comes from this first connection, while the bytes are read through a
            // separate stream from url.openStream. An unknown length yields -1.
            int lenghtOfFile = conection.getContentLength();

            Debug.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

            // Try-with-resources closes both streams even when the copy throws, which can leave a
            // partial file at Ziproot.
            try (InputStream input = new BufferedInputStream(url.openStream());
                 OutputStream output = new FileOutputStream(Ziproot)) {

                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // Percent of bytes so far. For example, 512 of 2048 gives "25". It is sent as a
                    // String and parsed back in onProgressUpdate. An unknown length shows none.
                    if (lenghtOfFile > 0)
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
            }
        } catch (Exception e) {
            // onPostExecute then reports the failure instead of extracting.
            Debug.PrintException(e);
            failed = true;
        }
        return null;
    }

    /**
     * Each value is a percent string from doInBackground, parsed back to an int for the dialog.
     */
    protected void onProgressUpdate(String... values) {
        Debug.d("Download File Async", values[0]);
        if (dialogShow)
            dialog.UpdateProgress(Integer.parseInt(values[0]));
    }

    @Override
    protected void onPostExecute(Void result) {
        // This runs on the main thread, and the dialog closes before extraction reopens it.
        onTaskStateListner.onTaskRunning();
        if (dialogShow) {
            dialog.dismiss();
        }
        if (failed) {
            onTaskStateListner.onTaskFail();
        } else {
            extractZIP();
        }
    }

    public void extractZIP() {
        new AsyncTask<Void, String, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                onTaskStateListner.onTaskRunning();
                if (dialogShow) {
                    dialog.show();
                }
            }

            @Override
            protected Void doInBackground(Void... v) {
                onTaskStateListner.onTaskRunning();
                try {
                    // If any entry fails the check, the exception skips unzip and sets failed.
                    checkZipEntries(Ziproot, UnZiproot);
                    ZipArchive.unzip(Ziproot, UnZiproot, "");
                } catch (Exception e) {
                    Debug.PrintException(e);
                    failed = true;
                }
                return null;
            }

            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (failed) {
                    onTaskStateListner.onTaskFail();
                } else {
                    onTaskStateListner.onTaskCompleted();
                }
                if (dialogShow) {
                    dialog.dismiss();
                }
            }

            protected void onProgressUpdate(String... progress) {
                Debug.d("Extract File Async", progress[0]);
                if (dialogShow)
                    dialog.UpdateProgress(Integer.parseInt(progress[0]));
            }

        }.execute();


    }

    /**
     * Resolves each entry name against the canonical destination and throws on the first one
     * outside it. With base /cache/emoji, the entry ../x resolves to /cache/x and is rejected,
     * while a/b.png gives /cache/emoji/a/b.png and passes.
     */
    private void checkZipEntries(String zipPath, String destDir) throws IOException {
        File base = new File(destDir).getCanonicalFile();
        // The trailing separator keeps a sibling such as /cache/emoji2 from matching the prefix
        // /cache/emoji.
        String basePath = base.getPath() + File.separator;
        ZipFile zipFile = new ZipFile(zipPath);
        try {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(base, entry.getName()).getCanonicalFile();
                // An entry that resolves to the base itself, such as ".", is accepted.
                if (!target.equals(base) && !target.getPath().startsWith(basePath)) {
                    throw new IOException("Zip entry outside target directory: " + entry.getName());
                }
            }
        } finally {
            zipFile.close();
        }
    }

    private void initTFC() {
        // With filename emoji and zipname pack.zip, the archive goes to <cacheDir>/emoji/pack.zip
        // and is extracted into <cacheDir>/emoji, beside the zip.
        frameRootFolder = context.getCacheDir() + "/" + filename;
        UnZiproot = frameRootFolder;
        Ziproot = frameRootFolder + "/" + zipname;
        frameRootDir = new File(frameRootFolder);
        if (!frameRootDir.exists()) {
            frameRootDir.mkdirs();
        }
    }

    /**
     * In a successful run, onTaskRunning is called four times, two of them from worker threads, so
     * implementations cannot assume the main thread. If the download fails, it is called twice
     * before onTaskFail.
     */
    public interface OnTaskStateListner {
        void onTaskStarted();

        void onTaskRunning();

        void onTaskCompleted();

        void onTaskFail();
    }

}
