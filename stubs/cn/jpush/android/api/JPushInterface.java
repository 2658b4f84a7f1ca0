// JPush stand-in: the push service is not rebuilt here. LoginActivity only tags this device
// with the user's alias (fire-and-forget), so the alias is logged and nothing is sent.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

	public static void setAlias(Context context, int sequence, String alias) {
		Log.i("JPush", "setAlias " + sequence + " " + alias);
	}
}
