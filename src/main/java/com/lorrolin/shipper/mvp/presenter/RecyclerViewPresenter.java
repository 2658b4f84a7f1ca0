/*
 * Base for list presenters whose view can load more pages. Subclasses implement getData, and
 * setDataStatus decides from one page's size whether the view offers more.
 */
package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.base.LoadMoreView;

public abstract class RecyclerViewPresenter<V extends LoadMoreView> extends BasePresenterImp<V> {
    public void setDataStatus(int count,int pageSize,String str1,String str2,String str3,String str4,String str5,String str6,String str7){
        // A page shorter than pageSize is treated as the last one. For example, count 8 with
        // pageSize 10 calls noMore, while count 10 calls hasMore. The seven string arguments are
        // not read.
        if (count<pageSize){
            view.noMore();
        }else {
            view.hasMore();
        }
    }
    public abstract void getData(int page,int size,String str1,String str2,String str3,String str4,String str5,String str6,String str7);
}
