/*
 * Pins down the formatting and ordering rules behind the order screens. Carts are strings of
 * quantity, name and unit price, each ended by %, and they are split into lines. Times become
 * 12-hour text, dd/mm/yyyy dates get the month by name, and both Compare classes sort newest first
 * by real date and time. oldOrderLines drives old_order_activity with key 1 and the extras a
 * past-order tap sends, then keeps only the item texts.
 */
package com.soltevel.Orders;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rules the order screens rest on: cart parsing, 12-hour time, date text, newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrderRulesTest extends AppTestSupport {

    /**
     * Builds a past order (type 1) in which only the cart, line count, date and time vary; every
     * other field is fixed.
     */
    static OrderHistoryItems order(String cart, String lines, String date, String time) {
        return new OrderHistoryItems("-MOrder0000000000001", "150", lines, date, "Delivered", PHONE, cart, "20", time, 1);
    }

    static List<String> oldOrderLines(String cart, String lines) {
        // key 1 rather than 0 asks for one order's details instead of the older-orders list.
        // order_summary carries the raw cart, and quantity carries the line count.
        Intent intent = new Intent().putExtra("key", 1).putExtra("order_summary", cart).putExtra("quantity", lines)
                .putExtra("Date", "05/03/2021").putExtra("Time", "09:10:00").putExtra("status", "Delivered")
                .putExtra("delivery_charge", "20").putExtra("tprice", "150").putExtra("id", "-MOrder0000000000001");
        old_order_activity activity = Robolectric.buildActivity(old_order_activity.class, intent).setup().get();
        idle();
        List<String> texts = texts(activity.findViewById(R.id.order_items));
        return texts.subList(1, texts.size() - 1); // between the header and the total
    }

    @Test
    public void cartsWithLongQuantitiesPricesAndNamesAreParsed() {
        // The adapter gets an AppTheme-wrapped context to inflate its row, and view type 1 asks
        // for the past-order row.
        MyOrdersAdapter adapter = new MyOrdersAdapter(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.AppTheme), new ArrayList<>(Arrays.asList(order("12Roti5%1Masala Dosa120%", "2", "05/03/2021", "09:10:00"))));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 1);
        adapter.onBindViewHolder(holder, 0);
        // Multi-digit quantities and prices and names with spaces must parse: 12Roti5% gives Roti
        // x 12 at 5 each, so the line is 12 x 5 = 60.
        assertEquals("Roti x 12, Masala Dosa x 1", ((TextView) holder.itemView.findViewById(R.id.order_summary)).getText().toString());

        assertEquals(Arrays.asList("Roti", "12 x ", "Rs. 5", "=  Rs. 60", "Masala Dosa", "1 x ", "Rs. 120", "=  Rs. 120"),
                oldOrderLines("12Roti5%1Masala Dosa120%", "2"));
        // no line count: the whole cart is split
        assertEquals(Arrays.asList("Tea", "2 x ", "Rs. 40", "=  Rs. 80", "Bun", "1 x ", "Rs. 15", "=  Rs. 15"),
                oldOrderLines("2Tea40%1Bun15%", ""));
    }

    @Test
    public void timesShowOnATwelveHourClock() {
        MyOrdersAdapter adapter = new MyOrdersAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>());
        // Hour 00 becomes 12 AM and hour 12 stays 12 PM, the two edge cases of the 12-hour clock.
        // Other afternoon hours subtract 12, so 14:05:30 shows as 2:05 PM.
        assertEquals("12:15 AM", adapter.time_12_format("00:15:00"));
        // Seconds are dropped, not rounded, and the hour loses its leading zero: 09:05:59 shows as
        // 9:05 AM.
        assertEquals("9:05 AM", adapter.time_12_format("09:05:59"));
        assertEquals("10:30 AM", adapter.time_12_format("10:30:00"));
        assertEquals("12:00 PM", adapter.time_12_format("12:00:00"));
        assertEquals("2:05 PM", adapter.time_12_format("14:05:30"));
        assertEquals("11:59 PM", adapter.time_12_format("23:59:59"));
    }

    @Test
    public void datesShowTheMonthByName() {
        MyOrdersAdapter adapter = new MyOrdersAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>());
        // The day keeps its two digits while the month becomes its full English name.
        assertEquals("January 31, 2021", adapter.formatDate("31/01/2021"));
        assertEquals("March 05, 2021", adapter.formatDate("05/03/2021"));
        assertEquals("December 01, 2020", adapter.formatDate("01/12/2020"));
        // Month 13 gives an empty string, not a rolled-over date and not an exception.
        assertEquals("", adapter.formatDate("01/13/2020"));
    }

    @Test
    public void ordersSortNewestFirstAcrossDaysMonthsYearsAndTimes() {
        // The inputs cross a year boundary, several months and a same-day pair, and their
        // day-first text order differs from their time order, so a plain string sort would fail.
        List<OrderHistoryItems> orders = new ArrayList<>(Arrays.asList(order("1Tea40%", "1", "31/12/2020", "23:00:00"),
                order("1Tea40%", "1", "01/02/2021", "08:00:00"), order("1Tea40%", "1", "28/01/2021", "09:00:00"),
                order("1Tea40%", "1", "01/02/2021", "18:30:00"), order("1Tea40%", "1", "02/01/2021", "07:00:00")));
        List<String> newestFirst = Arrays.asList("01/02/2021 18:30:00", "01/02/2021 08:00:00", "28/01/2021 09:00:00",
                "02/01/2021 07:00:00", "31/12/2020 23:00:00");
        // Compare is an inner class, so an enclosing MyOrders or CurrentOrderFragment has to be
        // created just to get one.
        Collections.sort(orders, new MyOrders().new Compare());
        assertEquals(newestFirst, dateTimes(orders));
        // Shuffling makes the second comparator start from a mixed order rather than from the list
        // the first one already sorted.
        Collections.shuffle(orders);
        Collections.sort(orders, new CurrentOrderFragment().new Compare());
        assertEquals(newestFirst, dateTimes(orders));
    }

    /**
     * Joins date and time with a space, so each entry reads like the expected strings.
     */
    static List<String> dateTimes(List<OrderHistoryItems> orders) {
        List<String> dateTimes = new ArrayList<>();
        for (OrderHistoryItems order : orders) {
            dateTimes.add(order.getOrderDate() + " " + order.getTime());
        }
        return dateTimes;
    }
}
