package com.lorrolin.shipper.mvp.presenter;

import com.lorrolin.shipper.base.BasePresenterImp;
import com.lorrolin.shipper.base.LoadMoreView;

/**
 * Paged base for message-style lists that also supports marking read and deleting.
 */
public abstract class RecyclerViewPresenterlss<V extends LoadMoreView> extends BasePresenterImp<V> {
    public void setDataStatus(int page,int pages,int total,String str1){
        // Load-more stays on while page is below pages and is turned off otherwise; total and str1
        // are not read.
        if (page<pages){
            view.hasMore();
        }else {
            view.noMore();
        }
    }
    public abstract void getData(int page,int type,int size,String str1);
    public abstract void allRead(String str);
    public abstract void alreadRead(String str);
    public abstract void allDelete(String str);
}
