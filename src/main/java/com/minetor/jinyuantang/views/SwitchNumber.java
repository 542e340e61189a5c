/*
 * Provides a quantity picker: a decrease button, a number text and an increase button, inflated
 * from one layout into this linear layout. Each click reads the count back from the text, checks
 * it against the bounds, writes the new value and passes it to the listener if one is set. A
 * maximum of zero turns both buttons into an out-of-stock toast.
 */
package com.minetor.jinyuantang.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.minetor.jinyuantang.R;

public class SwitchNumber extends LinearLayout implements View.OnClickListener {

    private Context context;
    private final TextView switch_number_show;
    private int minimum = 1;
    private int maximum = 99;
    private int showNumber = 1;
    private I_NumberListen iGetNumber;

    public SwitchNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_switch_number, this, true);
        ImageView switch_number_decrease = findViewById(R.id.switch_number_reduce);
        switch_number_show = findViewById(R.id.switch_number_show);
        ImageView switch_number_add = findViewById(R.id.switch_number_add);
        switch_number_show.setText(String.valueOf(showNumber));
        switch_number_decrease.setOnClickListener(this);
        switch_number_add.setOnClickListener(this);
    }

    /**
     * Shows the value as given without checking the bounds or calling the listener; later clicks
     * start from it because they read the text.
     */
    public void setShowNumber(int showNumber) {
        this.showNumber = showNumber;
        switch_number_show.setText(String.valueOf(showNumber));
    }

    /**
     * 设置库存数量，也就是最大值
     */
    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public void setNumberListen(SwitchNumber.I_NumberListen iGetNumber) {
        this.iGetNumber = iGetNumber;
    }

    public interface I_NumberListen {
        void numberListen(int num);
    }

    @Override
    public void onClick(View v) {
        // A stock of zero stops both buttons before any count is read.
        if (maximum == 0) {
            Toast.makeText(context, "缺货中", Toast.LENGTH_SHORT).show();
            return;
        }
        // The shown text is the count's source, since clicks never update the showNumber field.
        int num = Integer.parseInt(switch_number_show.getText().toString());
        switch (v.getId()) {
            case R.id.switch_number_reduce:
                if (minimum == num) {
                    Toast.makeText(context, "最少选取1件商品", Toast.LENGTH_SHORT).show();
                    return;
                }
                num--;
                switch_number_show.setText(String.valueOf(num));
                if (iGetNumber != null)
                    iGetNumber.numberListen(num);
                break;
            case R.id.switch_number_add:
                // With maximum 5 and the text at 5, this toasts and keeps 5; at 4 the count
                // becomes 5.
                if (maximum <= num) {
                    Toast.makeText(context, "最多选取" + maximum + "商品", Toast.LENGTH_SHORT).show();
                    return;
                }
                num++;
                switch_number_show.setText(String.valueOf(num));
                if (iGetNumber != null)
                    iGetNumber.numberListen(num);
                break;
        }
    }
}
