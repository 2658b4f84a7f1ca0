/*
 * MultiItemEntity lets a multi-type adapter choose the row layout from getItemType, which returns
 * itemType as set.
 */
package com.lorrolin.shipper.mvp.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One entry of the goods-name list, built by the app and never parsed. itemType 1 is a
 * selectable chip and 2 the footer with the input field.
 */
public class ClassificationEntity implements MultiItemEntity {

    public int itemType;
    public String name;
    /**
     * Defaults to false, so a new chip starts unselected.
     */
    public boolean isSelect;

    @Override
    public int getItemType() {
        return itemType;
    }
}
