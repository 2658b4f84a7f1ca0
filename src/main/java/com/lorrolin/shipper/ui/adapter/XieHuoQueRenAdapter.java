/*
 * Builds an UploadImageAdapter with editing always off; the context argument is not used.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;

import java.util.ArrayList;

/**
 * Unloading photos shown for 卸货确认; view-only.
 */
public class XieHuoQueRenAdapter extends UploadImageAdapter {

    public XieHuoQueRenAdapter(ArrayList<String> urls, Context context) {
        super(urls, false);
    }
}
