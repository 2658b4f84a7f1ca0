// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x's MultiItemEntity (com.chad.library), which no
// registry serves. Written from BaseMultiItemQuickAdapter's caller: the item's row type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
