/*
 * Collects a driver review for one waybill. initThings reads the ids from the "data" bundle and
 * asks the presenter for the tag options, and getCommentList fills the four tag groups. submit()
 * posts the grade, the tags and the text with the user's token. The presenter answers through
 * success, which closes the screen, or through error, which keeps it open so the user can try
 * again.
 */
package com.lorrolin.shipper.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.base.ToolBarActivity;
import com.lorrolin.shipper.mvp.model.bean.CommentItem;
import com.lorrolin.shipper.mvp.presenter.CommentPresenter;
import com.lorrolin.shipper.ui.view.CommentView;
import com.lorrolin.shipper.utils.UserUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 评价司机: a star grade, tags from the four tag groups and free text, sent as a review of the
 * driver data{evaluateeId} on the waybill data{orderId}.
 */
public class CommentActivity extends ToolBarActivity<CommentPresenter> implements CommentView {
    @BindView(R.id.rb_grade)
    RatingBar rbGrade;
    @BindView(R.id.lv_performance)
    LabelsView lvPerformance;
    @BindView(R.id.lv_service)
    LabelsView lvService;
    @BindView(R.id.lv_cargo)
    LabelsView lvCargo;
    @BindView(R.id.lv_others)
    LabelsView lvOthers;
    @BindView(R.id.et_content)
    EditText etContent;

    private String orderId = "";
    private String evaluateeId = "";

    @Override
    protected CharSequence provideTitle() {
        return "评价司机";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching Intent must carry the "data" bundle; without it getString is called on
        // null and initThings throws NullPointerException.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        evaluateeId = getIntent().getBundleExtra("data").getString("evaluateeId");
        presenter.getCommentList(orderId);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void getCommentList(CommentItem commentItem) {
        // The chips show each item's label, while submit() sends each item's name.
        LabelsView.LabelTextProvider<CommentItem.ResultBean.ItemBean> label = (view, position, data) -> data.label;
        lvPerformance.setLabels(commentItem.result.performance, label);
        lvService.setLabels(commentItem.result.serviceAttitude, label);
        lvCargo.setLabels(commentItem.result.cargoDiscription, label);
        lvOthers.setLabels(commentItem.result.others, label);
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        StringBuilder tags = new StringBuilder();
        for (LabelsView group : new LabelsView[]{lvPerformance, lvService, lvCargo, lvOthers}) {
            List<CommentItem.ResultBean.ItemBean> selected = group.getSelectLabelDatas();
            for (CommentItem.ResultBean.ItemBean item : selected) {
                // Selections are joined in group order, with a comma only between items; for
                // example, names a and b in the performance group and c in others give "a,b,c".
                tags.append(tags.length() == 0 ? "" : ",").append(item.name);
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", orderId);
        map.put("evaluateeId", evaluateeId);
        // The rating is truncated to an int, so 3.5 stars is sent as 3.
        map.put("grade", (int) rbGrade.getRating());
        map.put("assessmentTagIds", tags.toString());
        map.put("otherTag", etContent.getText().toString().trim());
        // The dialog stays up until success or error dismisses it.
        showDialog();
        presenter.addComment(new UserUtil(getContext()).getUser().getResult().getToken(), map);
    }

    @Override
    public void success(String msg) {
        dismissDialog();
        toast("评价成功");
        finish();
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }
}
