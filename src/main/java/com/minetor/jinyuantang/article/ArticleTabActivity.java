/*
 * Shows one article list in its own screen. actionStart puts a title and an integer type into the
 * intent. initView reads them back, sets the header text and, when a type is present, puts an
 * ArticleTabFragment built from the same type and title into the frame layout. The back button
 * closes the screen.
 */
package com.minetor.jinyuantang.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;

public class ArticleTabActivity extends BaseActivity {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;

    /**
     * Callers should always supply the type; initView treats a missing type, read with default -1,
     * as nothing to show.
     */
    public static void actionStart(Context context, String title, int type) {
        Intent intent = new Intent(context, ArticleTabActivity.class);
        intent.putExtra("ARTICLE_TITLE", title);
        intent.putExtra("ARTICLE_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        title.setText(getIntent().getStringExtra("ARTICLE_TITLE"));
        int articleType = getIntent().getIntExtra("ARTICLE_TYPE", -1);
        // Without a type the header still gets the title, because it is set first, but the frame
        // stays empty.
        if (articleType == -1) {
            return;
        }
        // The title is passed on as well because the fragment uses it as the heading of every
        // article opened from the list.
        ArticleTabFragment fragment = new ArticleTabFragment(articleType, getIntent().getStringExtra("ARTICLE_TITLE"));
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,fragment).commit();
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_raw_material;
    }

    @OnClick({R.id.go_back})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.go_back:
                finish();
                break;
        }
    }
}
