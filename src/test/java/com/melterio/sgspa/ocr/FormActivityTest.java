/*
 * Drives FormActivity end to end against the local server from StubbedTest. start saves a login in
 * preferences, launches the activity with client, gender, token and org id extras, and idles until
 * the question list has rows; answers fetches a visible row's radio group. The tests cover
 * pre-checking last answers, filtering questions by gender, sending every answer with the
 * signature, keeping the answers of rows scrolled off screen, the network-error path, and enabling
 * Sign only once every row is answered.
 */
package com.melterio.sgspa.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melterio.sgspa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the signature is drawn for real
public class FormActivityTest extends StubbedTest {

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("sgspa_preferences", Context.MODE_PRIVATE);

    private FormActivity start(int clientId, String gender) throws InterruptedException {
        // commit writes synchronously, so the values exist before the activity is created.
        prefs.edit().putString("userToken", "token-1").putInt("orgId", 1).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormActivity.class)
                .putExtra("client_id", clientId).putExtra("gender", gender)
                .putExtra("token", "token-1").putExtra("orgId", 1);
        // setup runs the activity through create, start, resume and visible, so its layout exists
        // at once.
        FormActivity activity = Robolectric.buildActivity(FormActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.question_list);
        // Questions arrive asynchronously, so this idles the main looper until the adapter is set
        // and rows are laid out.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return activity;
    }

    private static RadioGroup answers(FormActivity activity, int row) {
        ListView list = activity.findViewById(R.id.question_list);
        // getChildAt indexes visible children, not adapter positions, so this only fits rows that
        // are on screen.
        return list.getChildAt(row).findViewById(R.id.radioAnswers);
    }

    @Test
    public void fetchesQuestionsChecksLastAnswersAndSavesSignedAnswers() throws InterruptedException {
        FormActivity activity = start(7, "M");

        // Four questions are cached as JSON under questionList, but only three are listed for a
        // male client.
        assertEquals(4, new Gson().fromJson(prefs.getString("questionList", ""), Question[].class).length);
        ListView list = activity.findViewById(R.id.question_list);
        assertEquals(3, list.getAdapter().getCount());
        // Last answers come after the questions, so waiting on the third row ensures all
        // pre-checks are applied.
        waitFor(() -> answers(activity, 2).getCheckedRadioButtonId() > 0);
        assertEquals(R.id.radioA1, answers(activity, 0).getCheckedRadioButtonId());
        assertEquals(R.id.radioA2, answers(activity, 1).getCheckedRadioButtonId());
        assertEquals(R.id.radioA1, answers(activity, 2).getCheckedRadioButtonId());
        assertTrue(activity.findViewById(R.id.btn_sign).isEnabled());

        ((EditText) activity.findViewById(R.id.remark)).setText("Tired after travel");
        activity.findViewById(R.id.btn_sign).performClick();
        sign(activity);
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("answer_id", 0));
        JsonObject saved = stub.answers.get(1).getAsJsonObject();
        assertEquals(1, saved.get("org_id").getAsInt());
        assertEquals("Tired after travel", saved.get("remark").getAsString());
        String signature = saved.get("signature").getAsString();
        assertTrue(signature.startsWith("data:image/png;base64,"));
        // 22 is the length of "data:image/png;base64,", leaving only the Base64 PNG.
        byte[] png = Base64.decode(signature.substring(22), Base64.DEFAULT);
        Bitmap drawn = BitmapFactory.decodeByteArray(png, 0, png.length);
        // (65, 45) is the midpoint of the stroke from (10, 10) to (120, 80), so it is black. (5,
        // 100) lies off every stroke and keeps the white background.
        assertEquals(Color.BLACK, drawn.getPixel(65, 45));
        assertEquals(Color.WHITE, drawn.getPixel(5, 100));
        JsonArray items = saved.getAsJsonArray("answer");
        // Only the listed questions are sent, in list order, so question 2 is absent.
        assertEquals("[{\"question_id\":1,\"answer\":\"No\"},{\"question_id\":3,\"answer\":\"Not sure\"},"
                + "{\"question_id\":4,\"answer\":\"No\"}]", items.toString());

        // Starting again for the same client pre-checks the answers just saved.
        FormActivity again = start(7, "M");
        waitFor(() -> answers(again, 2).getCheckedRadioButtonId() > 0);
        assertEquals(R.id.radioA2, answers(again, 1).getCheckedRadioButtonId());
        assertTrue(again.findViewById(R.id.btn_sign).isEnabled());

        // With the server down the save fails: the network-error toast shows and the activity
        // stays open.
        stub.stop();
        again.findViewById(R.id.btn_sign).performClick();
        sign(again);
        waitFor(() -> again.getString(R.string.network_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void savesEveryAnswerOfAFormLongerThanTheScreen() throws InterruptedException {
        // Forty two-answer questions with no condition, more than one screen holds, are written as
        // the cached list before start.
        JsonArray questions = new JsonArray();
        for (int id = 1; id <= 40; id++) {
            JsonObject question = new JsonObject();
            question.addProperty("id", id);
            question.addProperty("question", "Question " + id);
            question.addProperty("answer_type", "RADIO");
            question.addProperty("answer_list", "Yes,No");
            questions.add(question);
        }
        prefs.edit().putString("questionList", questions.toString()).commit();
        FormActivity activity = start(8, "F");
        ListView list = activity.findViewById(R.id.question_list);
        // Proves some rows are off screen, so row views get recycled while scrolling.
        assertTrue(list.getLastVisiblePosition() < 39);

        for (int position = 0; position < 40; position++) {
            list.setSelection(position);
            // setSelection only requests a layout; waiting until it has run makes the child index
            // below valid.
            waitFor(() -> !list.isLayoutRequested());
            View row = list.getChildAt(position - list.getFirstVisiblePosition());
            // Positions 0, 3, 6 and so on get "Yes" and the rest get "No", matching the check
            // below.
            row.findViewById(position % 3 == 0 ? R.id.radioA0 : R.id.radioA1).performClick();
        }
        activity.findViewById(R.id.btn_sign).performClick();
        sign(activity);
        waitFor(activity::isFinishing);

        JsonArray items = stub.answers.get(1).getAsJsonObject().getAsJsonArray("answer");
        // All forty come back, including those whose row views were recycled.
        assertEquals(40, items.size());
        for (int position = 0; position < 40; position++) {
            assertEquals(position + 1, items.get(position).getAsJsonObject().get("question_id").getAsInt());
            assertEquals(position % 3 == 0 ? "Yes" : "No", items.get(position).getAsJsonObject().get("answer").getAsString());
        }
    }

    @Test
    public void signStaysDisabledUntilEveryQuestionIsAnswered() throws InterruptedException {
        // Caches the stub's question list under key "1"; a female client sees all four.
        prefs.edit().putString("questionList", stub.questions.get("1").toString()).commit();
        FormActivity activity = start(8, "F");

        assertEquals(4, ((ListView) activity.findViewById(R.id.question_list)).getAdapter().getCount());
        for (int row = 0; row < 3; row++) {
            ((RadioButton) answers(activity, row).findViewById(R.id.radioA1)).performClick();
        }
        // With three of four answered, Sign stays disabled.
        assertFalse(activity.findViewById(R.id.btn_sign).isEnabled());
        ((RadioButton) answers(activity, 3).findViewById(R.id.radioA0)).performClick();
        assertTrue(activity.findViewById(R.id.btn_sign).isEnabled());

        // The row of a three-answer question, recycled for a two-answer one, shows that one's answer.
        ListView list = activity.findViewById(R.id.question_list);
        // Passing row 2's view as the convertView recycles it for position 3. The third button is
        // then hidden, and only position 3's checked answer, A0, remains.
        RadioGroup recycled = list.getAdapter().getView(3, list.getChildAt(2), list).findViewById(R.id.radioAnswers);
        assertEquals(R.id.radioA0, recycled.getCheckedRadioButtonId());
        assertEquals(View.GONE, recycled.findViewById(R.id.radioA2).getVisibility());
    }
}
