/*
 * Shows the privacy page: onCreate sets the layout, and Init wires the back button, hides the next
 * button and opens the page in the WebView.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

/**
 * The privacy page, loaded from the content server into a WebView.
 */
public class PrivacyPolicy extends LocalActivity {
    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);
        TAG = "PrivacyPolicy";
        Init();
    }

    private void Init() {
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((TextView) findViewById(R.id.header_name)).setText("Privacy Policy");
        // INVISIBLE rather than GONE, so the header keeps the space of the button it hides.
        findViewById(R.id.ll_next).setVisibility(View.INVISIBLE);

        mWebView = findViewById(R.id.mWebView);
        // Links stay inside this page's WebView.
        mWebView.setWebViewClient(new WebViewClient());
        // The relative page path is turned into a full address by
        // ChangeConstants.getServerUrlPath.
        mWebView.loadUrl(ChangeConstants.getServerUrlPath("privacy/privacy_policy.html"));
    }
}
