/*
 * Shows a client's open orders and lets the client pay all of them with points after signing.
 * onCreate reads the client, org, token and points from the launching intent, hides the order view
 * and asks the API for open orders. Only a non-empty list reveals the view, fills the list and
 * compares the summed balances with the points. The sign button opens a bottom sheet with the org,
 * client and token, and saveSignCallback, from SignatureInterface, turns the signature name into
 * one points payment per order and saves each order. Every exit through closeActivity returns
 * RESULT_OK with an order_id extra, 0 when nothing was paid, while the info button returns
 * RESULT_CANCELED.
 */
package com.melterio.sgspa.ocr;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melterio.sgspa.R;
import com.melterio.sgspa.ocr.order.Order;
import com.melterio.sgspa.ocr.order.OrderPayment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderFormActivity extends AppCompatActivity implements ListRadioQuestionAdaptor.ListRadioQuestionAdaptorCallback ,  SignatureInterface{

    private static final String APP_SHARED_PREFS = "sgspa_preferences";
    SharedPreferences sharedPrefs;
    SharedPreferences.Editor editor;
    /**
     * Set only from the open-orders response and read by savePaymentList, which needs it loaded
     * first.
     */
    List<Order> orderList;

    int orgId= 0;
    int clientId = 0;
    String clientGender="";

    String orgName = "";
    String orgLogo = "";
    String memberType = "NONE";
    String clientName = "";

    /**
     * Points the client can spend, from the intent; defaults to 0 when the extra is absent.
     */
    double points;
    Button signButton;
    Button infoButton;
    ScrollView rootView;
    Button next;
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        clientId = intent.getIntExtra("client_id", 0);
        clientGender = intent.getStringExtra("gender");
        orgId = intent.getIntExtra("orgId", 0);
        token = intent.getStringExtra("token");
        points = intent.getDoubleExtra("points", 0);
        // getStringExtra returns null when an extra is absent, so in that case the initial "NONE"
        // and empty-string defaults are replaced by null.
        memberType =intent.getStringExtra("memberType");
        clientName = intent.getStringExtra("clientName");

        setContentView(R.layout.activity_orderform);

        rootView = findViewById(R.id.taskscrollviewid);
        // Hidden until the open-orders response holds at least one order.
        rootView.setVisibility(View.GONE);

        TextView clientNameView = findViewById(R.id.name);
        clientNameView.setText(clientName);

       this.infoButton = findViewById(R.id.btn_info);
        infoButton.setOnClickListener(new View.OnClickListener(){ // Handling the info button
            @Override
            public void onClick(View view){
                Intent data = new Intent();
                // Cancelling returns an empty intent with no order_id, unlike closeActivity.
                setResult(RESULT_CANCELED, data);
                finish();
            }
        });

        this.next = findViewById(R.id.btn_sign);
        next.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle sign
                Bundle args = new Bundle();
                args.putInt("orgId", orgId);
                args.putInt("clientId", clientId);
                args.putString("token", token);

                BottomSheetDialog bottomSheetDialogFragment = new BottomSheetDialog();
                bottomSheetDialogFragment.setArguments(args);
                bottomSheetDialogFragment.show(getSupportFragmentManager(), "ModalBottomSheet");

            }
        });

        populateOpenOrder();
    }

    private void populateOpenOrder(){
        // A client id of 0, the intent default, closes at once without calling the API.
        if(clientId > 0) {
            // enqueue runs the request off the main thread, and Retrofit delivers its callbacks on
            // the main thread on Android, so the views can be touched there.
            Call<List<Order>> call = APIService.getAPIService(token).getClientOpenOrders(orgId, clientId);

            call.enqueue(new Callback<List<Order>>() {
                @Override
                public void onResponse(Call<List<Order>> call, Response<List<Order>> response) {
                    // The body is null for non-success responses. A null body and an empty list
                    // both close the activity with order id 0, as a failed request does.
                    orderList = response.body();

                    if(orderList != null && orderList.size() > 0) {
                        rootView.setVisibility(View.VISIBLE);

                        setTotalAmountAndPoints(orderList);

                        ListView listView = findViewById(R.id.question_list);
                        listView.setAdapter(new ListOrderAdaptor(getApplicationContext(), R.layout.activity_orderform_list_item, orderList));

                    }else {
                        closeActivity(0);
                    }
                }

                @Override
                public void onFailure(Call<List<Order>> call, Throwable t) {
                    closeActivity(0);
                }
            });
        }else {

            closeActivity(0);
        }
    }

    /**
     * Sums every order's balance and compares it with the points; an equal amount counts as
     * enough. With 100 points and balances 30 and 45.5, the total is 75.50, points used are 75.50
     * and the remaining balance is 24.50. With 50 points the same orders fall into the else
     * branch. That branch hides the points details, declaration and sign button, shows the
     * not-enough message and the info button, and shows the 50 points as the balance.
     */
    private void setTotalAmountAndPoints(List<Order> orders) {
        TextView tvTotal = findViewById(R.id.totalOutstanding);
        double totalAmount = 0d;
        for (int i=0; i <orders.size(); i++)
            totalAmount = totalAmount + orders.get(i).getBalanceAmount();
        tvTotal.setText(String.format("%10.2f", totalAmount));

        // process points
        if (totalAmount <= points) {
            TextView tvPointUsed = findViewById(R.id.pointsUsed);
            tvPointUsed.setText(String.format("%10.2f", totalAmount));

            double pointBalance = points - totalAmount;
            TextView tvBalanceUsed = findViewById(R.id.pointsBalance);
            tvBalanceUsed.setText(String.format("%10.2f", pointBalance));
        }else {

            //points are not enough
            LinearLayout pointsInfo = findViewById(R.id.pointsInfo);
            pointsInfo.setVisibility(View.GONE);

            LinearLayout declarationLayout = findViewById(R.id.declarationLayout);
            declarationLayout.setVisibility(View.GONE);

            TextView tvBalanceUsed = findViewById(R.id.pointsBalance);
            tvBalanceUsed.setText(String.format("%10.2f", points));

            TextView pointsNoEnough = findViewById(R.id.pointsNoEnough);
            pointsNoEnough.setVisibility(View.VISIBLE);

            Button mSign = findViewById(R.id.btn_sign);
            mSign.setVisibility(View.GONE);

            Button mCancel = findViewById(R.id.btn_info);
            mCancel.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void ValidformAnswer(int i) {
        boolean canSignForm = true;

        signButton.setEnabled(canSignForm);

        Toast.makeText(this, "", Toast.LENGTH_LONG).show();
    }

    /**
     * For each order, builds a Points payment for its whole balance, carrying the signature name
     * and the order's client id. It appends the payment to the order's payment list, creating the
     * list when null, and sends the whole order to saveOrder. One request is enqueued per order,
     * and the first response that carries a body closes the activity with that order's id.
     */
    public void savePaymentList(String signName) {
        for(int i = 0; i < orderList.size(); i++) {
            OrderPayment orderPayment = new OrderPayment();
            orderPayment.setPaymentType("Points");
            orderPayment.setPaymentAmount(orderList.get(i).getBalanceAmount());
            orderPayment.setSignFilename(signName);
            orderPayment.setCasherId(orderList.get(i).getClientId());

            if(orderList.get(i).getOrderPayment() == null) {
                ArrayList<OrderPayment> orderPayments = new ArrayList<OrderPayment>();
                orderList.get(i).setOrderPayment(orderPayments);
            }
            orderList.get(i).getOrderPayment().add(orderPayment);

            Call<Order> call = APIService.getAPIService(token).saveOrder(orgId, orderList.get(i).getId(), orderList.get(i));

            call.enqueue(new Callback<Order>() {
                @Override
                public void onResponse(Call<Order> call, Response<Order> response) {
                    Order order = response.body();

                    // A response without a body leaves the activity open and shows nothing.
                    if (order != null)
                        closeActivity(order.getId());
                }

                @Override
                public void onFailure(Call<Order> call, Throwable t) {
                    // The payment was not saved, so it is taken back before the user signs again.
                    for (Order order : orderList) order.getOrderPayment().remove(orderPayment);
                    Toast.makeText(OrderFormActivity.this, R.string.network_error, Toast.LENGTH_LONG).show();
                }
            });

        }
    }

    @Override
    public void saveSignCallback(String signName) {
        savePaymentList(signName);

    }

    /**
     * Shared exit for every outcome: 0 means no order was loaded or paid, otherwise the value is
     * the id of a saved order.
     */
    public void closeActivity(int order_id) { // Send order_id back as the activity result
        Intent intent = new Intent();
        intent.putExtra("order_id",order_id);
        super.setResult(RESULT_OK, intent);
        finish();
    }
}
