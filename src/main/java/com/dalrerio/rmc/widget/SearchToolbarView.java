/*
 * A search bar that inflates its own layout, shows a delete icon only while the input holds
 * non-blank text, and reports searches through an optional listener. Tapping the search area sends
 * the current text. Tapping delete clears the field and sends an empty key.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

public class SearchToolbarView extends LinearLayout {
    private EditText editText;
    private ImageView ivDelete;
    private LinearLayout llSearch;

    public SearchToolbarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    private void init() {
        // Inflating without a parent applies no layout params, so full width and wrapped height
        // are set explicitly before adding.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_search_toolbar, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(view);
        editText = view.findViewById(R.id.et_search_input);
        ivDelete = view.findViewById(R.id.iv_delete);
        llSearch = view.findViewById(R.id.ll_search);


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty and keeps the icon hidden.
                ivDelete.setVisibility(StringUtils.isNullOrWhiteSpace(s.toString()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text triggers onTextChanged, which hides the delete icon again.
                editText.setText("");
                if (mOnSearchListener != null) {
                    mOnSearchListener.onSearch("");
                }
            }
        });

        llSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSearchListener != null) {
                    // The raw text is sent untrimmed, so it may be empty or whitespace.
                    mOnSearchListener.onSearch(editText.getText().toString());
                }
            }
        });

    }

    /**
     * Stays null until setOnSearchListener is called. Both click handlers skip the callback while
     * it is null.
     */
    private OnSearchListener mOnSearchListener;

    public void setOnSearchListener(OnSearchListener listener) {
        this.mOnSearchListener = listener;
    }

    public interface OnSearchListener {
        void onSearch(String key);
    }
}
