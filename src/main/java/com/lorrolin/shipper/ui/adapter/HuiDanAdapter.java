/*
 * Makes the UploadImageAdapter grid editable for every title except "查看回单"; the context argument
 * is not used.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * Receipt photos; view-only (no delete icon) when the screen is "查看回单".
 */
public class HuiDanAdapter extends UploadImageAdapter {

    public HuiDanAdapter(ArrayList<String> urls, Context context, String title) {
        super(urls, !"查看回单".equals(title));
    }
}
