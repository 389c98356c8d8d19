/*
 * Turns LabelEdit's mTvEdit into a date field. A tap opens TimeUtil.dateChoose seeded with the
 * current text. The picked date is checked against today under two optional rules, formatted as a
 * year, date-with-minutes or plain date, written into the text, and reported to the listener. The
 * value is simply the trimmed text, and the inherited Gridposition is reset after every pick.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;

import java.text.ParseException;
import java.util.Date;

/**
 * 时间日期控件
 */
public class DateEdit extends LabelEdit {

    /*
        * 监听事件
     */
    private OnValueChangedListener mListener;

    /**
     * 日期不能早于今天
     */
    private boolean afterCurrentDate = false;


    /**
     * 日期不能晚于今天
     */
    private boolean afterCurrentDate2 = false;

    /**
     * 是否需要时分
     */
    private boolean isNeedHM = false;

    /**
     * 是否为只是显示年份
     */
    private boolean isYear = false;

    public DateEdit(Context context) {
        super(context);
    }

    public DateEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(View view) {
        super.init(view);
        setSelectable(false);
        showArrow();

        mTvEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current text is passed as the starting value, and isNeedHM is passed to the
                // picker as well.
                TimeUtil.dateChoose(getActivity().getSupportFragmentManager(), getValue(), isNeedHM, new TimeUtil.OnDateChooseListener() {
                    @Override
                    public void onDateChoose(Date date) {
                        try {
                            // Now is formatted with dateFormat and parsed back, so currentDate
                            // keeps only what that format holds. The before and after tests below
                            // compare against this value.
                            Date currentDate = TimeUtil.parseDateFormat(TimeUtil.dateFormat(new Date()));

                            // afterCurrentDate2 (set by setDateAfter) rejects dates after today,
                            // and afterCurrentDate rejects dates before it. Both show the same
                            // message, and the text is left unchanged.
                            if (date.after(currentDate) && afterCurrentDate2 == true) {
                                MessageUtils.showCusToast(getContext(), getResources().getString(R.string.select_date_before_today));
                            } else if (date.before(currentDate) && afterCurrentDate == true) {
                                MessageUtils.showCusToast(getContext(), getResources().getString(R.string.select_date_before_today));
                            } else {
                                String value = "";
                                // isYear is tested first; setFormatType never sets both flags at
                                // once.
                                if (isYear) {
                                    value = TimeUtil.dateFormatYear(date);
                                } else {
                                    value = isNeedHM ? TimeUtil.dateMinuteFormat(date) : TimeUtil.dateFormat(date);
                                }
                                mTvEdit.setText(value);
                                if (mListener != null) {
                                    mListener.onChanged(value);
                                }
                            }
                        } catch (ParseException e) {
                            // Only parseDateFormat throws this. The picked date is then dropped
                            // without touching the text or the listener.
                            e.printStackTrace();
                        }
                        // This runs whether the date was accepted, rejected or failed to parse,
                        // and it resets the grid's selection to -1.
                        if (basicGridAdapter != null) {
                            Gridposition = -1;
                            basicGridAdapter.notifyDataSetChanged();
                        }

                    }
                });
            }
        });
    }

    //设置是否只能选择今天及之后的日期
    public DateEdit setAfterCurrentDate(boolean is) {
        this.afterCurrentDate = is;
        return this;
    }

    public DateEdit setDateAfter(boolean is) {
        this.afterCurrentDate2 = is;
        return this;
    }

    /**
     * 设置获取日期类型
     */
    public DateEdit setFormatType(String type) {
        // Only an exact match sets a mode: "yyyy-MM-dd HH:mm" sets isNeedHM and "yyyy" sets
        // isYear. Any other string, including null, clears both and gives the plain date format.
        // Call this before setValue, because formatting reads the flags at call time.
        isNeedHM = StringUtils.isEqual(type, "yyyy-MM-dd HH:mm");
        isYear = StringUtils.isEqual(type, "yyyy");
        return this;
    }

    @Override
    public LabelEdit setValue(String value) {
        // Blank or JSON-empty input clears the text instead of being formatted.
        if (StringUtils.isNullOrJsonEmpty(value))
            mTvEdit.setText("");
        else if (isYear) {
            mTvEdit.setText(TimeUtil.dateFormatyear(value));
        } else if (isNeedHM) {
            mTvEdit.setText(TimeUtil.dateMinuteFormat(value));
        } else {
            mTvEdit.setText(TimeUtil.dateFormat(value));
        }

        return this;
    }

    /**
     * Same format choice as the String overload; date is passed to TimeUtil without a null check.
     */
    public DateEdit setValue(Date date) {
        if (isYear) {
            mTvEdit.setText(TimeUtil.dateFormatYear(date));
        } else if (isNeedHM) {
            mTvEdit.setText(TimeUtil.dateMinuteFormat(date));
        } else {
            mTvEdit.setText(TimeUtil.dateFormat(date));
        }

        return this;
    }

    @Override
    public String getValue() {
        // Returns the text as displayed, already in the format chosen by setFormatType.
        return mTvEdit.getText().toString().trim();
    }

    public DateEdit addTextChangedListener(TextWatcher listener) {
        mTvEdit.addTextChangedListener(listener);
        return this;
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        mListener = listener;
    }

    /**
     * Stores the preselected grid position and refreshes the adapter if there is one.
     */
    public void setPreSelect(int Gridposition) {
        this.Gridposition = Gridposition;
        if (basicGridAdapter != null) {
            basicGridAdapter.notifyDataSetChanged();
        }
    }

}
