/*
 * Holds one lazily created singleton behind a synchronized getter. The task methods keep nothing
 * and getPlayUrl returns its argument, so calls in any order have no effect.
 */
package com.lorrolin.shipper.utils.cache;

import android.content.Context;

/**
 * Preload manager for the community video feed (DKPlayer's TikTok pattern). No video cache
 * library is on the class path, so nothing is fetched ahead: the tasks are accepted and dropped,
 * and getPlayUrl hands back the original URL, which the player then streams.
 */
public class PreloadManager {
    private static PreloadManager instance;

    private PreloadManager() {
    }

    /**
     * The context is not used. The first call creates the instance and every later call returns
     * that same one.
     */
    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager();
        }
        return instance;
    }

    public void addPreloadTask(String rawUrl, int position) {
    }

    public void removePreloadTask(String rawUrl) {
    }

    public void removeAllPreloadTask() {
    }

    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}
