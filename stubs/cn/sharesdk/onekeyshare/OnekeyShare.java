// ShareSDK stand-in: there is no share service here. show() asks in a plain dialog; sharing hands
// the title, text, link and image link to Android's share sheet and reports success, or the error
// if nothing can take it; cancelling or backing out reports cancel.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {

	private String title, url, text, imageUrl;
	private PlatformActionListener callback;

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setCallback(PlatformActionListener callback) {
		this.callback = callback;
	}

	public void show(Context context) {
		final Platform platform = new Platform();
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(text + "\n" + url)
				.setPositiveButton(android.R.string.ok, (d, w) -> {
					Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
							.putExtra(Intent.EXTRA_SUBJECT, title)
							.putExtra(Intent.EXTRA_TEXT, text + "\n" + url + "\n" + imageUrl);
					try {
						context.startActivity(Intent.createChooser(send, title));
						// Success is reported as soon as the chooser opens, not after a share
						// happens as in ShareSDK, and the action is always 0.
						if (callback != null) callback.onComplete(platform, 0, new HashMap<String, Object>());
					} catch (RuntimeException e) {
						if (callback != null) callback.onError(platform, 0, e);
					}
				})
				.setNegativeButton(android.R.string.cancel, (d, w) -> d.cancel())
				.setOnCancelListener(d -> {
					if (callback != null) callback.onCancel(platform, 0);
				})
				.show();
	}
}
