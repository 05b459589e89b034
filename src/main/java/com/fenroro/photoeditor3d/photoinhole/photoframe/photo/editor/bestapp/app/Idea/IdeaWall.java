package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.Idea;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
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

import java.io.File;
import java.util.ArrayList;

/**
 * Pages through the pictures of the "imagepager" extra, opening at "currentPos". The current one
 * can be shared or deleted; a delete sets Home.Flag_Mywork so that MyWorks rescans. ll_save is
 * hidden for tabtype 2 (MyWorks), whose pictures are saved already. Banner step as in MyWorks.
 */
public class IdeaWall extends LocalActivity {
    ViewPager pager;
    ArrayList<String> imagepager = new ArrayList<>();
    int currentPos = 0;
    int tabtype = 0;
    ImagePagerAdapter imagePagerAdapter;
    LinearLayout ll_share, ll_delete, ll_save;
    private AlertDialog materialDialog;

    FrameLayout ll_ad, frmAdView;
    AdManagerAdView adManagerView;
    AdView admobBAdView;

    int loadflag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagepager);
        if (ChangeConstants.adcount >= ChangeConstants.App_counter) {
            loadAd(this);
            LoadBannerAD(0);
        } else {
            LoadBannerAD(ChangeConstants.B_loader);
        }
    }

    private void LoadContent() {
        if (loadflag == 1) {
            loadflag = 0;
            Utils.progressDialogDismiss();
            findViewById(R.id.txt_ad).setVisibility(View.GONE);
            Init();
        }
    }

    private void Init() {
        TAG = "IdeaWall";

        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((TextView) findViewById(R.id.header_name)).setText("My Work");
        findViewById(R.id.ll_next).setVisibility(View.INVISIBLE);

        try {
            // A copy, so removing a deleted picture leaves the caller's list alone.
            imagepager = new ArrayList<>((ArrayList<String>) getIntent().getSerializableExtra("imagepager"));
            currentPos = getIntent().getIntExtra("currentPos", 0);
            tabtype = getIntent().getIntExtra("tabtype", 0);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
        Debug.e(TAG, "imagepager@@@@" + imagepager.size() + " currentPos " + currentPos);

        pager = findViewById(R.id.pager);
        ll_share = findViewById(R.id.ll_share);
        ll_delete = findViewById(R.id.ll_delete);
        ll_save = findViewById(R.id.ll_save);
        if (tabtype == 2) {
            ll_save.setVisibility(View.GONE);
        }

        imagePagerAdapter = new ImagePagerAdapter();
        pager.setAdapter(imagePagerAdapter);
        pager.setCurrentItem(currentPos);

        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imagepager.size() > 0) {
                    ChangeConstants.ShareImage(getActivity(), imagepager.get(pager.getCurrentItem()));
                }
            }
        });
        ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imagepager.size() > 0) {
                    ShowDeleteDialog();
                }
            }
        });
    }

    public void ShowDeleteDialog() {
        try {
            dismissAlertDialog();
            AlertDialog.Builder materialDailog = new AlertDialog.Builder(Utils.GetDialogContext(getActivity()));
            materialDailog.setMessage("Are you sure you want to delete this picture?");
            materialDailog.setCancelable(true);
            materialDailog.setPositiveButton(R.string.btn_del, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        DeleteImage(pager.getCurrentItem());
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });
            materialDailog.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });
            materialDialog = materialDailog.create();
            materialDialog.show();
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    private void dismissAlertDialog() {
        try {
            if (materialDialog != null) {
                if (materialDialog.isShowing()) {
                    materialDialog.dismiss();
                }
                materialDialog = null;
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Deletes the picture at pos; on success MyWorks is told to rescan, the page goes, and the
     * screen closes when none is left.
     */
    public void DeleteImage(int pos) {
        File file = new File(imagepager.get(pos));
        if (file.delete()) {
            Toast.makeText(getActivity(), "Successfully Deleted.", Toast.LENGTH_SHORT).show();
            Home.Flag_Mywork = 1;
            Utils.refreshdeleteGallery(getActivity(), file);
            imagepager.remove(pos);
            if (imagepager.size() == 0) {
                finish();
            } else {
                imagePagerAdapter.notifyDataSetChanged();
            }
        } else {
            Toast.makeText(getActivity(), "Something Went Wrong!", Toast.LENGTH_SHORT).show();
        }
    }

    class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imagepager.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.pager_list_item, container, false);
            ImageView img_adp = view.findViewById(R.id.img_adp);
            Glide.with(getActivity()).load(imagepager.get(position)).into(img_adp);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        // Every page is rebuilt after a delete, so the pages follow the shortened list.
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    private void LoadBannerAD(int ADtype) {
        ChangeConstants.adcount++;
        if (Utils.isInternetConnected(getActivity())) {
            if (ADtype == 0) {
                LoadGoogleBanner(0);
            } else {
                Utils.progressDialog(getActivity());
                LoadGoogleBanner(1);
            }
        } else {
            findViewById(R.id.ll_ad).setVisibility(View.GONE);
            LoadContent();
        }
    }

    private void LoadGoogleBanner(int adtype) {
        ll_ad = findViewById(R.id.ll_ad);
        frmAdView = findViewById(R.id.frmAdView);
        if (adtype == 0) {
            LoadContent();
        }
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
        try {
            dismissAlertDialog();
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
