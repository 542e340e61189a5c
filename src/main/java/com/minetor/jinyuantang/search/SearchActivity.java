/*
 * Screen where the user types a search term and, when the search type is 0, opens the goods list
 * with it. The search button and the keyboard's search action both call actionSearch. That method
 * hides the keyboard, uses the field's hint when the field is empty, and reads the search type
 * that actionStart stored in the intent.
 */
package com.minetor.jinyuantang.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.shop.GoodsListActivity;
import com.minetor.jinyuantang.utils.KeyboardUtils;

public class SearchActivity extends BaseActivity implements TextView.OnEditorActionListener {


    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.input_text)
    EditText inputText;
    @BindView(R.id.action_search)
    TextView actionSearch;

    /**
     * The search type passed here is read back in actionSearch, and only 0 leads to a result
     * screen.
     */
    public static void actionStart(Context context, int searchType) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("SEARCH_TYPE", searchType);
        context.startActivity(intent);
    }

    @OnClick({R.id.go_back, R.id.action_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.action_search:
                actionSearch();
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        inputText.setOnEditorActionListener(this);
    }

    private void actionSearch(){
        KeyboardUtils.hideSoftKeyboard(this);
        String search_input = "";
        // An empty field searches for the hint text instead, so the hint acts as a default term.
        if (TextUtils.isEmpty(inputText.getText().toString())){
            search_input = inputText.getHint().toString();
        }else {
            search_input = inputText.getText().toString();
        }
        // The value is -1 when the activity was started without actionStart, and any type other
        // than 0 just hides the keyboard.
        int search_type = getIntent().getIntExtra("SEARCH_TYPE", -1);
        if (search_type == 0){
            GoodsListActivity.actionStart(this, search_input);
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH){
            actionSearch();
            // Returning true consumes the search action, so the keyboard's default handling for it
            // does not run as well.
            return true;
        }
        return false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

}
