/*
 * Builds an UploadImageAdapter with editing always off; the context argument is not used.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * Receipt photos shown for 确认回单; view-only.
 */
public class HuiDanQueRenAdapter extends UploadImageAdapter {

    public HuiDanQueRenAdapter(ArrayList<String> urls, Context context) {
        super(urls, false);
    }
}
