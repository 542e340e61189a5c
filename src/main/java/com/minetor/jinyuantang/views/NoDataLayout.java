/*
 * A placeholder view inflated from view_no_data that shows an image and a message for empty
 * content; setTitle changes the message text.
 */
package com.minetor.jinyuantang.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minetor.jinyuantang.R;

public class NoDataLayout extends RelativeLayout {


    private final TextView no_data_message;

    public NoDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_no_data, this, true);


        ImageView no_data_image = findViewById(R.id.no_data_image);
        no_data_message = findViewById(R.id.no_data_message);

    }

    /**
     * Replaces the message text, using the text view found once in the constructor.
     */
    public void setTitle(String s) {
        no_data_message.setText(s);
    }
}
