/*
 * Creates or edits one delivery address. initView reads an optional AddressBean extra and fills
 * three parallel region lists through PickerViewUtils.initJsonData. In edit mode it then fills the
 * inputs and splits the stored address. The "more" button gathers the inputs and passes them to
 * AddressModel.createAddress or editAddress. splitAddress reads the region lists, so it only finds
 * a region if the initJsonData callback has filled them before it runs.
 */
package com.minetor.jinyuantang.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.address.bean.AddressBean;
import com.minetor.jinyuantang.address.bean.JsonBean;
import com.minetor.jinyuantang.address.model.AddressModel;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.utils.KeyboardUtils;
import com.minetor.jinyuantang.utils.PickerViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建或修改收货地址
 * Without an AddressBean extra it creates one, with one it edits it. The saved address is the
 * picked region ("省、市、区") followed by the details.
 */
public class CreatesOrUpDateAddressActivity extends BaseActivity {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.input_name)
    EditText inputName;
    @BindView(R.id.input_phone)
    EditText inputPhone;
    @BindView(R.id.selector_address)
    TextView selectorAddress;
    @BindView(R.id.input_address_info)
    EditText inputAddressInfo;
    @BindView(R.id.checkbox_is_default)
    CheckBox checkBoxIsDefault;

    /**
     * null means create mode, and this decides both the title and which AddressModel call saves
     * the form.
     */
    private AddressBean addressBean;
    /**
     * Province i is options1Items.get(i). Its cities are options2Items.get(i), and the areas of
     * city j are options3Items.get(i).get(j).
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * @param bean 要修改的地址，新建时为 null
     */
    public static void actionStart(Context context, AddressBean bean) {
        Intent intent = new Intent(context, CreatesOrUpDateAddressActivity.class);
        if (bean != null) {
            intent.putExtra("INTENT_KEY_ADDRESS", bean);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_creates_or_update_address;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Null when actionStart got no bean.
        addressBean = getIntent().getParcelableExtra("INTENT_KEY_ADDRESS");
        title.setText(addressBean == null ? "新建收货地址" : "修改收货地址");
        more.setText("保存");
        more.setVisibility(View.VISIBLE);
        // The callback replaces all three lists at once, keeping their indexes aligned.
        PickerViewUtils.initJsonData(this, (o1, o2, o3) -> {
            options1Items = o1;
            options2Items = o2;
            options3Items = o3;
        });
        if (addressBean != null) {
            inputName.setText(addressBean.getName());
            inputPhone.setText(addressBean.getPhone());
            // Any nonzero active value counts as the default address.
            checkBoxIsDefault.setChecked(addressBean.getActive() != 0);
            splitAddress(addressBean.getAddress());
        }
    }

    /**
     * Finds the picked region at the start of a saved address, so that editing keeps the region
     * and the details apart.
     */
    private void splitAddress(String address) {
        // Builds each "province、city、area" string in list order, and the first one the address
        // starts with wins. Example: "A、B、C12号" with region "A、B、C" puts "A、B、C" in the picker
        // field and "12号" in the details.
        for (int i = 0; i < options1Items.size(); i++) {
            for (int j = 0; j < options2Items.get(i).size(); j++) {
                for (String area : options3Items.get(i).get(j)) {
                    String region = options1Items.get(i).getPickerViewText() + "、" + options2Items.get(i).get(j) + "、" + area;
                    if (address.startsWith(region)) {
                        selectorAddress.setText(region);
                        inputAddressInfo.setText(address.substring(region.length()));
                        return;
                    }
                }
            }
        }
        // No known region prefix: the whole string becomes the details, and the region field keeps
        // its current text.
        inputAddressInfo.setText(address);
    }

    @OnClick({R.id.go_back, R.id.more, R.id.selector_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.selector_address:
                // Hides the keyboard first so it does not cover the picker.
                KeyboardUtils.hideSoftKeyboard(this);
                // selectorAddress is handed to the picker. A null result means no picker is shown.
                OptionsPickerView pickerView = PickerViewUtils.showOptionsPickerView(this, options1Items, options2Items, options3Items, selectorAddress);
                if (pickerView != null) {
                    pickerView.show();
                }
                break;
            case R.id.more:
                String name = inputName.getText().toString().trim();
                String phone = inputPhone.getText().toString().trim();
                // The region is taken untrimmed, exactly as displayed.
                String region = selectorAddress.getText().toString();
                String info = inputAddressInfo.getText().toString().trim();
                // 校验在 AddressModel 中，成功后发出 "ADDRESS_UP_DATA" 并关闭本页
                if (addressBean == null) {
                    AddressModel.createAddress(this, name, phone, region, info, checkBoxIsDefault.isChecked());
                } else {
                    // Editing sends the existing id, so the same record is changed instead of a
                    // new one being added.
                    AddressModel.editAddress(this, addressBean.getId(), name, phone, region, info, checkBoxIsDefault.isChecked());
                }
                break;
        }
    }
}
