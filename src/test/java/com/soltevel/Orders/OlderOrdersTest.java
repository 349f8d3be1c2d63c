/*
 * Covers the path to older orders. The view-more row of My Orders starts old_order_activity with
 * key 0, which shows View_Old_Order_Fragment listing Orders/<phone> newest first, and a tap there
 * opens Old_Order_List with that order's items. The helpers build Orders JSON whose items is an
 * array, matching the items child the screens iterate. A second test checks that the empty-state
 * placeholder shows when PHONE has no orders, even though another phone has one.
 */
package com.soltevel.Orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The older orders under Orders/<phone>, and one older order's items. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OlderOrdersTest extends AppTestSupport {

    /**
     * dateTime must be "dd/mm/yyyy HH:mm:ss", because OrderAdapter splits it at the space into
     * date and time.
     */
    static String order(String key, String dateTime, String items, String lines, String total) {
        return String.format("'%s':{'date_time':'%s','items':[%s],'total_items':'%s','total_price':'%s'}",
                key, dateTime, items, lines, total);
    }

    /**
     * The item's total_price is given, not computed; callers pass price times quantity, for
     * example 40 x 2 = 80.
     */
    static String item(String name, String price, String quantity, String total) {
        return String.format("{'name':'%s','price':'%s','quantity':'%s','total_price':'%s'}", name, price, quantity, total);
    }

    @Test
    public void viewMoreListsOlderOrdersNewestFirstAndATapShowsTheItems() throws Exception {
        // NewOrders is empty, so the last My Orders row is the view-more row. The other phone's
        // order sits under its own phone key and must not be listed.
        database("{'NewOrders':{},'Orders':{'" + PHONE + "':{"
                + order("-MOlder0000000000001", "14/02/2021 08:20:15",
                        item("Tea", "40", "2", "80") + "," + item("Bun", "15", "1", "15"), "2", "95") + ","
                + order("-MOlder0000000000002", "30/01/2021 13:00:00", item("Dal", "80", "1", "80"), "1", "80") + ","
                + order("-MOlder0000000000003", "14/02/2021 18:05:40", item("Dosa", "60", "2", "120"), "1", "120") + ","
                // as text "02/03" would sort after the others
                + order("-MOlder0000000000004", "02/03/2021 07:00:00", item("Idli", "30", "2", "60"), "1", "60")
                + "},'9123456780':{" + order("-MOlder0000000000005", "05/03/2021 10:00:00", item("Tea", "40", "1", "40"), "1", "40")
                + "}}}");
        signIn(null);
        MyOrders myOrders = Robolectric.buildActivity(MyOrders.class).setup().get();
        idle();
        RecyclerView rows = myOrders.findViewById(R.id.rv_myOrders);
        // The click goes to tv_view_more_orders inside the row, not to the row itself.
        rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView
                .findViewById(R.id.tv_view_more_orders).performClick();
        Intent viewMore = shadowOf(myOrders).getNextStartedActivity();
        // The default of 1 makes the check fail when the extra is missing; only an explicit 0
        // passes.
        assertEquals(0, viewMore.getIntExtra("key", 1));

        old_order_activity activity = Robolectric.buildActivity(old_order_activity.class, viewMore).setup().get();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.old_order_fragment) instanceof View_Old_Order_Fragment);
        RecyclerView list = activity.findViewById(R.id.rv_view_old_order);
        // Each row shows date, time, item count and Rs total. The two orders on the same day are
        // ordered by time, 18:05:40 above 08:20:15.
        assertEquals(Arrays.asList("02/03/2021", "07:00:00", "1", "Rs. 60",
                "14/02/2021", "18:05:40", "1", "Rs. 120",
                "14/02/2021", "08:20:15", "2", "Rs. 95",
                "30/01/2021", "13:00:00", "1", "Rs. 80"), texts(list));

        // Position 2 is the 08:20:15 order with Tea and Bun.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Old_Order_List.class.getName(), intent.getComponent().getClassName());
        // The intent carries that order's date_time and total_price, which Old_Order_List uses for
        // its query and for the total line.
        Old_Order_List items = Robolectric.buildActivity(Old_Order_List.class, intent).setup().get();
        idle();
        // Tea gives 2 x 40 = 80 and Bun gives 1 x 15 = 15. The whole window is read because the
        // items and the total sit directly in the activity layout.
        assertEquals(Arrays.asList("Tea", "2 x ", "Rs. 40", "=  Rs. 80", "Bun", "1 x ", "Rs. 15", "=  Rs. 15",
                "Total Price : Rs. 95"), texts(items.getWindow().getDecorView()));
    }

    @Test
    public void aUserWithNoOlderOrdersSeesTheEmptyStatePlaceholder() throws Exception {
        database("{'Orders':{'9123456780':{" + order("-MOlder0000000000005", "05/03/2021 10:00:00",
                item("Tea", "40", "1", "40"), "1", "40") + "}}}");
        signIn(null);
        // The activity is started directly with key 0, without going through My Orders.
        old_order_activity activity = Robolectric.buildActivity(old_order_activity.class,
                new Intent().putExtra("key", 0)).setup().get();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.old_order_animation_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_view_old_order).getVisibility());
    }
}
