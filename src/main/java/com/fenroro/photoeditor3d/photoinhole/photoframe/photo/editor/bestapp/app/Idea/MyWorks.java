/*
 * Lists this app's saved PNG images, newest first, in a two-column staggered grid, and lets the
 * user open, share or delete each one. onCreate starts a banner ad through LoadBannerAD. Depending
 * on ChangeConstants settings, the screen is built either at once or only after the banner's load
 * callback. LoadContent runs Init a single time, and Init binds the adapter to fileList before
 * GetingFile scans the directory. Every rescan (after a delete, or on return from the viewer when
 * Home.Flag_Mywork is 1) refills that same list and then calls setData.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.Idea;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Debug;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.Home;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.LocalActivity;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.Adapter_Image;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class MyWorks extends LocalActivity implements Adapter_Image.VideoSelectListener {
    RecyclerView recyclerView_video;
    /**
     * The adapter holds this exact instance, so it is cleared and refilled rather than replaced,
     * and notifyDataSetChanged then sees the new contents.
     */
    ArrayList<String> fileList = new ArrayList<>();
    Adapter_Image adapter_Image;
    LinearLayout ll_create;

    FrameLayout ll_ad, frmAdView;
    AdManagerAdView adManagerView;
    AdView admobBAdView;

    /**
     * Stays 1 until LoadContent runs for the first time; it is never set back, so the screen is
     * built at most once per activity.
     */
    int loadflag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mywork_album);
        // Once adcount reaches App_counter, loadAd is called and the banner loads without holding
        // back the content. Otherwise B_loader decides whether the content waits for the banner.
        // LoadBannerAD raises adcount on every call.
        if (ChangeConstants.adcount >= ChangeConstants.App_counter) {
            loadAd(this);
            LoadBannerAD(0);
        } else {
            LoadBannerAD(ChangeConstants.B_loader);
        }
    }

    /**
     * Several paths reach this method. For example, LoadGoogleBanner(0) with B_type 4 calls it
     * twice, so the flag check keeps Init from running a second time.
     */
    private void LoadContent() {
        if (loadflag == 1) {
            loadflag = 0;
            // Closes the progress dialog that LoadBannerAD opens when the content has to wait for
            // the banner.
            Utils.progressDialogDismiss();
            findViewById(R.id.txt_ad).setVisibility(View.GONE);
            Init();
        }
    }


    /**
     * Needs the views from setContentView. The adapter is attached to the still-empty list here,
     * so the scan only has to refill it.
     */
    private void Init() {
        TAG = "MyWorks";

        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((TextView) findViewById(R.id.header_name)).setText("My Work");
        findViewById(R.id.ll_next).setVisibility(View.INVISIBLE);

        recyclerView_video = findViewById(R.id.recyclerView_video);
        ll_create = findViewById(R.id.ll_create);
        recyclerView_video.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter_Image = new Adapter_Image(fileList, getActivity(), this);
        recyclerView_video.setAdapter(adapter_Image);

        GetingFile();
    }

    /**
     * Each call starts a new background scan. The adapter's list is touched only in onPostExecute,
     * on the UI thread.
     */
    private void GetingFile() {
        new AsyncTask<Void, Void, ArrayList<String>>() {

            @Override
            protected ArrayList<String> doInBackground(Void... voids) {
                // The scan fills a list of its own: the adapter's list changes only on the UI thread.
                ArrayList<String> found = new ArrayList<>();
                try {
                    File file = new File(ChangeConstants.getDir_My(getActivity()));
                    getfile(file, found);
                    // Directory order is not the save order: oldest first here, so setData's reverse shows the newest first.
                    Collections.sort(found, (a, b) -> Long.compare(new File(a).lastModified(), new File(b).lastModified()));
                } catch (Exception e) {
                    // Whatever getfile collected before an exception is still returned, possibly
                    // unsorted.
                    Debug.PrintException(e);
                }
                return found;
            }

            @Override
            protected void onPostExecute(ArrayList<String> found) {
                super.onPostExecute(found);
                // Clearing and refilling keeps the adapter's reference valid. Any earlier scan
                // result is fully replaced, not appended to.
                fileList.clear();
                fileList.addAll(found);
                Debug.e(TAG, "fileList@@@@" + fileList);
                setData();
            }
        }.execute();
    }


    public void setData() {
        // With no images, the ll_create view is shown in place of the hidden grid.
        if (fileList.size() == 0) {
            ll_create.setVisibility(View.VISIBLE);
            recyclerView_video.setVisibility(View.GONE);
        } else {
            // Reverses the oldest-first order in place. Each scan refills the list, so each
            // rescan is reversed exactly once.
            Collections.reverse(fileList);
            ll_create.setVisibility(View.GONE);
            recyclerView_video.setVisibility(View.VISIBLE);
            adapter_Image.notifyDataSetChanged();
        }
    }

    /**
     * pos indexes the reversed fileList, which is the list the adapter displays. Type 1 opens the
     * viewer, 2 shares and 4 deletes; any other Type does nothing.
     */
    @Override
    public void onVideoSelectListener(int pos, int Type) {
        String path = fileList.get(pos);
        if (Type == 1) {
            Intent in = new Intent(getActivity(), IdeaWall.class);
            // The ArrayList goes in as a Serializable extra, together with the tapped position, so
            // the viewer can page through every image.
            in.putExtra("imagepager", fileList);
            in.putExtra("currentPos", pos);
            in.putExtra("tabtype", 2);
            startActivityForResult(in, 111);
        } else if (Type == 2) {
            ShareImage(path);
        } else if (Type == 4) {
            DeleteImage(path);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked. Any returning result triggers a rescan only
        // when Home.Flag_Mywork is 1.
        if (Home.Flag_Mywork == 1) {
            GetingFile();
        }
    }

    /**
     * Recursive walk that appends to list without clearing it. It keeps only names ending in
     * ".png" and containing "TFC", both case-sensitive. A null listFiles result, from a
     * non-directory or an I/O error, is skipped. Returns the given list itself.
     */
    public ArrayList<String> getfile(File dir, ArrayList<String> list) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    getfile(listFile[i], list);
                } else {
                    if (listFile[i].getName().endsWith(".png")) {
                        if (listFile[i].getName().contains("TFC")) {
                            list.add(listFile[i].getAbsolutePath());
                        }
                    }

                }
            }
        }
        return list;
    }


    public void DeleteImage(String path) {
        File file = new File(path);
        boolean deleted = file.delete();
        if (deleted) {
            Toast.makeText(getActivity(), "Successfully Deleted.", Toast.LENGTH_SHORT).show();
            // Rescanning after a successful delete drops the file from the grid. On failure the
            // list is left unchanged.
            GetingFile();
        } else {
            Toast.makeText(getActivity(), "Something Went Wrong!", Toast.LENGTH_SHORT).show();
        }
    }

    public void ShareImage(String path) {
        ChangeConstants.ShareImage(getActivity(), path);
    }

    private void LoadBannerAD(int ADtype) {
        // Counts every banner attempt, including offline ones. onCreate compares this counter with
        // App_counter.
        ChangeConstants.adcount++;
        if (Utils.isInternetConnected(getActivity())) {
            // ADtype 0 shows the content at once and loads the banner alongside it. Any other
            // value opens a progress dialog and lets the banner callback reveal the content.
            if (ADtype == 0) {
                LoadGoogleBanner(0);
            } else {
                Utils.progressDialog(getActivity());
                LoadGoogleBanner(1);
            }
        } else {
            // Offline, no request is made: the ad area is hidden and the list is built straight
            // away.
            findViewById(R.id.ll_ad).setVisibility(View.GONE);
            LoadContent();
        }
    }

    /**
     * adtype 0 builds the content before any network choice. Later LoadContent calls then do
     * nothing because of loadflag.
     */
    private void LoadGoogleBanner(int adtype) {
        ll_ad = findViewById(R.id.ll_ad);
        frmAdView = findViewById(R.id.frmAdView);
        if (adtype == 0) {
            LoadContent();
        }
        // B_type 3 alternates between networks using adcountADSBanner. For example, after the
        // increment 1 is odd, so ADX loads; 2 is even, so AdMob loads. B_type 4 and any unlisted
        // value hide the ad area instead.
        if (ChangeConstants.B_type == 4) {
            ll_ad.setVisibility(View.GONE);
            LoadContent();
        } else if (ChangeConstants.B_type == 3) {
            ChangeConstants.adcountADSBanner++;
            if (ChangeConstants.adcountADSBanner % 2 == 0) {
                LoadAdmobBanner(adtype);
            } else {
                LoadADXBanner(adtype);
            }
        } else if (ChangeConstants.B_type == 2) {
            LoadADXBanner(adtype);
        } else if (ChangeConstants.B_type == 1) {
            LoadAdmobBanner(adtype);
        } else {
            ll_ad.setVisibility(View.GONE);
            LoadContent();
        }
    }


    /**
     * Replaces whatever banner frmAdView held and keeps the view in adManagerView so the lifecycle
     * methods can pause, resume and destroy it.
     */
    private void LoadADXBanner(int adtype) {
        adManagerView = new AdManagerAdView(this);
        adManagerView.setAdUnitId(ChangeConstants.B_adx_id);
        adManagerView.setAdSize(AdSize.BANNER);
        frmAdView.removeAllViews();
        frmAdView.addView(adManagerView);

        adManagerView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed banner hides its container. With adtype 1 the content is revealed on
                // success or failure alike.
                ll_ad.setVisibility(View.GONE);
                if (adtype == 1) {
                    LoadContent();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (adtype == 1) {
                    LoadContent();
                }
            }
        });
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        adManagerView.loadAd(adRequest);

    }

    /**
     * Same flow as LoadADXBanner, but it uses the AdMob unit id and request and keeps the view in
     * admobBAdView.
     */
    private void LoadAdmobBanner(int adtype) {
        admobBAdView = new AdView(this);
        admobBAdView.setAdUnitId(ChangeConstants.B_admob_id);
        admobBAdView.setAdSize(AdSize.BANNER);
        frmAdView.removeAllViews();
        frmAdView.addView(admobBAdView);

        admobBAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                ll_ad.setVisibility(View.GONE);
                if (adtype == 1) {
                    LoadContent();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (adtype == 1) {
                    LoadContent();
                }
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        admobBAdView.loadAd(adRequest);
    }


    @Override
    public void onPause() {
        // Either banner field may still be null if that network was never chosen, so each one is
        // checked on its own.
        if (admobBAdView != null) {
            admobBAdView.pause();
        }
        if (adManagerView != null) {
            adManagerView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (admobBAdView != null) {
            admobBAdView.resume();
        }
        if (adManagerView != null) {
            adManagerView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Both banners are released before super.onDestroy. An exception here is logged so that
        // super.onDestroy still runs.
        try {
            if (admobBAdView != null) {
                admobBAdView.destroy();
            }
            if (adManagerView != null) {
                adManagerView.destroy();
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }
        super.onDestroy();
    }

}
