/*
 * Makes the UploadImageAdapter grid editable for every title except "查看卸货"; the context argument
 * is not used.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * Unloading photos; view-only (no delete icon) when the screen is "查看卸货".
 */
public class XieHuoAdapter extends UploadImageAdapter {

    public XieHuoAdapter(ArrayList<String> urls, Context context, String title) {
        super(urls, !"查看卸货".equals(title));
    }
}
