/*
 * Lists doctors page by page below a row of departments, and opens a doctor's detail screen on
 * tap. initView builds both lists over ArrayLists shared with their adapters, then requests the
 * departments and page 1 of doctors. Later pages arrive through the refresh layout's load-more,
 * which bumps the page field before each request. Both requests are tagged with the activity, and
 * the doctor request always ends by stopping the refresh layout's spinners, whether it succeeded
 * or failed. Pressing search on the keyboard hides the keyboard and consumes the action.
 */
package com.minetor.jinyuantang.doctor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.doctor.adapter.DepartmentAdapter2;
import com.minetor.jinyuantang.doctor.adapter.DoctorAdapter;
import com.minetor.jinyuantang.doctor.bean.DepartmentBean;
import com.minetor.jinyuantang.doctor.bean.DoctorBean;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.utils.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchDoctorActivity extends BaseActivity implements OnRefreshLoadMoreListener, TextView.OnEditorActionListener {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.input_text)
    EditText inputText;
    @BindView(R.id.type_recycler_view)
    RecyclerView typeRecyclerView;
    @BindView(R.id.recycler_view)
    RecyclerView doctorRecyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * The lists are created once and handed to the adapters, so they are changed in place and the
     * adapter is notified; they are never replaced.
     */
    private List<DepartmentBean> typeList;
    private DepartmentAdapter2 typeAdapter;
    private List<DoctorBean> doctorList;
    private DoctorAdapter doctorAdapter;
    /**
     * The last doctor page requested; it starts at 1 for the first load in initView.
     */
    private int page = 1; // 页码

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SearchDoctorActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.go_back)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Keyboard search presses are handled in onEditorAction below.
        inputText.setOnEditorActionListener(this);
        title.setText("健康咨询");
        more.setVisibility(View.GONE);

        // 类型
        typeRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        typeList = new ArrayList<>();
        typeAdapter = new DepartmentAdapter2(typeList, this);
        typeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A department tap only moves the highlight in the adapter; this listener does not
                // reload the doctor list.
                typeAdapter.setSelector(position);
            }
        });

        // Pull-to-refresh is off, so only load-more at the bottom triggers requests; onRefresh
        // just closes the header if it ever runs.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // 推荐医生列表
        doctorRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        doctorList = new ArrayList<>();
        doctorAdapter = new DoctorAdapter(doctorList, this);
        doctorRecyclerView.setAdapter(doctorAdapter);
        doctorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes doctorList directly, which lines up with the adapter
                // because both use the same list.
                DoctorBean doctorBean = doctorList.get(position);
                DoctorInfoActivity.actionStart(SearchDoctorActivity.this, doctorBean.getId());
            }
        });

        getDepartmentData();
        // The show flag is true only for this first load; load-more passes false.
        getDoctorData(page, true);
    }

    // 获取推荐医生数据
    private void getDoctorData(int pageNum, boolean show) {
        OkGo.<ArrayList<DoctorBean>>get(API.GET_DOCTOR_DATA)
                .tag(this)
                .params("page", pageNum)
                .params("limit", 10)
                .execute(new JsonCallback<ArrayList<DoctorBean>>(this, show) {
                    @Override
                    public void onSuccess(Response<ArrayList<DoctorBean>> response) {
                        ArrayList<DoctorBean> doctorBeans = response.body();
                        // A null or empty body leaves the list and adapter untouched.
                        if (doctorBeans != null && doctorBeans.size() > 0) {
                            // Page 1 replaces the list; any later page is appended after the rows
                            // already shown.
                            if (pageNum == 1) doctorList.clear();
                            doctorList.addAll(doctorBeans);
                            doctorAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(Response<ArrayList<DoctorBean>> response) {
                        super.onError(response);
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (pageNum > 1) page = pageNum - 1;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // unbind sets smartRefreshLayout to null, so a late callback returns here
                        // instead of dereferencing it.
                        if (smartRefreshLayout == null) return;
                        // Both spinners are stopped because one callback serves the first load and
                        // every load-more.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();

                    }
                });
    }

    private void getDepartmentData() {
        OkGo.<ArrayList<DepartmentBean>>get(API.GET_DOCTOR_EXPERT)
                .tag(this)
                .execute(new JsonCallback<ArrayList<DepartmentBean>>(this, false) {
                    @Override
                    public void onSuccess(Response<ArrayList<DepartmentBean>> response) {
                        ArrayList<DepartmentBean> body = response.body();
                        // A null or empty body keeps the current row rather than clearing it.
                        if (body != null && body.size() > 0) {
                            typeList.clear();
                            typeList.addAll(body);
                            typeAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_doctor;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // After the first load, the first load-more asks for page 2, the next for page 3, and so
        // on; a failed one gives its page back.
        page++;
        getDoctorData(page, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the header right away, since nothing is reloaded on pull.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the keyboard's search action is handled; other actions return false so the default
        // handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 隐藏键盘
            KeyboardUtils.hideSoftKeyboard(SearchDoctorActivity.this);
            String searchContent = inputText.getText().toString();
            // Returning true marks the search action as consumed.
            return true;
        }
        return false;
    }
}
