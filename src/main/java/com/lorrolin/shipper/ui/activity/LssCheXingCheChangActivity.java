/*
 * Lets the user pick entries from two label lists loaded from the server, plus optional text typed
 * into et_chechang, and returns the choice to the calling activity. initThings sends the stored
 * login token to the presenter, and cxccsuccess fills lbv_chexing and lbv_chechang. The toolbar
 * action then checks the picks, packs them into a result Intent with code 30202 and finishes.
 */
package com.lorrolin.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.LSSCheXingCheChang;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.presenter.LssCheXingCheChangPresenter;
import com.lorrolin.shipper.ui.view.CheXingCheChangView;
import com.lorrolin.shipper.utils.StringUtil;
import com.lorrolin.shipper.utils.UserUtil;
import com.lorrolin.shipper.widget.LabelsColView;

import java.util.List;

public class LssCheXingCheChangActivity extends ToolBarActivity<LssCheXingCheChangPresenter> implements CheXingCheChangView {




    /**
     * These fields are injected by the generated binding class and are set back to null by its
     * unbind.
     */
    @BindView(R.id.lbv_chechang)
    LabelsColView lbv_chechang;
    @BindView(R.id.lbv_chexing)
    LabelsColView lbv_chexing;

    @BindView(R.id.et_chechang)
    EditText et_chechang;
    @Override
    protected void action() {
        super.action();
        // The current selections of both label views are read first, because the checks below
        // depend on their sizes.
        List<LSSCheXingCheChang.ResultBean.CarTypesBean> selectLabelDatas = lbv_chexing.getSelectLabelDatas();
        List<LSSCheXingCheChang.ResultBean.CarLengthBean> selectChangLabelDatas = lbv_chechang.getSelectLabelDatas();

        String chexingt = "";
        String occupyConductor="";

        // A length counts as given either as a selected label or as non-empty typed text; only
        // when both are missing does the method show a toast and return without a result.
        if (selectChangLabelDatas.size()==0&&StringUtil.isEmpty(et_chechang.getText().toString())){
            toast("车长为必填,请选择车长");
            return;
        }
        // At least one entry from lbv_chexing is required, so the loops below always see a
        // non-empty type list.
        if (selectLabelDatas.size()==0){
            toast("车型为必填,请选择车型");
            return;
        }
        String chexing="";
        String chechang="";
        try {
            // chexing collects the label of every selected entry from both lists, and chexingt
            // collects their display names, each followed by a comma. For example, type A/X and
            // length B/Y give chexing "A,B," and chexingt "X,Y,".
            for (LSSCheXingCheChang.ResultBean.CarTypesBean bean : selectLabelDatas) {
                //拼接接口数据
                chexing += bean.getLabel()+",";
                //拼接当前界面
                chexingt+=bean.getName()+",";
            }

            for (LSSCheXingCheChang.ResultBean.CarLengthBean changBean : selectChangLabelDatas) {
                //拼接接口数据
                chexing += changBean.getLabel()+",";
                //拼接当前界面
                chexingt+=changBean.getName()+",";

            }
        } catch (Exception e) {

        }

        try {
            // When chexing is exactly "," it is cleared and chechang stays empty; otherwise
            // chechang takes the joined display names.
            if (chexing.equals(",")) {
                chexing = "";
            } else {
                chechang = chexingt;
            }
        }catch (Exception e){

        }

        // The trimmed typed text is appended to chechang with no separator, so the example above
        // with "5" typed gives "X,Y,5". The same text is also returned as its own extra.
        occupyConductor=et_chechang.getText().toString().trim();
        try {
            if (!StringUtil.isEmpty(occupyConductor)){
                chechang+=occupyConductor;
            }
        } catch (Exception e) {

        }



        // The extras carType, carTypename and occupyConductor carry the joined labels, the display
        // string and the typed text.
        Intent intent=new Intent();
        intent.putExtra("carType",chexing);
        intent.putExtra("carTypename",chechang);
        intent.putExtra("occupyConductor",occupyConductor);


        setResult(30202,intent);
        finish();
    }

    /**
     * Returns true for null input or for input of zero length.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }



    @Override
    public LssCheXingCheChangPresenter createPresenter() {
        return new LssCheXingCheChangPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "车型车长";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_chexingchechang;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("确定");
        // A stored login is required here, since its token is the only argument of the list
        // request. The reply arrives in cxccsuccess or errorCxCc.
        LSSLogin user = new UserUtil(getContext()).getUser();
        String token = user.getResult().getToken();
        //LSS获取车型车长
        presenter.LSSQueryList(token);
    }




    @Override
    public void errorCxCc(String error) {

    }

    @Override
    public void cxccsuccess(LSSCheXingCheChang bean) {
        // Both views show each bean's name, while the bean's label is the value that action later
        // joins into carType.
        lbv_chexing.setLabels(bean.getResult().getCarTypes(), new LabelsColView.LabelTextProvider<LSSCheXingCheChang.ResultBean.CarTypesBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, LSSCheXingCheChang.ResultBean.CarTypesBean data) {
                return data.getName();
            }
        });
        lbv_chechang.setLabels(bean.getResult().getCarLength(), new LabelsColView.LabelTextProvider<LSSCheXingCheChang.ResultBean.CarLengthBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, LSSCheXingCheChang.ResultBean.CarLengthBean data) {
                return data.getName();
            }
        });



    }
}
