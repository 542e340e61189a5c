/*
 * Renders article rows with a layout chosen by the type passed to the constructor, not by each
 * item, so every row in one adapter has the same view type. Types 3, 6 and 8 share a binding with
 * title, summary, read count and an optional thumbnail. Type 5 shows only a title. Type 7 shows a
 * title, the read count and a nested three-column grid of images through ImageAdapter.
 */
package com.minetor.jinyuantang.article.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.article.bean.ArticleBean;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ArticleAdapter extends BaseDelegateMultiAdapter<ArticleBean, BaseViewHolder> {

    public ArticleAdapter(List<ArticleBean> data, final int type) {
        super(data);
        // The delegate returns the constructor's type for every position, so the caller's type
        // must be one of the keys registered below.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<ArticleBean>() {
            @Override
            public int getItemType(@NotNull List<? extends ArticleBean> list, int i) {
                return type;
            }
        });
        //绑定layout
        getMultiTypeDelegate().
                addItemType(8, R.layout.item_article_news).//健康在线
                addItemType(7, R.layout.item_article_health).//健康资讯
                addItemType(5, R.layout.item_article_24_news).//24小时新闻
                addItemType(6, R.layout.item_article_chain_store).//连锁推荐
                addItemType(3, R.layout.item_article_medicinal);//中药材介绍
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleBean item) {
        // These cases use the same keys registered in the constructor; a row of any other view
        // type has nothing bound.
        switch (holder.getItemViewType()) {
            case 3://中药材介绍
            case 8://健康在线
            case 6://连锁推荐
                initDefault(holder, item);
                break;
            case 5: {//24小时新闻
                holder.setText(R.id.item_news_title, item.getTitle());
            }
            break;
            case 7://健康资讯
                holder.setText(R.id.item_news_title, item.getTitle());
                holder.setText(R.id.item_news_Reading, "阅读量：" + item.getClick());
                // Without images, the nested grid loses the adapter a recycled row gave it.
                if (item.getImages()!=null && item.getImages() .size()>0){
                    RecyclerView recyclerView = holder.getView(R.id.item_news_recyclerView);
                    // Vertical scrolling is off so the grid does not scroll inside the outer list.
                    // A new layout manager and ImageAdapter are built each time a row is bound.
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3){
                        @Override
                        public boolean canScrollVertically(){
                            return false;
                        }

                    };
                    recyclerView.setLayoutManager(layoutManager);
                    ImageAdapter imageAdapter =new ImageAdapter(item.getImages());
                    recyclerView.setAdapter(imageAdapter);

                } else {
                    holder.<RecyclerView>getView(R.id.item_news_recyclerView).setAdapter(null);
                }
                break;
        }
    }

    private void initDefault(BaseViewHolder holder, ArticleBean item) {
        holder.setText(R.id.item_news_title, item.getTitle());
        holder.setText(R.id.item_news_description, "文章摘要：" + item.getDescription());
        holder.setText(R.id.item_news_Reading, "阅读量：" + item.getClick());
        ImageView imageView = holder.getView(R.id.item_news_img);
        // Visibility is set on every bind, so a recycled row that showed a thumbnail hides it when
        // the new item's thumb is empty.
        imageView.setVisibility(TextUtils.isEmpty(item.getThumb()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getThumb())) {
            // Thumb values are paths joined onto API.BASE_URL before loading.
            GlideUtils.initRoundedImageNoPlaceholder(getContext(), imageView, API.BASE_URL + item.getThumb(), 10);
        }
    }
}
