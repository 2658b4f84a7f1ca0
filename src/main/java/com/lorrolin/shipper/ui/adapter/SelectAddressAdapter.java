/*
 * Lists AMap points of interest as rows with a title, a snippet and a check mark, inflated from
 * activity_select_address_item by BaseAdapter. Which row is marked is stored on the PoiItem
 * itself, not in the adapter. Moving the mark therefore means changing the items and rebinding.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.BaseAdapter;
import com.lorrolin.shipper.mvp.presenter.SelectAddressPresenter;

public class SelectAddressAdapter extends BaseAdapter<SelectAddressAdapter.VHolder, PoiItem, SelectAddressPresenter> {

    public SelectAddressAdapter(Context context, SelectAddressPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View inflate) {
        return new VHolder(inflate);
    }

    @Override
    public void bindData(VHolder holder, int position) {

        PoiItem data = this.data.get(position);
        holder.name.setText(data.getTitle());
        holder.content.setText(data.getSnippet());
        
        // email 字段被用作选中标记
        if (data.getEmail().equals("checked")) {
            holder.checked.setVisibility(View.VISIBLE);
        } else {
            holder.checked.setVisibility(View.GONE);
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_select_address_item;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.checked)
        ImageView checked;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
