/*
 * Item decoration that gives each item the same inset on all four sides. Two neighbouring items
 * are therefore two spaces apart, since each adds its own.
 */
package com.lorrolin.shipper.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same space (in pixels) on every side of each item.
 */
public class Recycle_item extends RecyclerView.ItemDecoration {
    private final int space;

    public Recycle_item(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
