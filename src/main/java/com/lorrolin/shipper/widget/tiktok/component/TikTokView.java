/*
 * Control component for a DKPlayer VideoView that inflates its own layout holding a cover image
 * and a play icon. The controller hands it a ControlWrapper through attach; after that, a tap
 * anywhere on the view toggles playback through the wrapper, and before it taps do nothing.
 * Play-state callbacks switch the two images, and every other component callback is ignored.
 */
package com.lorrolin.shipper.widget.tiktok.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorrolin.shipper.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Overlay of one feed video: the cover (iv_thumb) until the video plays, a play icon while it is
 * paused or failed, and a tap anywhere toggles play/pause. Added to the controller with
 * addControlComponent(view, true), so it stays in the item layout.
 */
public class TikTokView extends FrameLayout implements IControlComponent {
    private final ImageView thumb;
    private final ImageView playBtn;
    private ControlWrapper controlWrapper;

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true puts the layout's views under this frame, so the
        // findViewById calls that follow can reach them.
        LayoutInflater.from(context).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.iv_thumb);
        playBtn = findViewById(R.id.play_btn);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlWrapper != null) {
                    controlWrapper.togglePlay();
                }
            }
        });
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Idle shows the cover without the icon, and playing hides both. Paused or error only
        // shows the icon and leaves the cover as it was. Any other state changes nothing.
        switch (playState) {
            case VideoView.STATE_IDLE:
                thumb.setVisibility(VISIBLE);
                playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                thumb.setVisibility(GONE);
                playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_ERROR:
                playBtn.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Visibility, player mode, progress and lock changes are left to other components; this
     * overlay reacts only to play state.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
