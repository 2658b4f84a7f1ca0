/*
 * The base list activity is given its layout, adapter and layout manager through the provide
 * methods. The presenter answers through successDangAn, whose records are handed to bd, or through
 * errorDangAn, which only shows a toast. Rows are drawn by the nested DangAnAdapter. onItemClick
 * sends the tapped record's agreement URL to LssPDFActivity.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.base.RecyclerViewActivitylss;
import com.lorrolin.shipper.mvp.model.bean.DangAn;
import com.lorrolin.shipper.mvp.presenter.LssDangAnPresenter;
import com.lorrolin.shipper.ui.view.LssDangAnView;
import com.lorrolin.shipper.utils.Bun;

/**
 * 档案: paged list of the shipper's electronic agreements; tapping one shows its document.
 */
public class LssMyDangAnActivity extends RecyclerViewActivitylss<LssDangAnPresenter, LssMyDangAnActivity.DangAnAdapter, DangAn.ResultBean.RecordsBean> implements LssDangAnView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_toolbar_list;
    }

    @Override
    protected CharSequence provideTitle() {
        return "档案";
    }

    @Override
    public LssDangAnPresenter createPresenter() {
        return new LssDangAnPresenter();
    }

    @Override
    protected DangAnAdapter provideAdapter() {
        return new DangAnAdapter(getContext());
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void successDangAn(DangAn dangAn) {
        // Only the records of the result are used; other fields of the reply are ignored.
        bd(dangAn.result.records);
    }

    @Override
    public void errorDangAn(String error) {
        toast(error);
    }

    @Override
    public void onItemClick(View view, int position, DangAn.ResultBean.RecordsBean item) {
        // The URL is passed under the key jsonStr together with a fixed title; nothing here checks
        // that the record has a URL.
        startActivity(LssPDFActivity.class, new Bun().putString("jsonStr", item.electronicAgreementUrl).putString("title", "电子协议").ok());
    }

    /**
     * Draws one record per row from the adapter's data list. Each holder caches its four views, so
     * binding a row does no view lookups.
     */
    static class DangAnAdapter extends BaseAdapter<DangAnAdapter.VHolder, DangAn.ResultBean.RecordsBean, LssDangAnPresenter> {

        DangAnAdapter(Context context) {
            super(context);
        }

        @Override
        public int provideItemLayoutId() {
            return R.layout.item_lss_dangan;
        }

        @Override
        public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
            return new VHolder(itemView);
        }

        @Override
        public void bindData(VHolder holder, int position) {
            // position indexes data directly, so it must lie within the list the adapter currently
            // holds.
            DangAn.ResultBean.RecordsBean item = data.get(position);
            holder.tv_bianhao.setText("协议编号：" + item.contractNo);
            // String concatenation turns a null field into the text null, so loading place A with
            // no unload place shows "A → null".
            holder.tv_luxian.setText(item.loadingPlaceName + " → " + item.unloadPlaceName);
            holder.tv_yundan.setText("关联运单 " + item.waybillNumber);
            holder.tv_shijian.setText(item.createTime);
        }

        /**
         * Finds its views once when a row is created. findViewById returns null for an id missing
         * from item_lss_dangan, and bindData would then throw on that field.
         */
        static class VHolder extends RecyclerView.ViewHolder {
            TextView tv_bianhao;
            TextView tv_luxian;
            TextView tv_yundan;
            TextView tv_shijian;

            VHolder(View itemView) {
                super(itemView);
                tv_bianhao = itemView.findViewById(R.id.tv_bianhao);
                tv_luxian = itemView.findViewById(R.id.tv_luxian);
                tv_yundan = itemView.findViewById(R.id.tv_yundan);
                tv_shijian = itemView.findViewById(R.id.tv_shijian);
            }
        }
    }
}
