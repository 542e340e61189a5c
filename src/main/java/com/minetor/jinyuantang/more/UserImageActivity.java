/*
 * Shows the logged-in user's avatar full-size and lets them replace it. The top-right button asks
 * for permissions through MoreModel, then opens a dialog to take a photo or pick one, with this
 * activity registered as the picker's result listener. The chosen file goes to upImage. On success
 * upImage passes the returned URL to actionEdit, which updates the profile, stores the returned
 * login data in MMKV and redraws the avatar. onResume reloads the avatar from the stored login
 * data every time the screen comes to the front.
 */
package com.minetor.jinyuantang.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.im.model.ImModel;
import com.minetor.jinyuantang.login.bean.LoginBean;
import com.minetor.jinyuantang.more.bean.UpImageBean;
import com.minetor.jinyuantang.more.model.MoreModel;
import com.minetor.jinyuantang.utils.DialogUtils;
import com.minetor.jinyuantang.utils.GlideUtils;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class UserImageActivity extends BaseActivity implements OnResultCallbackListener<LocalMedia> {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.photoView)
    PhotoView photoView;
    @BindView(R.id.image_more)
    ImageView image_more;

    /**
     * Starts the screen with no extras, because everything it shows is read from the stored login
     * data.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, UserImageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_image;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        title.setText("头像");
        // The top-right image button is made visible here, and clicking it starts the
        // avatar-change flow.
        image_more.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading in onResume rather than initView means each return to this screen redraws
        // whatever avatar is currently stored.
        if (MMKVUtils.isLogin()) {
            LoginBean loginData = MMKVUtils.getLoginData();
            // A thumb that already starts with "http" is used as-is. Any other value, such as
            // "/upload/a.jpg", is treated as a path and gets API.BASE_URL prepended. getThumb()
            // must not be null here, since startsWith is called on it directly.
            String thumb = loginData.getThumb().startsWith("http") ? loginData.getThumb() : API.BASE_URL + loginData.getThumb();
            GlideUtils.initToImage(this, thumb, photoView);
        }
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @OnClick({R.id.go_back, R.id.image_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.image_more:
                // The dialog opens only when the permission callback reports true; otherwise a
                // toast is shown and nothing else happens.
                MoreModel.requestPermission(this, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            showDialog();
                        } else {
                            ToastUtils.show(UserImageActivity.this, "所需权限被拒绝！");
                        }
                    }
                });
                break;
        }
    }

    private void showDialog() {
        // Both dialog options pass this activity as the listener, so either path ends in onResult
        // or onCancel below.
        DialogUtils.selectorImagesDialog(this, new DialogUtils.I_SelectorImageDialog() {
            @Override
            public void photograph() {
                MoreModel.actionPhotograph(UserImageActivity.this, UserImageActivity.this);
            }

            @Override
            public void selectorImage() {
                MoreModel.actionSelectorImage(UserImageActivity.this, true,UserImageActivity.this);
            }
        });
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        // A null or empty result is ignored. Only the first item is used, and any further items
        // are dropped.
        if (result == null || result.size() == 0) {
            return;
        }
        LocalMedia localMedia = result.get(0);
        // The compressed path takes priority: an item that is both compressed and cropped uploads
        // the compressed file, not the cropped one.
        if (localMedia.isCompressed()) {    //如果是压缩的 无论裁剪不裁剪 走这里
            Log.e("TAG", "onResult:  压缩路径" + localMedia.getCompressPath());
            upImage(localMedia.getCompressPath());
        } else if (localMedia.isCut()) {  //未压缩但裁剪的 走这里
            Log.e("TAG", "onResult:  裁剪路径" + localMedia.getCutPath());
            upImage(localMedia.getCutPath());
        } else {
            // With neither compression nor cropping, the original path is only logged and nothing
            // is uploaded.
            Log.e("TAG", "onResult:  未压缩 未裁剪的情况,应取用原始路径" + localMedia.getPath());
        }
    }

    @Override
    public void onCancel() {
        Log.e("TAG", "onCancel: 拍照或相册选取取消回调");
    }

    /**
     * [上传图片]
     */
    public void upImage(String filePath) {
        // The local file is uploaded first. Only the URL the server returns, not the local path,
        // goes on to actionEdit, and a null body ends the chain without a message.
        MoreModel.upImageFile(this, filePath, new JsonCallback<UpImageBean>(this, true) {
            @Override
            public void onSuccess(Response<UpImageBean> response) {
                UpImageBean body = response.body();
                if (body == null) {
                    return;
                }
                String url = body.getUrl();
                actionEdit(url);
            }

            @Override
            public void onError(Response<UpImageBean> response) {
                // Base error handling runs before the upload-failure toast; actionEdit is not
                // reached.
                super.onError(response);
                ToastUtils.show(UserImageActivity.this, "文件上传失败");
            }
        });
    }

    /**
     * [更换头像接口回调]
     */
    public void actionEdit(final String thumb) {
        // Only the thumb argument is filled; the other two profile arguments are passed as null.
        MoreModel.upDateUserInfo(this, null, thumb, null, new JsonCallback<LoginBean>(this, true) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                LoginBean body = response.body();
                // The response body becomes the new stored login data. id and phone are always
                // copied over from the previously stored data first, replacing whatever the
                // response carried.
                body.setId(MMKVUtils.getLoginData().getId());
                body.setPhone(MMKVUtils.getLoginData().getPhone());
                MMKVUtils.saveLoginData(body);
                // The returned thumb is treated as a relative path and prefixed with API.BASE_URL,
                // both for this view and for the IM profile image set just below.
                GlideUtils.initToImage(UserImageActivity.this, API.BASE_URL + body.getThumb(), photoView);
                ToastUtils.show(UserImageActivity.this, "头像修改成功");
                ImModel.setTimUserImage(API.BASE_URL + body.getThumb());
            }
        });
    }

}
