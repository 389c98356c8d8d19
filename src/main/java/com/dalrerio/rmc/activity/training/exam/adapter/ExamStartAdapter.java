/*
 * Shows an exam's questions in a RecyclerView and writes the user's answers back into the question
 * beans. The constructor collects distinct question types in first-appearance order for section
 * numbering. onBindViewHolder picks a branch by type code: single choice, multiple choice,
 * true/false, fill in the blank or short answer. Choice listeners update the bean and post to
 * mHandler, whose handleMessage redraws the list so checkbox states are rebuilt from stored
 * answers. Text inputs instead carry one TextWatcher per holder, attached only to the focused
 * field and recorded in the holder so detachWatcher can remove it before programmatic setText.
 */
package com.dalrerio.rmc.activity.training.exam.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ExamBean;
import com.dalrerio.rmc.entity.ExamPaperQuestionBean;
import com.dalrerio.rmc.entity.ExamPaperQuestionItemBean;
import com.dalrerio.rmc.widget.ContentDetailView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Also acts as the Handler.Callback for its own mHandler, so messages posted from option listeners
 * come back to handleMessage.
 */
public class ExamStartAdapter extends RecyclerView.Adapter<ExamStartAdapter.ViewHolder> implements
        Handler.Callback {
    private Context mContext;
    /**
     * The exam being answered. Listeners change its question beans directly, so the caller sees
     * the answers in the same objects it passed in.
     */
    private ExamBean mDetail;
    /**
     * Handler(Callback) binds to the looper of the thread constructing the adapter, so the adapter
     * must be created on the UI thread for handleMessage to run there.
     */
    private Handler mHandler = new Handler(this);
    /**
     * Distinct type codes in first-appearance order. For example, types 1,1,3,2,3 give [1,3,2], so
     * the section for type 2 is numbered third.
     */
    private List<String> qTypes;
    /**
     * The fill-in field that currently has focus. It is shared across all holders and is null when
     * no blank is focused.
     */
    private EditText mFocusedEditText;

    public ExamStartAdapter(Context mContext, ExamBean mDetail) {
        this.mContext = mContext;
        this.mDetail = mDetail;

        qTypes = new ArrayList<>();
        // A type is added only when no equal entry exists yet, which keeps first-appearance order.
        // An empty question list leaves qTypes empty.
        for (ExamPaperQuestionBean question : mDetail.getQuestions()) {
            String qType = question.getQType();
            boolean isExist = false;
            for (String type : qTypes) {
                if (TextUtils.equals(type, qType)) {
                    isExist = true;
                }
            }
            if (!isExist) {
                qTypes.add(qType);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout params resolve.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_examstart, parent
                , false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Exam type 3 drops every score from titles and section headers.
        int examType = mDetail.getExamType();
        final ExamPaperQuestionBean question = mDetail.getQuestions().get(position);
        // The previous question is needed only to decide whether this row starts a new type
        // section.
        ExamPaperQuestionBean lastQuestion = null;
        if (position > 0) {
            lastQuestion = mDetail.getQuestions().get(position - 1);
        }
        if (TextUtils.equals(question.getQType(), "2")) {
            holder.tvSteam.setTag("1");
        }
        // The header shows only on the first row of each run of equal types: with types 1,1,2 it
        // appears at positions 0 and 2. At position 0 there is no previous question, so the header
        // is always shown.
        int steamVisibility = (lastQuestion != null && TextUtils.equals(question.getQType(),
                lastQuestion.getQType())) ? View.GONE : View.VISIBLE;
        holder.tvSteam.setVisibility(steamVisibility);

        if (examType == 3) {
            // The title is the 1-based position, an enumeration mark and the name. Otherwise the
            // score follows with one decimal, e.g. position 0, name "Q", score 2 gives
            // "1、Q(2.0分)".
            holder.tvTitle.setText(String.format("%d、%s", (position + 1), question.getQName()));
        } else {
            holder.tvTitle.setText(String.format("%d、%s(%.1f分)",
                    (position + 1), question.getQName(),
                    question.getScore()));
        }
        holder.cdvContent.setHtmlDetail(question.getContent());

        // A recycled holder may still show the options of an earlier question, so all seven option
        // texts are hidden first; the branches then reveal only the ones in use.
        holder.cdvTextA.setVisibility(View.GONE);
        holder.cdvTextB.setVisibility(View.GONE);
        holder.cdvTextC.setVisibility(View.GONE);
        holder.cdvTextD.setVisibility(View.GONE);
        holder.cdvTextE.setVisibility(View.GONE);
        holder.cdvTextF.setVisibility(View.GONE);
        holder.cdvTextG.setVisibility(View.GONE);

        // Tapping an option's text flips its checkbox, then callOnClick runs that checkbox's
        // current listener as if the box itself were tapped. The flip must come first because the
        // multiple-choice listener reads isChecked.
        holder.cdvTextA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mCbA.setChecked(!holder.mCbA.isChecked());
                holder.mCbA.callOnClick();
            }
        });
        holder.cdvTextB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mCbB.setChecked(!holder.mCbB.isChecked());
                holder.mCbB.callOnClick();
            }
        });
        holder.cdvTextC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mCbC.setChecked(!holder.mCbC.isChecked());
                holder.mCbC.callOnClick();
            }
        });
        holder.cdvTextD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mCbD.setChecked(!holder.mCbD.isChecked());
                holder.mCbD.callOnClick();
            }
        });
        holder.cdvTextE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mCbE.setChecked(!holder.mCbE.isChecked());
                holder.mCbE.callOnClick();
            }
        });
        holder.cdvTextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mCbF.setChecked(!holder.mCbF.isChecked());
                holder.mCbF.callOnClick();
            }
        });
        holder.cdvTextG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mCbG.setChecked(!holder.mCbG.isChecked());
                holder.mCbG.callOnClick();
            }
        });

        //填充内容
        switch (question.getQType()) {
            case "1"://单选题
                // The header text is filled only when the header is shown. For example, the first
                // type section, with 3 questions worth 6.0 in total, gives "一、单选题共3题(6.0分)".
                if (steamVisibility == View.VISIBLE) {
                    if (examType == 3) {
                        holder.tvSteam.setText(String.format("%s、单选题共%d题", getIndexText
                                ("1"), getQuestionCount("1")));
                    } else {
                        holder.tvSteam.setText(String.format("%s、单选题共%d题(%.1f分)",
                                getIndexText("1"), getQuestionCount("1"),
                                getQuestionScore("1")));
                    }
                }
                holder.mLlXuanZe.setVisibility(View.VISIBLE);
                holder.mLlTianKong.setVisibility(View.GONE);
                holder.mLlJianDa.setVisibility(View.GONE);

                // All boxes start hidden; the item loop below reveals one box per item.
                holder.mCbA.setVisibility(View.GONE);
                holder.mCbB.setVisibility(View.GONE);
                holder.mCbC.setVisibility(View.GONE);
                holder.mCbD.setVisibility(View.GONE);
                holder.mCbE.setVisibility(View.GONE);
                holder.mCbF.setVisibility(View.GONE);
                holder.mCbG.setVisibility(View.GONE);

                // Single choice stores the tag (the item name) as the whole answer and posts a
                // redraw. The rebind then checks only the box whose tag equals the answer, which
                // unchecks any other box.
                View.OnClickListener listener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String item = v.getTag().toString();
                        question.setUserAnswer(item);
                        mHandler.sendEmptyMessage(1);
                    }
                };
                holder.mCbA.setOnClickListener(listener1);
                holder.mCbB.setOnClickListener(listener1);
                holder.mCbC.setOnClickListener(listener1);
                holder.mCbD.setOnClickListener(listener1);
                holder.mCbE.setOnClickListener(listener1);
                holder.mCbF.setOnClickListener(listener1);
                holder.mCbG.setOnClickListener(listener1);

                // Items fill slots A to G by index; an item past the seventh has no slot and is
                // not shown.
                for (int j = 0; j < question.getItems().size(); j++) {
                    ExamPaperQuestionItemBean item = question.getItems().get(j);
                    switch (j) {
                        case 0:
                            holder.mCbA.setText("A.");
                            holder.cdvTextA.setHtmlDetail(item.getItem());
                            holder.cdvTextA.setVisibility(View.VISIBLE);
                            // The item name, not the letter label, is what gets stored as the
                            // answer.
                            holder.mCbA.setTag(item.getItemName());
                            holder.mCbA.setChecked(TextUtils.equals(question.getUserAnswer(),
                                    item.getItemName()));
                            holder.mCbA.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            holder.mCbB.setText("B.");
                            holder.cdvTextB.setHtmlDetail(item.getItem());
                            holder.cdvTextB.setVisibility(View.VISIBLE);
                            holder.mCbB.setTag(item.getItemName());
                            holder.mCbB.setChecked(TextUtils.equals(question.getUserAnswer(),
                                    item.getItemName()));
                            holder.mCbB.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            holder.mCbC.setText("C.");
                            holder.cdvTextC.setHtmlDetail(item.getItem());
                            holder.cdvTextC.setVisibility(View.VISIBLE);
                            holder.mCbC.setTag(item.getItemName());
                            holder.mCbC.setChecked(TextUtils.equals(question.getUserAnswer(),
                                    item.getItemName()));
                            holder.mCbC.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            holder.mCbD.setText("D.");
                            holder.cdvTextD.setHtmlDetail(item.getItem());
                            holder.cdvTextD.setVisibility(View.VISIBLE);
                            holder.mCbD.setTag(item.getItemName());
                            holder.mCbD.setChecked(TextUtils.equals(question.getUserAnswer(),
                                    item.getItemName()));
                            holder.mCbD.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            holder.mCbE.setText("E.");
                            holder.cdvTextE.setHtmlDetail(item.getItem());
                            holder.cdvTextE.setVisibility(View.VISIBLE);
                            holder.mCbE.setTag(item.getItemName());
                            holder.mCbE.setChecked(TextUtils.equals(question.getUserAnswer(),
                                    item.getItemName()));
                            holder.mCbE.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            holder.mCbF.setText("F.");
                            holder.cdvTextF.setHtmlDetail(item.getItem());
                            holder.cdvTextF.setVisibility(View.VISIBLE);
                            holder.mCbF.setTag(item.getItemName());
                            holder.mCbF.setChecked(TextUtils.equals(question.getUserAnswer(),
                                    item.getItemName()));
                            holder.mCbF.setVisibility(View.VISIBLE);
                            break;
                        case 6:
                            holder.mCbG.setText("G.");
                            holder.cdvTextG.setHtmlDetail(item.getItem());
                            holder.cdvTextG.setVisibility(View.VISIBLE);
                            holder.mCbG.setTag(item.getItemName());
                            holder.mCbG.setChecked(TextUtils.equals(question.getUserAnswer(),
                                    item.getItemName()));
                            holder.mCbG.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            case "2"://多选题
                if (steamVisibility == View.VISIBLE) {
                    if (examType == 3) {
                        holder.tvSteam.setText(String.format("%s、多选题共%d题", getIndexText
                                ("2"), getQuestionCount("2")));
                    } else {
                        holder.tvSteam.setText(String.format("%s、多选题共%d题(%.1f分)",
                                getIndexText("2"), getQuestionCount("2"),
                                getQuestionScore("2")));
                    }
                }
                // Only the choice container is shown; the blank and short-answer containers left
                // over from a recycled row are hidden.
                holder.mLlXuanZe.setVisibility(View.VISIBLE);
                holder.mLlTianKong.setVisibility(View.GONE);
                holder.mLlJianDa.setVisibility(View.GONE);

                holder.mCbA.setVisibility(View.GONE);
                holder.mCbB.setVisibility(View.GONE);
                holder.mCbC.setVisibility(View.GONE);
                holder.mCbD.setVisibility(View.GONE);
                holder.mCbE.setVisibility(View.GONE);
                holder.mCbF.setVisibility(View.GONE);
                holder.mCbG.setVisibility(View.GONE);

                // Multiple choice keeps each item's selection in its tempAnswer (the item name, or
                // null) and rebuilds the question's answer from all items on every click.
                View.OnClickListener listener2 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Here the tag is the item bean itself, set in the loop below, not a
                        // string as in the single-choice branch.
                        ExamPaperQuestionItemBean item = (ExamPaperQuestionItemBean) v.getTag();
                        if (((CheckBox) v).isChecked()) {
                            item.setTempAnswer(item.getItemName());
                        } else {
                            item.setTempAnswer(null);
                        }

                        // Items with a null tempAnswer are skipped, so only checked items
                        // contribute.
                        List<String> useranswer = new ArrayList<>();
                        for (ExamPaperQuestionItemBean bean : question.getItems()) {
                            if (bean.getTempAnswer() != null) {
                                useranswer.add(bean.getTempAnswer());
                            }
                        }
                        // Sorting with String.compareTo makes the answer independent of click
                        // order: checking the items named C and then A yields the list A, C.
                        Collections.sort(useranswer, new Comparator<String>() {
                            @Override
                            public int compare(String o1, String o2) {
                                return o1.compareTo(o2);
                            }
                        });
                        // The sorted names are passed to StringUtils.join together with ",". The
                        // result replaces the question's answer before a redraw is posted.
                        question.setUserAnswer(StringUtils.join(",", useranswer));
                        mHandler.sendEmptyMessage(1);
                    }
                };

                holder.mCbA.setOnClickListener(listener2);
                holder.mCbB.setOnClickListener(listener2);
                holder.mCbC.setOnClickListener(listener2);
                holder.mCbD.setOnClickListener(listener2);
                holder.mCbE.setOnClickListener(listener2);
                holder.mCbF.setOnClickListener(listener2);
                holder.mCbG.setOnClickListener(listener2);

                for (int j = 0; j < question.getItems().size(); j++) {
                    ExamPaperQuestionItemBean item = question.getItems().get(j);
                    switch (j) {
                        case 0:
                            holder.mCbA.setText("A.");
                            holder.cdvTextA.setHtmlDetail(item.getItem());
                            holder.cdvTextA.setVisibility(View.VISIBLE);
                            holder.mCbA.setTag(item);
                            // The checked state comes from the item's own tempAnswer, so it
                            // survives redraws and recycling.
                            holder.mCbA.setChecked(item.getTempAnswer() != null);
                            holder.mCbA.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            holder.mCbB.setText("B.");
                            holder.cdvTextB.setHtmlDetail(item.getItem());
                            holder.cdvTextB.setVisibility(View.VISIBLE);
                            holder.mCbB.setTag(item);
                            holder.mCbB.setChecked(item.getTempAnswer() != null);
                            holder.mCbB.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            holder.mCbC.setText("C.");
                            holder.cdvTextC.setHtmlDetail(item.getItem());
                            holder.cdvTextC.setVisibility(View.VISIBLE);
                            holder.mCbC.setTag(item);
                            holder.mCbC.setChecked(item.getTempAnswer() != null);
                            holder.mCbC.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            holder.mCbD.setText("D.");
                            holder.cdvTextD.setHtmlDetail(item.getItem());
                            holder.cdvTextD.setVisibility(View.VISIBLE);
                            holder.mCbD.setTag(item);
                            holder.mCbD.setChecked(item.getTempAnswer() != null);
                            holder.mCbD.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            holder.mCbE.setText("E.");
                            holder.cdvTextE.setHtmlDetail(item.getItem());
                            holder.cdvTextE.setVisibility(View.VISIBLE);
                            holder.mCbE.setTag(item);
                            holder.mCbE.setChecked(item.getTempAnswer() != null);
                            holder.mCbE.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            holder.mCbF.setText("F.");
                            holder.cdvTextF.setHtmlDetail(item.getItem());
                            holder.cdvTextF.setVisibility(View.VISIBLE);
                            holder.mCbF.setTag(item);
                            holder.mCbF.setChecked(item.getTempAnswer() != null);
                            holder.mCbF.setVisibility(View.VISIBLE);
                            break;
                        case 6:
                            holder.mCbG.setText("G.");
                            holder.cdvTextG.setHtmlDetail(item.getItem());
                            holder.cdvTextG.setVisibility(View.VISIBLE);
                            holder.mCbG.setTag(item);
                            holder.mCbG.setChecked(item.getTempAnswer() != null);
                            holder.mCbG.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            // True/false uses only the first two boxes, labelled correct and wrong, with the fixed
            // tags A and B as the stored answers.
            case "3"://判断题
                if (steamVisibility == View.VISIBLE) {
                    if (examType == 3) {
                        holder.tvSteam.setText(String.format("%s、判断题共%d题", getIndexText
                                ("3"), getQuestionCount("3")));
                    } else {
                        holder.tvSteam.setText(String.format("%s、判断题共%d题(%.1f分)",
                                getIndexText("3"), getQuestionCount("3"),
                                getQuestionScore("3")));
                    }
                }
                holder.mLlXuanZe.setVisibility(View.VISIBLE);
                holder.mLlTianKong.setVisibility(View.GONE);
                holder.mLlJianDa.setVisibility(View.GONE);

                holder.mCbA.setVisibility(View.VISIBLE);
                holder.mCbB.setVisibility(View.VISIBLE);
                holder.mCbC.setVisibility(View.GONE);
                holder.mCbD.setVisibility(View.GONE);
                holder.mCbE.setVisibility(View.GONE);
                holder.mCbF.setVisibility(View.GONE);
                holder.mCbG.setVisibility(View.GONE);

                // Option texts are hidden again because true/false shows its labels on the boxes
                // themselves.
                holder.cdvTextA.setVisibility(View.GONE);
                holder.cdvTextB.setVisibility(View.GONE);
                holder.cdvTextC.setVisibility(View.GONE);
                holder.cdvTextD.setVisibility(View.GONE);
                holder.cdvTextE.setVisibility(View.GONE);
                holder.cdvTextF.setVisibility(View.GONE);
                holder.cdvTextG.setVisibility(View.GONE);

                holder.mCbA.setText("正确");
                holder.mCbB.setText("错误");
                holder.mCbA.setTag("A");
                holder.mCbB.setTag("B");
                // At most one box matches the stored answer; with no answer, both are unchecked.
                holder.mCbA.setChecked(TextUtils.equals("A", question.getUserAnswer()));
                holder.mCbB.setChecked(TextUtils.equals("B", question.getUserAnswer()));

                // Follows the single-choice rule: the tag becomes the answer, and the redraw
                // unchecks the other box.
                View.OnClickListener listener3 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String item = v.getTag().toString();
                        question.setUserAnswer(item);
                        mHandler.sendEmptyMessage(1);
                    }
                };
                holder.mCbA.setOnClickListener(listener3);
                holder.mCbB.setOnClickListener(listener3);
                break;
            case "4"://填空题
                // Fill in the blank shows one input row per item, up to seven. The header counts
                // and scores only fill-in questions.
                if (steamVisibility == View.VISIBLE) {
                    if (examType == 3) {
                        holder.tvSteam.setText(String.format("%s、填空题共%d题", getIndexText
                                ("4"), getQuestionCount("4")));
                    } else {
                        holder.tvSteam.setText(String.format("%s、填空题共%d题(%.1f分)",
                                getIndexText("4"), getQuestionCount("4"),
                                getQuestionScore("4")));
                    }
                }
                holder.mLlXuanZe.setVisibility(View.GONE);
                holder.mLlTianKong.setVisibility(View.VISIBLE);
                holder.mLlJianDa.setVisibility(View.GONE);

                holder.mLlTianKongA.setVisibility(View.GONE);
                holder.mLlTianKongB.setVisibility(View.GONE);
                holder.mLlTianKongC.setVisibility(View.GONE);
                holder.mLlTianKongD.setVisibility(View.GONE);
                holder.mLlTianKongE.setVisibility(View.GONE);
                holder.mLlTianKongF.setVisibility(View.GONE);
                holder.mLlTianKongG.setVisibility(View.GONE);

                // The old watcher is removed before the setText calls below. Otherwise, filling
                // the fields from stored answers would fire it and rewrite the answers of
                // whichever question it belonged to.
                detachWatcher(holder);
                // A null item list counts as zero blanks, so all rows stay hidden.
                int count = question.getItems() == null ? 0 : question.getItems().size();
                for (int j = 0; j < count; j++) {
                    ExamPaperQuestionItemBean item = question.getItems().get(j);
                    switch (j) {
                        case 0:
                            holder.mLlTianKongA.setVisibility(View.VISIBLE);
                            // Each field is restored from its item's tempAnswer; a null value
                            // leaves the field empty.
                            holder.mEtTianKongA.setText(item.getTempAnswer());
                            break;
                        case 1:
                            holder.mLlTianKongB.setVisibility(View.VISIBLE);
                            holder.mEtTianKongB.setText(item.getTempAnswer());
                            break;
                        case 2:
                            holder.mLlTianKongC.setVisibility(View.VISIBLE);
                            holder.mEtTianKongC.setText(item.getTempAnswer());
                            break;
                        case 3:
                            holder.mLlTianKongD.setVisibility(View.VISIBLE);
                            holder.mEtTianKongD.setText(item.getTempAnswer());
                            break;
                        case 4:
                            holder.mLlTianKongE.setVisibility(View.VISIBLE);
                            holder.mEtTianKongE.setText(item.getTempAnswer());
                            break;
                        case 5:
                            holder.mLlTianKongF.setVisibility(View.VISIBLE);
                            holder.mEtTianKongF.setText(item.getTempAnswer());
                            break;
                        case 6:
                            holder.mLlTianKongG.setVisibility(View.VISIBLE);
                            holder.mEtTianKongG.setText(item.getTempAnswer());
                            break;
                    }
                }

                // One watcher is created per bind and shared by the seven fields, but it is
                // attached only to the field that has focus.
                final TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        EditText editText = mFocusedEditText;
                        // A comma is rejected with a toast, and the text is cut back to before its
                        // last comma with the caret at the end, e.g. "ab," becomes "ab". Commas
                        // are kept out because the blank answers are joined with a comma below.
                        // The setText call fires this watcher again with the shortened text.
                        if (compileExChar(s.toString())) {
                            mFocusedEditText.setText(s.toString().substring(0, s.toString()
                                    .lastIndexOf(',')));
                            mFocusedEditText.setSelection(s.toString().substring(0, s.toString()
                                    .lastIndexOf(',')).length());
                        }
                        // This raw value is overwritten by the joined value at the end of the
                        // method.
                        question.setUserAnswer(s.toString());

                        // The field's tag must hold its blank index, 0 to 6, matching the item
                        // list; a non-numeric tag makes parseInt throw.
                        int position = Integer.parseInt(mFocusedEditText.getTag().toString());
                        ExamPaperQuestionItemBean answer = question.getItems().get(position);
                        // Reads the field rather than s, so that after a comma was cut the current
                        // text is stored, with surrounding spaces dropped.
                        answer.setTempAnswer(editText.getText().toString().trim());
                        // The answers of all blanks are collected in item order. A blank never
                        // typed into has a null tempAnswer and is left out.
                        List<String> tempanswers = new ArrayList<>();
                        for (ExamPaperQuestionItemBean bean : question.getItems()) {
                            if (bean.getTempAnswer() != null) {
                                tempanswers.add(bean.getTempAnswer());
                            }
                        }
                        question.setUserAnswer(StringUtils.join(",", tempanswers));
                    }
                };

                // Focus decides where the watcher lives. Gaining focus moves it onto the new field
                // and records the pair in the holder; losing focus removes it and clears the
                // shared focus reference.
                View.OnFocusChangeListener changeListener = new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            mFocusedEditText = ((EditText) v);
                            detachWatcher(holder);
                            mFocusedEditText.addTextChangedListener(watcher);
                            holder.mWatchedEditText = mFocusedEditText;
                            holder.mWatcher = watcher;
                        } else {
                            detachWatcher(holder);
                            mFocusedEditText = null;
                        }
                    }
                };

                holder.mEtTianKongA.setOnFocusChangeListener(changeListener);
                holder.mEtTianKongB.setOnFocusChangeListener(changeListener);
                holder.mEtTianKongC.setOnFocusChangeListener(changeListener);
                holder.mEtTianKongD.setOnFocusChangeListener(changeListener);
                holder.mEtTianKongE.setOnFocusChangeListener(changeListener);
                holder.mEtTianKongF.setOnFocusChangeListener(changeListener);
                holder.mEtTianKongG.setOnFocusChangeListener(changeListener);
                // If a recycled row already holds focus in one of its blanks, no focus event will
                // arrive. The listener is therefore called by hand to re-attach the watcher
                // removed earlier in this bind.
                View focused = holder.mLlTianKong.findFocus();
                if (focused instanceof EditText) {
                    changeListener.onFocusChange(focused, true);
                }
                break;
            // Short answer stores the whole text of one input as the question's answer.
            case "5"://简答题
                holder.mLlXuanZe.setVisibility(View.GONE);
                holder.mLlTianKong.setVisibility(View.GONE);
                holder.mLlJianDa.setVisibility(View.VISIBLE);

                if (steamVisibility == View.VISIBLE) {
                    if (examType == 3) {
                        holder.tvSteam.setText(String.format("%s、简答题共%d题", getIndexText
                                ("5"), getQuestionCount("5")));
                    } else {
                        holder.tvSteam.setText(String.format("%s、简答题共%d题(%.1f分)",
                                getIndexText("5"), getQuestionCount("5"),
                                getQuestionScore("5")));
                    }
                }

                // Removing the watcher first keeps the setText below from writing back through a
                // stale watcher.
                detachWatcher(holder);
                holder.mEtJianDa.setText(question.getUserAnswer());
                holder.mEtJianDa.setFocusable(true);

                // Any edit replaces the answer with the full current text, untrimmed.
                final TextWatcher watcher2 = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        question.setUserAnswer(s.toString());
                    }
                };

                // Uses the same focus scheme as the blanks, except that the adapter-level focused
                // field is not updated.
                holder.mEtJianDa.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            detachWatcher(holder);
                            ((EditText) v).addTextChangedListener(watcher2);
                            holder.mWatchedEditText = (EditText) v;
                            holder.mWatcher = watcher2;
                        } else {
                            detachWatcher(holder);
                        }
                    }
                });
                // As with the blanks, a field that already has focus gets its watcher re-attached
                // directly.
                if (holder.mEtJianDa.hasFocus()) {
                    holder.mEtJianDa.getOnFocusChangeListener().onFocusChange(holder.mEtJianDa, true);
                }

                break;
        }
    }

    /**
     * One row per question; the question list is read again on each call.
     */
    @Override
    public int getItemCount() {
        return mDetail.getQuestions().size();
    }

    /**
     * Every message, whatever its what value, redraws the whole list, and returning true marks it
     * handled. Posting instead of calling directly lets the click that caused it finish before the
     * views are rebound.
     */
    @Override
    public boolean handleMessage(Message msg) {
        notifyDataSetChanged();
        return true;
    }

    /**
     * A non-static inner class, so each holder belongs to an adapter instance. ButterKnife fills
     * the fields in the constructor; they keep the same views for the holder's life while their
     * contents change with each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stem)
        TextView tvSteam;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.icv_image)
        ImageChooseView mIcvImage;

        @BindView(R.id.ll_xuanze)
        LinearLayout mLlXuanZe;
        @BindView(R.id.cb_a)
        CheckBox mCbA;
        @BindView(R.id.cb_b)
        CheckBox mCbB;
        @BindView(R.id.cb_c)
        CheckBox mCbC;
        @BindView(R.id.cb_d)
        CheckBox mCbD;
        @BindView(R.id.cb_e)
        CheckBox mCbE;
        @BindView(R.id.cb_f)
        CheckBox mCbF;
        @BindView(R.id.cb_g)
        CheckBox mCbG;
        @BindView(R.id.cdv_text_a)
        ContentDetailView cdvTextA;
        @BindView(R.id.cdv_text_b)
        ContentDetailView cdvTextB;
        @BindView(R.id.cdv_text_c)
        ContentDetailView cdvTextC;
        @BindView(R.id.cdv_text_d)
        ContentDetailView cdvTextD;
        @BindView(R.id.cdv_text_e)
        ContentDetailView cdvTextE;
        @BindView(R.id.cdv_text_f)
        ContentDetailView cdvTextF;
        @BindView(R.id.cdv_text_g)
        ContentDetailView cdvTextG;
        @BindView(R.id.cdv_content)
        ContentDetailView cdvContent;

        @BindView(R.id.ll_tiankong)
        LinearLayout mLlTianKong;
        @BindView(R.id.ll_tiankong_a)
        LinearLayout mLlTianKongA;
        @BindView(R.id.ll_tiankong_b)
        LinearLayout mLlTianKongB;
        @BindView(R.id.ll_tiankong_c)
        LinearLayout mLlTianKongC;
        @BindView(R.id.ll_tiankong_d)
        LinearLayout mLlTianKongD;
        @BindView(R.id.ll_tiankong_e)
        LinearLayout mLlTianKongE;
        @BindView(R.id.ll_tiankong_f)
        LinearLayout mLlTianKongF;
        @BindView(R.id.ll_tiankong_g)
        LinearLayout mLlTianKongG;
        @BindView(R.id.et_tiankong_a)
        EditText mEtTianKongA;
        @BindView(R.id.et_tiankong_b)
        EditText mEtTianKongB;
        @BindView(R.id.et_tiankong_c)
        EditText mEtTianKongC;
        @BindView(R.id.et_tiankong_d)
        EditText mEtTianKongD;
        @BindView(R.id.et_tiankong_e)
        EditText mEtTianKongE;
        @BindView(R.id.et_tiankong_f)
        EditText mEtTianKongF;
        @BindView(R.id.et_tiankong_g)
        EditText mEtTianKongG;

        @BindView(R.id.ll_jianda)
        LinearLayout mLlJianDa;
        @BindView(R.id.et_jianda)
        EditText mEtJianDa;

        /**
         * The field currently carrying a watcher, and that watcher. The two are set together and
         * cleared together by detachWatcher, so at most one watcher per holder is attached.
         */
        EditText mWatchedEditText;
        TextWatcher mWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per inflated row, before any bind call.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Counts the exam's questions of the given type, e.g. types 1,2,1 give 2 for "1".
     */
    private int getQuestionCount(String qType) {
        int count = 0;
        for (ExamPaperQuestionBean question : mDetail.getQuestions()) {
            if (TextUtils.equals(qType, question.getQType())) {
                count += 1;
            }
        }
        return count;
    }

    /**
     * Sums the scores of that type's questions; a type with no questions yields 0.
     */
    private double getQuestionScore(String qType) {
        double sumScore = 0;
        for (ExamPaperQuestionBean question : mDetail.getQuestions()) {
            if (TextUtils.equals(qType, question.getQType())) {
                sumScore += question.getScore();
            }
        }
        return sumScore;
    }

    /**
     * Maps the type's section position to a Chinese numeral for positions 0 to 4. A type not in
     * qTypes, or at position 5 or later, falls back to the first numeral. For example, qTypes
     * [1,3,2] and "2" give position 2, the third numeral.
     */
    private String getIndexText(String qType) {
        for (int i = 0; i < qTypes.size(); i++) {
            if (TextUtils.equals(qTypes.get(i), qType)) {
                switch (i) {
                    case 0:
                        return "一";
                    case 1:
                        return "二";
                    case 2:
                        return "三";
                    case 3:
                        return "四";
                    case 4:
                        return "五";
                }
            }
        }
        return "一";
    }

    /**
     * Gives the 1-based rank of a question among those of its own type, matching by reference:
     * with types 1,2,1, the third question ranks 2. A question not in the list is ranked one past
     * every entry of its type.
     */
    private int getQuestionIndex(ExamPaperQuestionBean question) {
        int index = 1;
        for (ExamPaperQuestionBean bean : mDetail.getQuestions()) {
            if (question == bean) {
                break;
            } else {
                if (TextUtils.equals(question.getQType(), bean.getQType())) {
                    index += 1;
                }
            }
        }
        return index;
    }

    /**
     * Reports whether the text contains an ASCII comma and shows a toast when it does; the pattern
     * is compiled on every call.
     */
    private boolean compileExChar(String str) {
        String speChat = "[,]";
        Pattern pattern = Pattern.compile(speChat);
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            MessageUtils.showCusToast(mContext, "不允许输入英文逗号");
            return true;
        }
        return false;
    }

    /**
     * Does nothing when no watcher is recorded. Otherwise it removes the watcher and clears both
     * holder fields, so the next attach starts from an empty record.
     */
    private void detachWatcher(ViewHolder holder) {
        if (holder.mWatchedEditText != null) {
            holder.mWatchedEditText.removeTextChangedListener(holder.mWatcher);
            holder.mWatchedEditText = null;
            holder.mWatcher = null;
        }
    }
}
