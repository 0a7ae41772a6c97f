/*
 * Shows a web page in the layout's WebView, loading the address from the starting intent's
 * "params" extra, and gives the layout's four buttons back, forward, reload and close actions. The
 * page state lives only in the WebView, which every listener reaches through the one final local.
 */
package com.pelderio.unityactivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.pelderio.unityplugin.R;

/**
 * In-game browser started by Platform.openWebview with the address in the extra "params".
 */
public class BrowViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ifree_activity_browview);
        // Final so the anonymous listeners can capture it; it is looked up after setContentView,
        // since before that the view does not exist.
        final WebView webView = findViewById(R.id.ifree_brow_webview);
        webView.loadUrl(getIntent().getStringExtra("params"));

        findViewById(R.id.ifree_brow_back_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                webView.goBack();
            }
        });
        findViewById(R.id.ifree_brow_front_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                webView.goForward();
            }
        });
        findViewById(R.id.ifree_brow_refresh_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                webView.reload();
            }
        });
        findViewById(R.id.ifree_brow_close_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Finishes only this activity, so the user returns to whichever activity started
                // it.
                finish();
            }
        });
    }
}
