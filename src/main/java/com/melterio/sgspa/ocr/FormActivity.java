/*
 * Shows a list of questions for one client, restores the client's previous choices and submits the
 * chosen answers together with a signature. Questions come from a JSON copy cached in shared
 * preferences or, when none is cached, from the server. They are filtered by the client's gender
 * before the list adapter is built. The adapter reports changes through ValidformAnswer, which
 * enables the sign button only once every RADIO question has an answer. The activity implements
 * SignatureInterface, and saveSignCallback hands the signature data to saveQuestionList, which
 * posts the answers and finishes with the new answer id as the result.
 */
package com.melterio.sgspa.ocr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melterio.sgspa.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormActivity extends AppCompatActivity implements ListRadioQuestionAdaptor.ListRadioQuestionAdaptorCallback, SignatureInterface {

    /**
     * A value of 0 is the default when nothing was supplied, and populateLastAnswer skips its
     * lookup when clientId is 0 or below.
     */
    int orgId = 0;
    int clientId = 0;
    /**
     * This list is shared by every callback. It stays null until a cached or downloaded list is
     * loaded, and is then filtered in place and handed to the adapter. ValidformAnswer and
     * saveQuestionList expect it to be loaded already.
     */
    List<Question> questionList;
    String clientGender = "";
    Button next;
    String token;
    String orgName = "";
    String orgLogo = "";

    private static final String APP_SHARED_PREFS = "sgspa_preferences";
    SharedPreferences sharedPrefs;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // The token and orgId read here are overwritten by the values saved in shared preferences
        // when populateInitialInfo runs at the end of onCreate.
        clientId = intent.getIntExtra("client_id", 0);
        // This is null when the extra is absent; the filter in populateInitialInfo then drops
        // every question that has a condition, since no condition equals null.
        clientGender = intent.getStringExtra("gender");
        token = intent.getStringExtra("token");
        orgId = intent.getIntExtra("orgId", 0);


        setContentView(R.layout.activity_form);

        next = findViewById(R.id.btn_sign);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The dialog receives the ids and token as fragment arguments, which the fragment
                // manager restores if the dialog is re-created.
                Bundle bundle  = new Bundle();
                bundle.putInt("orgId", orgId);
                bundle.putInt("clientId", clientId);
                bundle.putString("token", token);

                BottomSheetDialog newFragment = new BottomSheetDialog();
                newFragment.setArguments(bundle);
                newFragment.show(getSupportFragmentManager(), "ModalBottomSheet");
            }
        });
        populateInitialInfo();
    }

    private void populateLastAnswer() {
        // Without a positive client id there is nothing to look up, so saved choices are never
        // requested.
        if(clientId <= 0) return ;
        APIService apiService = APIService.getAPIService(this.token);
        Call<Answer> answerCall = apiService.getUserLastAnswer(this.orgId, clientId);
        answerCall.enqueue(new Callback<Answer>() {
            @Override
            public void onResponse(Call<Answer> call, Response<Answer> response) {
                // Retrofit gives a null body for a non-2xx response, so an error status is ignored
                // in the same way as a missing answer list.
                Answer answer  = response.body();
                if(answer!=null && answer.getAnswer() != null) {
                    List<AnswerItem> answerList = answer.getAnswer();
                    if(answerList.size() > 0) {
                        ListView listView = findViewById(R.id.question_list);
                        // Kept on each question, which its row shows when it is on screen.
                        for(int i = 0; i < questionList.size() ; i++){
                            if(questionList.get(i).getAnswerType().equals("RADIO")) {
                                try {
                                // Answers are paired with questions by position rather than by
                                // question id; when there is no answer at that index, get throws,
                                // the empty catch absorbs it, and that question stays unchecked.
                                String lastAnswer = answerList.get(i).getAnswer();
                                // A saved answer is restored only when it exactly equals one of
                                // the comma-separated options. For example, options Yes,No accept
                                // Yes but not Maybe or yes, and any space after a comma stays part
                                // of the next option.
                                if(Arrays.asList(questionList.get(i).getAnswerList().split(",")).contains(lastAnswer))
                                    questionList.get(i).setCheckedAnswer(lastAnswer);
                                }catch (Exception ex){

                                }
                            }

                        }
                        ((ListRadioQuestionAdaptor) listView.getAdapter()).notifyDataSetChanged();
                        // Completeness is checked again after restoring, so a form fully answered
                        // last time can be signed straight away; the argument is not used.
                        ValidformAnswer(0);
                    }
                }
            }

            @Override
            public void onFailure(Call<Answer> call, Throwable t) {

            }
        });
    }
    @Override
    public void ValidformAnswer(int validNumber) {
        // Any RADIO question still without a checked answer disables the button and returns early;
        // questions of other answer types never block signing.
        for(int i = 0; i < questionList.size() ; i++){
            if(questionList.get(i).getAnswerType().equals("RADIO")) {
                if(questionList.get(i).getCheckedAnswer() == null) {
                    // The button is looked up lazily on first use; it is the same btn_sign view
                    // that onCreate stores in next.
                    if(signButton == null)
                        signButton = findViewById(R.id.btn_sign);
                    signButton.setEnabled(false);
                    return;
                }
            }
        }
        if(signButton == null)
            signButton = findViewById(R.id.btn_sign);
        signButton.setEnabled(true);
        Toast.makeText(this, "", Toast.LENGTH_LONG).show();

    }
    Button signButton;
    private void populateInitialInfo() {
        SharedPreferences prefs = this.getApplicationContext().getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE);
        token = prefs.getString("userToken", "");
        orgId = prefs.getInt("orgId", 0);
        orgName = prefs.getString("orgName", "Example Org");
        orgLogo = prefs.getString("orgLogo", "https://org.example/styles/images/logo.png");

        Gson gson = new Gson();
        String json = prefs.getString("questionList", "");
        // Gson writes the literal text null for a null list, so that text is treated like an empty
        // cache and the list is fetched instead.
        if(json.equals("null") || json.length() <= 0) {
            this.getQuestionList(orgId);
            return ;
        }
        // The cached list is the unfiltered one saved by getQuestionList, so the gender filter
        // below runs again on every start.
        questionList = gson.fromJson(json, new TypeToken<ArrayList<Question>>(){}.getType());
        if(questionList == null) return ;
        ListView listView = findViewById(R.id.question_list);
        // Questions with no condition are always kept, and a question with a condition stays only
        // when it equals clientGender exactly. For example, condition F with gender M is removed.
        questionList.removeIf(q-> q.getCondition()!=null && !q.getCondition().equals(clientGender));
        ListRadioQuestionAdaptor adaptor = new ListRadioQuestionAdaptor(this.getApplicationContext(), R.layout.activity_form_list_radio, questionList);
        listView.setAdapter(adaptor);
        adaptor.setCallback(this);

        // This runs after the adapter is set because it updates that adapter's rows when the saved
        // answers arrive.
        this.populateLastAnswer();
    }
    private void getQuestionList(int org_id) {

        APIService apiService = APIService.getAPIService(this.token);
        Call<List<Question>> questionCall = apiService.getOrgQuestionList(org_id);
        questionCall.enqueue(new Callback < List < Question >> () {
            @Override
            public void onResponse(Call < List < Question >> call, Response < List < Question >> response) {
                questionList = response.body();
                if(questionList == null) return ;

                SharedPreferences prefs = getApplicationContext().getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                Gson gson = new Gson();
                // The list is serialised before the gender filter below, so the cached copy holds
                // every question and can serve a client of any gender.
                String json = gson.toJson(questionList);
                editor.putString("questionList", json);
                // commit writes synchronously, so the cache is on disk before the list is shown.
                editor.commit();

                ListView listView = findViewById(R.id.question_list);
                questionList.removeIf(q-> q.getCondition()!=null && !q.getCondition().equals(clientGender));
                ListRadioQuestionAdaptor adaptor = new ListRadioQuestionAdaptor(getApplicationContext(), R.layout.activity_form_list_radio, questionList);
                listView.setAdapter(adaptor);
                adaptor.setCallback(FormActivity.this);

                populateLastAnswer();

            }

            @Override
            public void onFailure(Call < List < Question >> call, Throwable t) {
                Toast.makeText(FormActivity.this, R.string.network_error, Toast.LENGTH_LONG).show();
            }
        });

    }

    public void saveQuestionList(String dataUrl){

        Answer answer = new Answer();
        // The signature data is sent exactly as saveSignCallback received it.
        answer.setSignature(dataUrl);
        answer.setOrgId(orgId);

        for(int i = 0; i < questionList.size() ; i++){

            if(questionList.get(i).getAnswerType().equals("RADIO")) {
                String checkedAnswer = questionList.get(i).getCheckedAnswer();
                // Unanswered RADIO questions are left out, and the item list is created only for
                // the first answered one, so a request with no answers carries a null list.
                if(checkedAnswer == null) continue;
                AnswerItem answerItem = new AnswerItem();
                answerItem.setQuestionId(questionList.get(i).getId());
                answerItem.setAnswer(checkedAnswer);
                if(answer.getAnswer() == null) answer.setAnswer(new ArrayList<>());
                answer.getAnswer().add(answerItem);
            }

        }

        EditText remark = findViewById(R.id.remark);
        if(remark != null) {
            answer.setRemark(remark.getText().toString());
        }

        APIService apiService = APIService.getAPIService(this.token);

        Call< Answer > answerCall = apiService.saveAnswer(orgId, 0, answer);

        answerCall.enqueue(new Callback < Answer > () {
            @Override
            public void onResponse(Call < Answer > call, Response < Answer > response) {
                Answer answer = response.body();
                // A null body, which an error status also produces, leaves the activity open and
                // shows no message.
                if(answer == null) return;

                Intent returnIntent = new Intent();
                // The caller receives the saved answer's id under answer_id with RESULT_OK; this
                // is the only path on which the activity finishes itself.
                returnIntent.putExtra("answer_id",answer.getId());
                setResult(Activity.RESULT_OK,returnIntent);
                finish();

            }

            @Override
            public void onFailure(Call < Answer > call, Throwable t) {
                // Nothing was saved; the form stays open to be signed again.
                Toast.makeText(FormActivity.this, R.string.network_error, Toast.LENGTH_LONG).show();
            }
        });



    }

    @Override
    public void saveSignCallback(String dataUrl) {
        saveQuestionList(dataUrl);
    }

}
