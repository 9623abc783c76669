/*
 * Adapts a list of orders to rows of a ListView. Each row shows an order's number, date, amounts
 * and balance, hides the discount line when the discount is zero, and rebuilds a table with one
 * line per order item. Layout params are taken from the first bound row's name and price TextViews
 * and kept on the adapter. They are given to every item TextView it creates, so the item table
 * lines up with that template.
 */
package com.melterio.sgspa.ocr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.melterio.sgspa.R;
import com.melterio.sgspa.ocr.order.Order;
import com.melterio.sgspa.ocr.order.OrderItem;

import java.util.List;

public class ListOrderAdaptor extends ArrayAdapter<Order> {

    private Context mContext;
    private int resourceLayout;
    /**
     * Captured once, from whichever row is bound first, and then shared by every name TextView
     * built in populateOrderItemView.
     */
    ViewGroup.LayoutParams nameParam;
    ViewGroup.LayoutParams priceParam;

    public ListOrderAdaptor(Context context, int resource, List<Order> items) {
        super(context, resource, items);
        resourceLayout = resource;
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(mContext);
            // Inflated with no parent, so the root's layout params from the XML are not applied. A
            // recycled convertView skips this step and keeps its old contents until they are
            // overwritten below.
            v = vi.inflate(resourceLayout, null);
        }

        if(nameParam == null) {
            TextView t1 = v.findViewById(R.id.textItemName);
            nameParam = t1.getLayoutParams();
        }

        if(priceParam == null) {
            TextView t2 = v.findViewById(R.id.textItemPrice);
            priceParam = t2.getLayoutParams();
        }

        Order p = getItem(position);
        if (p != null) {

            TextView orderNo = v.findViewById(R.id.txtOrderNo);
            TextView orderDate = v.findViewById(R.id.txtOrderDate);
            TextView gstAmount = v.findViewById(R.id.txtGSTAmount);
            TextView totalAmount = v.findViewById(R.id.txtTotalAmount);

            TextView totalPaidAmount = v.findViewById(R.id.txtTotalPaidAmount);
            TextView subtotalAmount = v.findViewById(R.id.txtSubtotalAmount);
            TextView discountAmount = v.findViewById(R.id.txtDiscountAmount);
            TextView totalBalanceAmount = v.findViewById(R.id.txtTotalBalanceAmount);

            orderNo.setText(p.getExternalId());

            orderDate.setText(p.getStartDt());

            gstAmount.setText(p.getGst());

            totalAmount.setText(p.getAmount());

            totalPaidAmount.setText(p.getPaidAmount());

            subtotalAmount.setText(p.getSubamount());

            discountAmount.setText(p.getDiscount());

            // Width 10 with two decimals pads on the left, so a balance of 12.5 shows as "
            // 12.50". The default locale is used for the format.
            totalBalanceAmount.setText(String.format("%10.2f", p.getBalanceAmount()));

            // getDiscount must parse as a double. A null value throws NullPointerException and a
            // non-numeric value throws NumberFormatException.
            // A recycled row view may have hidden it for an earlier order, so it is shown again.
            LinearLayout discountLayout = v.findViewById(R.id.subDiscountLayout);
            discountLayout.setVisibility(Double.parseDouble(p.getDiscount()) == 0 ? View.GONE : View.VISIBLE);

            // Populate the order items table
            List<OrderItem> orderItems = p.getOrderItems();
            TableLayout tableLayout = v.findViewById(R.id.itemtable);
            this.populateOrderItemView(tableLayout, orderItems);

        }

        return v;
    }

    /**
     * Clears the table first, because a recycled row's table still holds the lines of the order it
     * showed before. ods must not be null, and an empty list leaves the table empty.
     */
    private void populateOrderItemView(TableLayout tableLayout, List<OrderItem> ods){

        tableLayout.removeAllViews();

        for(int rowNo = 0 ; rowNo < ods.size() ; rowNo++){
            // Create a new row to be added.
            TableRow tableRow = new TableRow(mContext);
            tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT));

            TextView textName = new TextView(mContext);
            textName.setLayoutParams(nameParam);

            TextView textPrice = new TextView(mContext);
            textPrice.setLayoutParams(priceParam);

            textPrice.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);

            // Set Data for Row
            textName.setText(ods.get(rowNo).getServiceName());
            // getAmount returns an object, so its toString text is shown as is, with no fixed
            // decimals.
            textPrice.setText(ods.get(rowNo).getAmount().toString());

            // Add TextView to Row.
            tableRow.addView(textName);
            tableRow.addView(textPrice);

            // The index equals the loop position because the table was emptied, so lines keep the
            // list's order.
            tableLayout.addView(tableRow,rowNo);
        }
    }
}
