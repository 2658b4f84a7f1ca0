// MobSDK stand-in: the SDK's one-result callback.
package com.mob.tools.utils;

public interface ResultCallback<T> {

	void onResult(T result);
}
