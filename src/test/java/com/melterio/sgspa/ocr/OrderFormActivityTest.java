/*
 * Drives OrderFormActivity against the open orders the local server holds. start launches it with
 * client, org, token, points balance, member type and name extras; startWithOrders waits until
 * client 7's two open orders are listed. The tests cover paying every order with points and a
 * signature, taking payments back when saving fails, hiding Sign when points fall short, and
 * finishing with order id 0 when there is nothing to pay.
 */
package com.melterio.sgspa.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melterio.sgspa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class OrderFormActivityTest extends StubbedTest {

    private static OrderFormActivity start(int clientId, double points) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderFormActivity.class)
                .putExtra("client_id", clientId).putExtra("gender", "F").putExtra("orgId", 1)
                .putExtra("token", "token-1").putExtra("points", points)
                .putExtra("memberType", "GOLD").putExtra("clientName", "Tan Mei Ling");
        return Robolectric.buildActivity(OrderFormActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static OrderFormActivity startWithOrders(double points) throws InterruptedException {
        OrderFormActivity activity = start(7, points);
        ListView list = activity.findViewById(R.id.question_list);
        // Exactly two rows means both open orders are laid out.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        return activity;
    }

    @Test
    public void paysEveryOpenOrderWithPointsWhenTheyCoverIt() throws InterruptedException, IOException {
        OrderFormActivity activity = startWithOrders(200);

        assertEquals("Tan Mei Ling", text(activity, R.id.name));
        ListView list = activity.findViewById(R.id.question_list);
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("SO-0101", ((TextView) first.findViewById(R.id.txtOrderNo)).getText().toString());
        assertEquals(2, ((TableLayout) first.findViewById(R.id.itemtable)).getChildCount());
        assertEquals(View.GONE, first.findViewById(R.id.subDiscountLayout).getVisibility());
        // The paid amount shows as received, while balances are padded to ten characters with two
        // decimals: 50 becomes "     50.00".
        assertEquals("28.48", ((TextView) second.findViewById(R.id.txtTotalPaidAmount)).getText().toString());
        assertEquals("     50.00", ((TextView) second.findViewById(R.id.txtTotalBalanceAmount)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.subDiscountLayout).getVisibility());
        // The first order hides its discount row, so reusing its view for position 1 must show
        // that row again.
        assertEquals(View.VISIBLE, list.getAdapter().getView(1, first, list).findViewById(R.id.subDiscountLayout).getVisibility());
        // The outstanding total of 170 is the balances 120 and 50; 200 points cover all of it and
        // leave 30.
        assertEquals("    170.00", text(activity, R.id.totalOutstanding));
        assertEquals("    170.00", text(activity, R.id.pointsUsed));
        assertEquals("     30.00", text(activity, R.id.pointsBalance));

        activity.findViewById(R.id.btn_sign).performClick();
        sign(activity);
        // Both saves run, so the wait needs every stub order's balance at zero, not just the
        // finish.
        waitFor(() -> activity.isFinishing() && outstanding() == 0);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        int orderId = shadowOf(activity).getResultIntent().getIntExtra("order_id", 0);
        // Either paid order's id is accepted.
        assertTrue(orderId == 101 || orderId == 102);
        for (JsonElement saved : stub.orders) {
            JsonObject order = saved.getAsJsonObject();
            // Order 90 is in the stub data but is not among the orders paid here.
            if (order.get("id").getAsInt() == 90) continue;
            JsonArray payments = order.getAsJsonArray("orderPayment");
            JsonObject payment = payments.get(payments.size() - 1).getAsJsonObject();
            assertEquals("Points", payment.get("payment_type").getAsString());
            // Each paid order gets a last Points payment equal to its balance, with the signature
            // data URL as sign_filename.
            assertEquals(order.get("id").getAsInt() == 101 ? 120 : 50, payment.get("payment_amount").getAsDouble(), 0.001);
            assertTrue(payment.get("sign_filename").getAsString().startsWith("data:image/png;base64,"));
        }
        // A fresh query finds no open order left for client 7.
        assertEquals(0, APIService.getAPIService("token-1").getClientOpenOrders(1, 7).execute().body().size());
    }

    private double outstanding() {
        double balance = 0;
        // Adds balance_amount over every order the stub holds; a sum of zero means all are paid.
        for (JsonElement order : stub.orders) balance += order.getAsJsonObject().get("balance_amount").getAsDouble();
        return balance;
    }

    @Test
    public void anUnreachableServerTakesThePaymentBackOrReturnsOrderIdZero() throws InterruptedException {
        OrderFormActivity activity = startWithOrders(200);
        stub.stop();
        activity.findViewById(R.id.btn_sign).performClick();
        sign(activity);
        // With the server down, both payments are taken back: the first order returns to no
        // payment and the second to its one earlier payment.
        waitFor(() -> activity.orderList.get(0).getOrderPayment().isEmpty() && activity.orderList.get(1).getOrderPayment().size() == 1);
        assertEquals(activity.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Started while the server is down, the activity cannot load orders and finishes with
        // order id 0.
        OrderFormActivity unloaded = start(7, 200);
        waitFor(unloaded::isFinishing);
        assertEquals(0, shadowOf(unloaded).getResultIntent().getIntExtra("order_id", -1));
    }

    @Test
    public void tooFewPointsHideSignAndCancelReturnsCanceled() throws InterruptedException {
        OrderFormActivity activity = startWithOrders(100);

        // 100 points against 170 outstanding shows the shortfall note, hides Sign and the
        // declaration, and leaves the full 100 as the points balance.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pointsNoEnough).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_sign).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.declarationLayout).getVisibility());
        assertEquals("    100.00", text(activity, R.id.pointsBalance));
        // btn_info cancels, finishing with RESULT_CANCELED.
        activity.findViewById(R.id.btn_info).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void noClientOrNoOpenOrderReturnsOrderIdZero() throws InterruptedException {
        // Client 0 and client 8, who has no open orders, both finish at once with RESULT_OK and
        // order id 0.
        for (int clientId : new int[] {0, 8}) {
            OrderFormActivity activity = start(clientId, 200);
            waitFor(activity::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra("order_id", -1));
        }
    }
}
