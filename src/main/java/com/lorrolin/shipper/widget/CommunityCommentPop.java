/*
 * Bottom popup holding a comment field: its submit button passes the typed text to the listener
 * given at construction and then empties the field. An empty field shows a toast, and the listener
 * is not called.
 */
package com.lorrolin.shipper.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.myInterface.OnCommentSubmitClickListener;
import com.lxj.xpopup.core.BottomPopupView;

public class CommunityCommentPop extends BottomPopupView {

    OnCommentSubmitClickListener onCommentSubmitClickListener;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_submit_comment)
    TextView tvSubmitComment;


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_community_comment;
    }

    public CommunityCommentPop(Context context, OnCommentSubmitClickListener onCommentSubmitClickListener) {
        super(context);
        this.onCommentSubmitClickListener=onCommentSubmitClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_submit_comment)
    public void onViewClicked() {
        // StringUtils.isEmpty checks only for zero length, so text made only of spaces still goes
        // through.
        if(StringUtils.isEmpty(etComment.getText().toString())){
            ToastUtils.make().show("请输入评论内容");
            return;
        }
        onCommentSubmitClickListener.onClick(etComment.getText().toString());
        // The field is cleared after the listener runs, so the next time the popup opens it starts
        // empty.
        etComment.setText("");
    }
}
