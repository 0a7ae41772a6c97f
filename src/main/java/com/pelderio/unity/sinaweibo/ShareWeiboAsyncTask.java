package com.pelderio.unity.sinaweibo;

import android.os.AsyncTask;

import com.pelderio.unityplugin.Platform;

/**
 * Posts the share off the main thread; Platform.sendShareMsg sends the result to the game.
 */
public class ShareWeiboAsyncTask extends AsyncTask<Void, Void, Void> {
    private final String shareStr;
    private final String accessToken;

    public ShareWeiboAsyncTask(String shareStr, String accessToken) {
        this.shareStr = shareStr;
        this.accessToken = accessToken;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Runs on a worker thread because Android refuses network calls on the main thread, and
        // sendShareMsg posts to the status-update address.
        Platform.sendShareMsg(shareStr, accessToken);
        return null;
    }
}
