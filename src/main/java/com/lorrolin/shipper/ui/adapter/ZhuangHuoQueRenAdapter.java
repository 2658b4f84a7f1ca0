/*
 * Shows a list of image URLs by passing them to UploadImageAdapter with false as its second
 * argument.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * Loading photos shown for 装货确认; view-only.
 */
public class ZhuangHuoQueRenAdapter extends UploadImageAdapter {

    public ZhuangHuoQueRenAdapter(ArrayList<String> urls, Context context) {
        super(urls, false);
    }
}
