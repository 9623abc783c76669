/*
 * Adapts a list of questions to rows of a ListView. For questions of answer type RADIO, it binds
 * their comma-separated answers to radio buttons named radioA0, radioA1 and so on in the row
 * layout. The checked answer is stored back on the Question object, and an optional callback is
 * told which position changed. This way the list itself keeps the answers as rows scroll and get
 * recycled.
 */
package com.melterio.sgspa.ocr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melterio.sgspa.R;

import java.util.List;

public class ListRadioQuestionAdaptor extends ArrayAdapter<Question> {
    private ListRadioQuestionAdaptorCallback callback;
    private Context mContext;
    private int resourceLayout;

    public ListRadioQuestionAdaptor(Context context, int resource, List<Question> items) {
        super(context, resource, items);
        resourceLayout = resource;
        mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(mContext);
            v = vi.inflate(resourceLayout, null);
        }

        Question question = getItem(position);
        if (question != null) {

            TextView questionText = v.findViewById(R.id.txtQ1);
            if (questionText != null)
                questionText.setText(question.getQuestion());

            // check if question is Radio Group
            if(question.getAnswerType().equals("RADIO")) {
                RadioGroup radioAnswers = v.findViewById(R.id.radioAnswers);
                if(radioAnswers != null) {
                    // A recycled view still holds the previous question's answers and check. They
                    // are cleared with no listener, so the previous question keeps its answer.
                    radioAnswers.setOnCheckedChangeListener(null);
                    radioAnswers.clearCheck();
                    for (int i = 0; i < radioAnswers.getChildCount(); i++)
                        radioAnswers.getChildAt(i).setVisibility(View.GONE);

                    // set value to radio group
                    String listOfAnswers = question.getAnswerList();
                    // split does not trim, so an answer list of "Yes, No" yields " No", and a
                    // saved answer only matches text that is exactly the same.
                    String[] arrayListOfAnswers = listOfAnswers.split(",");

                    for(int i = 0; i < arrayListOfAnswers.length ; i++) {
                        String radioID = "radioA" + i;
                        // The i-th answer goes to the button whose id resource is named radioA
                        // plus i, found by name at run time. Answers for which no button is found
                        // are skipped by the null check.
                        RadioButton radioButton = v.findViewById(mContext.getResources().getIdentifier(radioID, "id", mContext.getPackageName()));
                        if(radioButton != null) {
                            radioButton.setVisibility(View.VISIBLE);
                            radioButton.setText(arrayListOfAnswers[i]);
                            // The tag holds the answer text so the listener can read it back from
                            // whichever button is checked.
                            radioButton.setTag(arrayListOfAnswers[i]);
                            radioButton.setChecked(arrayListOfAnswers[i].equals(question.getCheckedAnswer()));
                        }
                    }

                    // The listener is replaced on every bind, so a recycled view reports the
                    // position it currently shows, and keeps the checked answer on its question.
                    radioAnswers.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            question.setCheckedAnswer((String) group.findViewById(checkedId).getTag());
                            if (callback != null) {
                                callback.ValidformAnswer(position);
                            }
                        }
                    });
                }
            }
        }
        return v;
    }

    /**
     * Optional: with no callback set, answers are still stored on the questions.
     */
    public void setCallback(ListRadioQuestionAdaptorCallback callback) {
        this.callback = callback;
    }

    public interface ListRadioQuestionAdaptorCallback {
        public void ValidformAnswer(int i);
    }

}
