/*
 * Supplies RecyclerView pages for community video posts from a shared list of CommunityVideoBean,
 * with the views of each page held by a ButterKnife-bound VHolder. Each bind fills the page from
 * the bean at its position and queues the video URL with PreloadManager, and detaching the page
 * removes that URL again. The click handlers set on each bind route like and delete requests to
 * the presenter along with the holder's current adapter position. Comment and location taps open
 * XPopup dialogs, and a phone tap opens the dialer. A refresh with payloads reapplies the like
 * icon and counters.
 */
package com.lorrolin.shipper.ui.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorrolin.shipper.R;
import com.lorrolin.shipper.mvp.model.bean.CommunityVideoBean;
import com.lorrolin.shipper.mvp.presenter.CommunityTikTokViewpager2Presenter;
import com.lorrolin.shipper.utils.UserUtil;
import com.lorrolin.shipper.utils.cache.PreloadManager;
import com.lorrolin.shipper.widget.CommunityCommentListPop;
import com.lorrolin.shipper.widget.TrackPop;
import com.lorrolin.shipper.widget.tiktok.component.TikTokView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class CommunityTikTokViewpager2Adapter extends RecyclerView.Adapter<CommunityTikTokViewpager2Adapter.VHolder> {
    /**
     * Read directly and never copied. Changes made through getData or the caller's own reference
     * show up on the next bind, and item counts and indexes come from this list.
     */
    protected ArrayList<CommunityVideoBean> list;
    Context mContext;
    /**
     * Receives delete and like requests together with the adapter position they apply to.
     */
    CommunityTikTokViewpager2Presenter presenter;
    /**
     * Read on every bind to decide whether the current user may delete the post.
     */
    UserUtil uu;


    public CommunityTikTokViewpager2Adapter(ArrayList<CommunityVideoBean> list, Context context, CommunityTikTokViewpager2Presenter presenter) {
        this.list = list;
        mContext = context;
        this.presenter = presenter;
        uu = new UserUtil(mContext);
    }

    @Override
    public VHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without being attached, so that the parent's layout params apply
        // and the RecyclerView adds the view itself.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.item_community_viewpager2_tiktok_video, parent, false);
        return new VHolder(layout);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int position = holder.getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION. A holder no longer tied to an item, for example after
        // removal, has no bean to look up.
        if (position == -1)
            return;

        CommunityVideoBean item = list.get(holder.getBindingAdapterPosition());
        //从预加载队列移除
        PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(item.videoUrl);
    }

    @Override
    public void onBindViewHolder(@NonNull VHolder holder, int position) {
        // The click handlers below capture this bean, so a later click acts on it even if its
        // index in the list has changed since this bind.
        CommunityVideoBean item = list.get(position);
        // The default avatar shows while loading and on failure. On the name line below, a gap of
        // size 20 and the relative post time follow the name, and setFontSize(12, true) applies
        // only to that time segment, as 12 dp.
        Glide.with(holder.ivHead)
                .load(item.avatar)
                .error(R.drawable.mrtouxiang)
                .placeholder(R.drawable.mrtouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .into(holder.ivHead);
        //显示昵称和发布时间
        holder.tvName.setText(SpanUtils.with(holder.tvName)
                .append(item.realName)
                .appendSpace(20)
                .append(TimeUtils.getFriendlyTimeSpanByNow(item.createTime))
                .setFontSize(12, true)
                .create());
        holder.tvContent.setText(item.titles);
        // A null or whitespace-only phone hides the line with GONE, so it takes no space. Both
        // branches set visibility because holders are reused across posts.
        if(StringUtils.isTrimEmpty(item.contactPhone))
            holder.tvContactNumber.setVisibility(View.GONE);
        else {
            holder.tvContactNumber.setVisibility(View.VISIBLE);
            holder.tvContactNumber.setText("联系方式：" + item.contactPhone);
        }
        if(StringUtils.isTrimEmpty(item.address))
            holder.tvLocation.setVisibility(View.GONE);
        else {
            holder.tvLocation.setVisibility(View.VISIBLE);
            holder.tvLocation.setText(item.address);
        }
        // Registers the URL under this position; onViewDetachedFromWindow later removes it by URL
        // when the page leaves the window.
        PreloadManager.getInstance(mContext).addPreloadTask(item.videoUrl, position);

        if(item.isLike == 0)
            holder.ivPraise.setImageResource(R.drawable.icon_community_unpraise);
        else
            holder.ivPraise.setImageResource(R.drawable.icon_community_praise);

        // A zero count shows the word label, for example praiseNum 0 shows the like label and 7
        // shows "7"; comments follow the same rule.
        if(item.praiseNum == 0)
            holder.tvPraise.setText("点赞");
        else
            holder.tvPraise.setText(item.praiseNum + "");

        if(item.commentsNum == 0)
            holder.tvComment.setText("评论");
        else
            holder.tvComment.setText(item.commentsNum + "");

        // The delete entry is shown only when the current shipper created the post (none while
        // logged out or before the shipper record is stored). The else branch hides it again on
        // recycled holders.
        if(uu.getOwn() != null && uu.getOwn().getResult().getShipperId().equals(item.createBy)) {
            holder.llDel.setVisibility(View.VISIBLE);
            holder.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion waits for the confirmation dialog, and dismissing the dialog sends
                    // nothing to the presenter.
                    new XPopup.Builder(mContext).asConfirm("友情提示", "你的作品将被永久删除，无法找回。确认删除？"
                            , new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The position is read when the user confirms rather than at
                                    // bind time. It reflects any moves since binding and is -1 if
                                    // the item has been removed meanwhile.
                                    presenter.delete(item.id, holder.getBindingAdapterPosition());
                                }
                            }).show();
                }
            });
        } else {
            holder.llDel.setVisibility(View.GONE);
        }

        // Keeps the bind-time position on the holder. Later moves do not update it, unlike
        // getBindingAdapterPosition.
        holder.mPosition = position;
        // Every bind installs a new listener over the previous one, so a recycled holder never
        // acts on the post it showed before.
        holder.llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //未点赞时点赞，已点赞时取消点赞
                if(item.isLike == 0){
                    // likeState 1 likes the post and 0 removes the like; the value chosen depends
                    // on isLike as it was at bind time. The position at click time is passed on to
                    // the presenter.
                    presenter.praise(GsonUtils.toJson(MapUtils.newHashMap(new Pair<String, Object>("likeArticleId", item.id),
                            new Pair<String, Object>("likeState", 1))), holder.getBindingAdapterPosition());
                }else{
                    presenter.praise(GsonUtils.toJson(MapUtils.newHashMap(new Pair<String, Object>("likeArticleId", item.id),
                            new Pair<String, Object>("likeState", 0))), holder.getBindingAdapterPosition());
                }
            }
        });
        holder.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup gets the post id and the comment count as known at bind time.
                CommunityCommentListPop popView = new CommunityCommentListPop(mContext, item.id, item.commentsNum);
                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(false)
                        .asCustom(popView)
                        .show();
            }
        });

        holder.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the address opens a TrackPop at the post's latitude and longitude.
                TrackPop popView = new TrackPop(mContext, item.latitude, item.longitude, "");
                new XPopup.Builder(mContext)
                        .asCustom(popView).show();
            }
        });

        holder.tvContactNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PhoneUtils.dial opens the dialer with the number filled in and leaves placing
                // the call to the user.
                PhoneUtils.dial(item.contactPhone);
            }
        });
    }

    //局部刷新，增加点赞/取消点赞的效果
    @Override
    public void onBindViewHolder(@NonNull VHolder holder, int position, @NonNull List<Object> payloads) {
        // The default three-argument bind in RecyclerView.Adapter calls the two-argument
        // onBindViewHolder. Every payload bind therefore rebinds the whole page, including
        // listeners, texts and the preload task, before the lines below set the like state and
        // counters.
        super.onBindViewHolder(holder, position, payloads);
        // An empty payload list means a full refresh, which super has already done.
        if(payloads.size() != 0){
            CommunityVideoBean item = list.get(position);
            if(item.isLike == 0)
                holder.ivPraise.setImageResource(R.drawable.icon_community_unpraise);
            else
                holder.ivPraise.setImageResource(R.drawable.icon_community_praise);


            if(item.praiseNum == 0)
                holder.tvPraise.setText("点赞");
            else
                holder.tvPraise.setText(item.praiseNum + "");

            if(item.commentsNum == 0)
                holder.tvComment.setText("评论");
            else
                holder.tvComment.setText(item.commentsNum + "");

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the backing list itself. Edits to it change what the adapter shows once the adapter
     * is notified.
     */
    public ArrayList<CommunityVideoBean> getData(){return list;}

    /**
     * Holds the views of one page in public fields, so the adapter and any code that obtains the
     * holder can reach them.
     */
    public static class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.container)
        public FrameLayout container;
        @BindView(R.id.tiktok_View)
        public TikTokView tikTokView;
        @BindView(R.id.ll_bottom)
        public LinearLayout llBottom;
        @BindView(R.id.tv_location)
        public TextView tvLocation;
        @BindView(R.id.tv_contact_number)
        public TextView tvContactNumber;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.ll_right)
        public LinearLayout llRight;
        @BindView(R.id.iv_head)
        public ImageView ivHead;
        @BindView(R.id.ll_praise)
        public LinearLayout llPraise;
        @BindView(R.id.iv_praise)
        public ImageView ivPraise;
        @BindView(R.id.tv_praise)
        public TextView tvPraise;
        @BindView(R.id.ll_comment)
        public LinearLayout llComment;
        @BindView(R.id.iv_comment)
        public ImageView ivComment;
        @BindView(R.id.tv_comment)
        public TextView tvComment;
        @BindView(R.id.iv_thumb)
        public ImageView ivThumb;
        @BindView(R.id.ll_del)
        public LinearLayout llDel;
        public int mPosition;//标识出来当前是哪一项

        public VHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView, failing if a required id is missing; the
            // returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
            // Tagging itemView with its holder lets code that holds only the page view reach its
            // VHolder through getTag().
            itemView.setTag(this);
        }
    }
}
