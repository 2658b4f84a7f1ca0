/*
 * Presenter for the notice list: getData loads one page of messages through the Rx api and
 * requestInterface, then tells the view whether more pages remain, while allRead, allDelete and
 * alreadRead send small JSON bodies directly through OkGo. Every method first reads the stored
 * login through UserUtil and sends its token, so a user must be stored before any call. The three
 * OkGo actions share one way of handling the reply: a code of "200" passes the result to
 * view.success, tagged with the endpoint path, and any other code sends the message to
 * view.errorNotice.
 */
package com.lorrolin.shipper.mvp.presenter;

import android.util.Log;

import com.lorrolin.shipper.mvp.model.bean.LSSLogin;
import com.lorrolin.shipper.mvp.model.bean.XiaoXi;
import com.lorrolin.shipper.ui.view.LssNoticeView;
import com.lorrolin.shipper.utils.UserUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;

public class LssNoticePresenter extends RecyclerViewPresenterlss<LssNoticeView> {

    @Override
    public void getData(int pageNo, int pageSize, int count, String from) {
        UserUtil userUtil = new UserUtil(view.getContext());
        LSSLogin login = userUtil.getUser();
        Observable<XiaoXi> Xixo = api.MessagePushQueryList(login.getResult().getToken(), pageNo, pageSize, count);
        // Only onNext reaches the view; completion and errors leave the list as it was.
        requestInterface(Xixo, new Subscriber<XiaoXi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(XiaoXi xiaoXi) {
                view.successNotice(xiaoXi);
                // Getting fewer records than count means the last page has been reached. With
                // count 10, a page of 7 records calls noMore, while a full page of 10 calls
                // hasMore.
                if (xiaoXi.result.records.size() < count) {
                    view.noMore();
                } else {
                    view.hasMore();
                }
            }
        });


    }

    /**
     * Marks every message of the given type as read with a PUT, sending from as messageType.
     */
    @Override
    public void allRead(String from) {
        UserUtil userUtil = new UserUtil(view.getContext());
        LSSLogin login = userUtil.getUser();
        String host = "https://shipper-api.example/jeecg-boot/";
        String genre = "ntocc/tmsMessagePush/allRead";
        Map<String, String> map = new HashMap<>();
        map.put("messageType", from);
        // Gson turns the one-entry map into a body such as {"messageType": from}.
        String json = new Gson().toJson(map);
        PutRequest pq = (PutRequest) OkGo.put(host + genre)
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(json);
        pq.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("全部已读", response.body());
                try {
                    JSONObject object = new JSONObject(response.body());
                    // The code field is read as a string and compared with "200". A body that is
                    // not JSON, or that lacks code, result or message, throws JSONException, which
                    // is only printed, so the view gets neither callback.
                    if (object.getString("code").equals("200")) {
                        // The endpoint path is passed as a tag because the view receives success
                        // from all three actions and needs it to tell which one finished.
                        view.success(object.getString("result"), "ntocc/tmsMessagePush/allRead");
                    } else {
                        view.errorNotice(object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Clears all messages of the given type, with the same body and reply handling as allRead but
     * sent as a POST.
     */
    @Override
    public void allDelete(String from) {
        UserUtil userUtil = new UserUtil(view.getContext());
        LSSLogin login = userUtil.getUser();
        String host = "https://shipper-api.example/jeecg-boot/";
        String genre = "ntocc/tmsMessagePush/allDelete";
        Map<String, String> map = new HashMap<>();
        map.put("messageType", from);
        String json = new Gson().toJson(map);
        PostRequest pq = (PostRequest) OkGo.post(host + genre)
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(json);
        pq.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("清空", response.body());
                try {
                    JSONObject object = new JSONObject(response.body());
                    if (object.getString("code").equals("200")) {
                        view.success(object.getString("result"), "ntocc/tmsMessagePush/allDelete");
                    } else {
                        view.errorNotice(object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Marks the single message with this id as read, through a PUT whose body holds only the id.
     */
    @Override
    public void alreadRead(String id) {
        UserUtil userUtil = new UserUtil(view.getContext());
        LSSLogin login = userUtil.getUser();
        String host = "https://shipper-api.example/jeecg-boot/";
        String genre = "ntocc/tmsMessagePush/alreadyRead";
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        String json = new Gson().toJson(map);
        PutRequest pq = (PutRequest) OkGo.put(host + genre)
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(json);
        pq.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("用户已读", response.body());
                try {
                    JSONObject object = new JSONObject(response.body());
                    if (object.getString("code").equals("200")) {
                        view.success(object.getString("result"), "ntocc/tmsMessagePush/alreadyRead");
                    } else {
                        view.errorNotice(object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
