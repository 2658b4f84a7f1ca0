/*
 * Bottom sheet that lists an article's comments page by page, lets a signed-in user add or delete
 * them, and keeps a count label in step. onCreate binds the views and builds a nested
 * CommunityCommentPop whose submit callback sends the typed text to submitComment, then calls
 * getData for the first page. The first successful getData creates the adapter and attaches the
 * delete and load-more handlers; if the adapter already exists, getData replaces its data instead.
 * The callbacks share the fields total, page, adapter and login, and each successful add or delete
 * posts a BusUtils event carrying the article id.
 */
package com.lorrolin.shipper.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.AddCommentResultBean;
import com.lorrolin.shipper.mvp.model.bean.CommunityCommentBean;
import com.lorrolin.shipper.mvp.model.bean.CommunityCommentListBean;
import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.Res;
import com.lorrolin.shipper.myInterface.OnCommentSubmitClickListener;
import com.lorrolin.shipper.ui.activity.LoginActivity;
import com.lorrolin.shipper.ui.adapter.CommunityCommentListAdapter;
import com.lorrolin.shipper.utils.UserUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CommunityCommentListPop extends BottomPopupView {

    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * A user who is not signed in is sent to the login screen and the input popup is not opened.
     * The input popup is wrapped in an XPopup on the first click and that wrapper is reused after
     * that; the isShow check means a tap while it is open does nothing.
     */
    @OnClick(R.id.tv_comment)
    public void onViewClicked() {
        if(userUtil.getUser()==null){
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }
        if(communityCommentPop!=null){
            if(!communityCommentPop.isShow()){
                if(basePopupView==null){
                    basePopupView=new XPopup.Builder(context)
                            .autoOpenSoftInput(true)
                            .asCustom(communityCommentPop).show();
                }else {
                    basePopupView.show();
                }
            }
        }
    }
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_submit_comment)
    TextView tvSubmitComment;
    /**
     * Article id sent as articleId with every list and add request; it stays empty when the
     * one-argument constructor is used.
     */
    String id="";
    /**
     * Number shown in tvTotal: it is seeded by the constructor, replaced by the first page's
     * server total, then raised by one on each add and lowered by one on each delete.
     */
    int total=0;
    /**
     * Page number of the most recent list request; only the load-more handler changes it, raising
     * it before it sends the request.
     */
    int page=1;
    CommunityCommentListAdapter adapter;
    Context context;
    CommunityCommentPop communityCommentPop;
    LSSLogin login;
    UserUtil userUtil;
    /**
     * Request body reused for every submit; it is cleared first, so only articleId and content are
     * serialized.
     */
    Map<String,Object> mMap=new HashMap<>();
    LinearLayoutManager linearLayoutManager;
    /**
     * Created on the first comment-button click and shown again on later clicks.
     */
    BasePopupView basePopupView;
    /**
     * Set to the adapter's data on each item-child click so the tapped position can be mapped to a
     * comment id.
     */
    ArrayList<CommunityCommentBean> list =new ArrayList<>();

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_community_comment_list;
    }
    public CommunityCommentListPop(Context context) {
        super(context);
        this.context=context;
    }

    /**
     * Takes the article whose comments are listed and a starting count that is shown until the
     * first page arrives.
     */
    public CommunityCommentListPop(Context context, String id, int total) {
        super(context);
        this.context=context;
        this.id=id;
        this.total=total;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        userUtil=new UserUtil(context);
        // login is read again before each authenticated request, so this value is only the state
        // at creation.
        login =userUtil.getUser();

        linearLayoutManager=new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The callback builds a body like {"articleId": id, "content": s}, submits it, and closes
        // the input popup right away without waiting for the response.
        communityCommentPop=new CommunityCommentPop(context, new OnCommentSubmitClickListener() {
            @Override
            public void onClick(String s) {
                mMap.clear();
                mMap.put("articleId",id);
                mMap.put("content",s);
                submitComment(GsonUtils.toJson(mMap));
                communityCommentPop.dismiss();
            }
        });

        getData();
    }

    /**
     * Fetches page `page` (size 10) without a token header. On code 200 it stores the server total
     * and updates the label; any other code or a network error only shows a toast.
     */
    private void getData() {
        OkGo.<String>get("https://api.example/jeecg-boot/ntocc/bbsComment/queryListByArticleId")
                .params("articleId",id)
                .params("pageNo",page)
                .params("pageSize",10)
                .execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                CommunityCommentListBean bean= GsonUtils.fromJson(response.body(),CommunityCommentListBean.class);
                if(bean.code==200){
                    total =bean.result.total;
                    tvTotal.setText(bean.result.total +"条评论");
                    // The adapter, together with its delete and load-more listeners, is set up
                    // only once, on the first successful response.
                    if(adapter==null){
                        adapter=new CommunityCommentListAdapter(bean.result.records,context);
                        adapter.bindToRecyclerView(recyclerView);
                        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                // Casting to ArrayList relies on the adapter holding an ArrayList.
                                list =(ArrayList<CommunityCommentBean>) adapter.getData();
                                if(view.getId()==R.id.tv_del){
                                    userUtil=new UserUtil(context);
                                    login =userUtil.getUser();
                                    // Sends the user's token and the id of the comment at the
                                    // tapped position.
                                    OkGo.<String>delete("https://api.example/jeecg-boot/ntocc/bbsComment/delete")
                                            .headers("X-Access-Token", login.getResult().getToken())
                                            .params("id", list.get(position).id)
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    Res res=GsonUtils.fromJson(response.body(),Res.class);
                                                    if(res.code==200){
                                                        // On success the row is removed and the label goes
                                                        // down by one, for example from 5 to 4, before the
                                                        // delete event is posted.
                                                        adapter.remove(position);
                                                        total -=1;
                                                        tvTotal.setText(total +"条评论");
                                                        BusUtils.post("community_comment_del",id);
                                                    }else {
                                                        ToastUtils.showLong(bean.message);
                                                    }


                                                }
                                                @Override
                                                public void onError(Response<String> response) {
                                                    super.onError(response);
                                                    ToastUtils.showLong(response.body());
                                                }
                                            });
                                }
                            }
                        });
                        // Because page is raised before the request, the first load-more asks for
                        // page 2, the next for page 3, and so on. A token header is added only
                        // when a user is signed in.
                        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                            @Override
                            public void onLoadMoreRequested() {
                                userUtil=new UserUtil(context);
                                login =userUtil.getUser();
                                page++;
                                GetRequest<String> request=OkGo.<String>get("https://api.example/jeecg-boot/ntocc/bbsComment/queryListByArticleId");
                                if(login!=null){
                                    request.headers("X-Access-Token", login.getResult().getToken());
                                }
                                request.params("articleId",id)
                                        .params("pageNo",page)
                                        .params("pageSize",10)
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                CommunityCommentListBean bean= GsonUtils.fromJson(response.body(),CommunityCommentListBean.class);
                                                if(bean.code==200){
                                                    tvTotal.setText(bean.result.total +"条评论");
                                                    // New records are appended below the existing ones,
                                                    // and the loading footer is reset before the
                                                    // short-page check.
                                                    adapter.addData(bean.result.records);
                                                    adapter.loadMoreComplete();
                                                    // A page shorter than the page size is the last one
                                                    if(bean.result.records.size()<10){
                                                        adapter.loadMoreEnd();
                                                    }
                                                }else {
                                                    ToastUtils.showLong(bean.message);
                                                    // A non-200 code and a network error both put the
                                                    // load-more footer into its failed state.
                                                    adapter.loadMoreFail();
                                                }

                                            }
                                            @Override
                                            public void onError(Response<String> response) {
                                                super.onError(response);
                                                ToastUtils.showLong(response.body());
                                                adapter.loadMoreFail();
                                            }
                                        });
                            }
                        },recyclerView);
                        // Example: a first page of 7 records is below 10, so load-more ends at
                        // once; a page of exactly 10 leaves it on, and the next request decides.
                        if(bean.result.records.size()<10){
                            adapter.loadMoreEnd();
                        }
                    }else {
                        // On a repeat load the records replace the adapter's data, and load-more
                        // is turned off when they do not fill the screen.
                        adapter.setNewData(bean.result.records);
                        adapter.disableLoadMoreIfNotFullPage(recyclerView);
                    }
                }else {
                    ToastUtils.showLong(bean.message);
                }

            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showLong(response.body());
            }
        });
    }

    /**
     * Posts the JSON body with the user's token. On code 200 the new comment is shown, the count
     * is raised, and the "community_comment" event is posted; other codes and errors show the
     * response body.
     */
    private void submitComment(String json) {
        userUtil=new UserUtil(context);
        login =userUtil.getUser();
        OkGo.<String>post("https://api.example/jeecg-boot/ntocc/bbsComment/add")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        AddCommentResultBean bean= GsonUtils.fromJson(response.body(),AddCommentResultBean.class);
                        if(bean.code==200){
                            // The new comment is inserted at the top and scrolled into view,
                            // because the list shows newest first. When the first load failed
                            // there is no adapter yet, so the list is loaded again instead.
                            if(adapter==null){
                                getData();
                            }else {
                                adapter.addData(0,bean.result);
                                recyclerView.scrollToPosition(0);
                            }
                            // Example: the label moves from 12 to 13 whether the comment was
                            // inserted directly or the list is being reloaded.
                            total +=1;
                            tvTotal.setText(total +"条评论");
                            BusUtils.post("community_comment",id);
                        }else {
                            ToastUtils.showLong(response.body());
                        }

                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showLong(response.body());
                    }
                });
    }
}
