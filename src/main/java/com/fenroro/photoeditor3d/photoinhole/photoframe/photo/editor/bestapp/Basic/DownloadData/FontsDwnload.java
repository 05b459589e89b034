/*
 * Downloads a zipped font set named by nameOfDir from the app server into the cache folder, then
 * unpacks it there. Each phase is reported to an OnTaskStateListner and optionally shown in a
 * DownloadingDialog. The download runs as this AsyncTask. Its onPostExecute starts a second
 * AsyncTask in extractZIP only when no error occurred, so unzipping never overlaps the download.
 * Both stages share the path fields set in onPreExecute and the failed flag; either stage sets the
 * flag on an exception, and it decides whether the listener gets onTaskFail or onTaskCompleted.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.DownloadData;

import android.content.Context;
import android.os.AsyncTask;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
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

public class FontsDwnload extends AsyncTask<Void, String, Void> {

    private static final String TAG = FontsDwnload.class.getSimpleName();

    private final Context context;
    private DownloadingDialog dialog = null;
    private String filename = "fonts";
    private File frameRootDir;
    String nameOfDir;
    private boolean dialogShow = false;

    private OnTaskStateListner onTaskStateListner;
    String UnZiproot, Ziproot, frameRootFolder;
    boolean failed;

    public FontsDwnload(Context context, String nameOfDir, boolean showDialog, OnTaskStateListner listner) {
        this.context = context;
        this.dialogShow = showDialog;
        this.onTaskStateListner = listner;
        this.nameOfDir = nameOfDir;
        // The dialog is built here so its close button can call cancel on this task; a cancelled
        // AsyncTask calls onCancelled instead of onPostExecute, so no extraction or final listener
        // call follows. Back presses and outside taps are blocked, leaving the close button as the
        // only way out.
        if (dialogShow) {
            dialog = new DownloadingDialog(context, "Downloading Items...", new DialogCancelListener() {
                @Override
                public void responce(Boolean aBoolean) {
                    Debug.e(TAG,"dialogCancelListener::"+aBoolean);
                    if (aBoolean) {
                        cancel(true);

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
        // Paths must be set before doInBackground, which writes to Ziproot.
        initPathForFrames();
        onTaskStateListner.onTaskStarted();
        if (dialogShow) {
            dialog.show();
        }

    }

    @Override
    protected Void doInBackground(Void... voids) {
        // Called on the worker thread, not the UI thread.
        onTaskStateListner.onTaskRunning();

        int count = 0;
        try {
            URL url = new URL(ChangeConstants.getServerUrlPath("Colorbay/fonts/") + nameOfDir + ".zip");
            URLConnection conection = url.openConnection();
            conection.connect();
            // this will be useful so that you can show a tipical 0-100% progress bar
            int lenghtOfFile = conection.getContentLength();
            Debug.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
            // download the file
            try (InputStream input = new BufferedInputStream(url.openStream());
                 OutputStream output = new FileOutputStream(Ziproot)) {
                byte data[] = new byte[1024];
                long total = 0;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress, when the length is known....
                    if (lenghtOfFile > 0) {
                        // Multiplying in long keeps total*100 from overflowing int on large files;
                        // for example 512 of 2048 bytes gives 51200/2048 = 25.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }
                    output.write(data, 0, count);

                }
                output.flush();
            }
        } catch (Exception e) {
            Debug.PrintException(e);
            failed = true;
        }

        return null;
    }

    /**
     * Runs on the UI thread with the percent string passed to publishProgress.
     */
    protected void onProgressUpdate(String... progress) {
        Debug.d("Download File Async", progress[0]);
        if (dialogShow) {
            dialog.UpdateProgress(Integer.parseInt(progress[0]));
        }
    }

    @Override
    protected void onPostExecute(Void unused) {
        if (dialogShow) {
            dialog.dismiss();
        }
        // A separate task, so unzipping starts only after the download has finished; a failed
        // download is not unzipped.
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
                if (dialogShow) {
                    dialog.show();
                }
            }

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // The check runs before unpacking: a rejected entry throws, so
                    // ZipArchive.unzip is skipped and failed is set.
                    checkEntriesInsideFolder(Ziproot, UnZiproot);
                    ZipArchive.unzip(Ziproot, UnZiproot, "");
                } catch (Exception e) {
                    Debug.PrintException(e);
                    failed = true;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                if (dialogShow) {
                    dialog.dismiss();
                }
                if (failed) {
                    onTaskStateListner.onTaskFail();
                } else {
                    onTaskStateListner.onTaskCompleted();
                }
            }

            protected void onProgressUpdate(String... progress) {
                Debug.d("Extract File Async", progress[0]);
                if (dialogShow) {
                    dialog.UpdateProgress(Integer.parseInt(progress[0]));
                }
            }
        }.execute();
    }

    /**
     * Resolves each entry name against destDir with getCanonicalPath, which removes .. parts, and
     * accepts only the folder itself or paths beneath it. With destDir /cache/fonts, entry a/b.ttf
     * resolves to /cache/fonts/a/b.ttf and passes, while ../x.ttf resolves to /cache/x.ttf and
     * throws. The trailing separator in base stops a sibling such as /cache/fontsX from passing
     * the prefix test.
     */
    private static void checkEntriesInsideFolder(String zipPath, String destDir) throws IOException {
        String basePath = new File(destDir).getCanonicalPath();
        String base = basePath + File.separator;
        ZipFile zipFile = new ZipFile(zipPath);
        try {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String path = new File(destDir, entry.getName()).getCanonicalPath();
                if (!path.equals(basePath) && !path.startsWith(base)) {
                    throw new IOException("Zip entry outside target folder: " + entry.getName());
                }
            }
        } finally {
            // Closed in finally so the zip handle is released even when an entry is rejected.
            zipFile.close();
        }
    }

    /**
     * Because filename is fixed, every font set downloads to cacheDir/fonts/fonts.zip and unpacks
     * into cacheDir/fonts whatever nameOfDir is, so the zip sits inside the folder it extracts
     * into. mkdirs also creates missing parent folders.
     */
    private void initPathForFrames() {
        // frame root folder
        frameRootFolder = context.getCacheDir() + "/" + filename;
        // zip file root path
        Ziproot = frameRootFolder + "/" + filename + ".zip";
        // unZipRoot path
        UnZiproot = frameRootFolder;
        // check frames Root is exist or not
        frameRootDir = new File(frameRootFolder);
        if (!frameRootDir.exists()) {
            frameRootDir.mkdirs();
        }
    }

    /**
     * Calls come in the order started, running, then completed or fail; a cancelled download ends
     * without the last call.
     */
    public interface OnTaskStateListner {
        void onTaskStarted();

        void onTaskRunning();

        void onTaskCompleted();

        void onTaskFail();
    }

}
