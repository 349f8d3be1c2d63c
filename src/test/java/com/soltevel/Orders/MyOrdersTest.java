/*
 * Drives the My Orders activity over four orders of PHONE and one of another phone. The list must
 * hold the account row, then the past orders newest first without the very newest, which is held
 * back as the current order, then a view-more row. Each order row shows its cart summary, total,
 * status, 12-hour time and month-name date, with an icon per status. The tests also check that
 * tapping a past order opens old_order_activity with that order's details, and that the toolbar's
 * up arrow starts HomePage and finishes My Orders.
 */
package com.soltevel.Orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevel.Home.HomePage;
import com.soltevel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** My Orders, opening a past order, and the way home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MyOrdersTest extends AppTestSupport {

    MyOrders activity;
    RecyclerView list;

    @Before
    public void startMyOrders() throws Exception {
        database("{'NewOrders':{"
                + newOrder("-MOrder0000000000001", PHONE, "1Dal80%2Tea40%", "2", "05/03/2021", "14:05:30", "Delivered", "20", "180") + ","
                + newOrder("-MOrder0000000000002", PHONE, "3Samosa15%", "1", "05/03/2021", "09:10:00", "Cancelled", "10", "55") + ","
                + newOrder("-MOrder0000000000003", PHONE, "10Roti5%1Dal80%", "2", "20/04/2021", "19:00:00", "Preparing", "20", "150") + ","
                // the newest: held back for the current order; as text "01/05" would sort before "20/04"
                + newOrder("-MOrder0000000000004", PHONE, "1Naan30%", "1", "01/05/2021", "08:00:00", "On the way", "20", "50") + ","
                + newOrder("-MOther000000000005", "9123456780", "1Tea40%", "1", "02/05/2021", "08:00:00", "Delivered", "20", "60")
                + "}}");
        signIn(null);
        activity = Robolectric.buildActivity(MyOrders.class).setup().get();
        idle();
        list = activity.findViewById(R.id.rv_myOrders);
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that were not laid out; the tall
     * w360dp-h2000dp screen keeps all five rows bound.
     */
    View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * getCreatedFromResId gives the drawable resource the ImageView was set from, so icons are
     * compared by id.
     */
    int statusIcon(int position) {
        ImageView icon = row(position).findViewById(R.id.status_image);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsAccountThenPastOrdersNewestFirstWithoutTheNewestThenViewMore() {
        // 5 = the account row + three past orders + the view-more row; the other phone's order and
        // the newest order are left out.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Asha Verma", PHONE + "    ", "•    asha@mail.example"), texts(row(0)));
        // Row 1 is order 3: cart 10Roti5%1Dal80% becomes "Roti x 10, Dal x 1", the stored total is
        // 150, and 19:00:00 shows as 7:00 PM.
        assertEquals(Arrays.asList("Roti x 10, Dal x 1", "Rs. 150", "Preparing", "7:00 PM", "April 20, 2021"),
                texts(row(1)));
        assertEquals(Arrays.asList("Dal x 1, Tea x 2", "Rs. 180", "Delivered", "2:05 PM", "March 05, 2021"),
                texts(row(2)));
        assertEquals(Arrays.asList("Samosa x 3", "Rs. 55", "Cancelled", "9:10 AM", "March 05, 2021"), texts(row(3)));
        // Each status maps to its own icon: Preparing to autorenew, Delivered to check_circle,
        // Cancelled to cancel_circle.
        assertEquals(R.drawable.autorenew, statusIcon(1));
        assertEquals(R.drawable.check_circle, statusIcon(2));
        assertEquals(R.drawable.cancel_circle, statusIcon(3));
        assertEquals(Arrays.asList("View more orders"), texts(row(4)));
    }

    @Test
    public void tappingAPastOrderShowsThatOrder() {
        // Row 2 is order 1. Robolectric records the intent the click starts instead of launching
        // it.
        row(2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(old_order_activity.class.getName(), intent.getComponent().getClassName());

        // Building old_order_activity from the recorded intent hands it the extras the row put in,
        // as the real launch would.
        old_order_activity opened = Robolectric.buildActivity(old_order_activity.class, intent).setup().get();
        idle();
        assertTrue(opened.getSupportFragmentManager().findFragmentById(R.id.old_order_fragment) instanceof OldOrderFragment);
        // This total line carries the Rs prefix, while the current-order panel shows the bare
        // stored total.
        assertEquals(Arrays.asList("05/03/2021", "Delivered", "Rs. 20", "-MOrder0", "Orders Details :",
                        "Dal", "1 x ", "Rs. 80", "=  Rs. 80", "Tea", "2 x ", "Rs. 40", "=  Rs. 80", "Total Price : Rs. 180"),
                texts(opened.findViewById(R.id.old_order_fragment)));
    }

    @Test
    public void upArrowOpensHomeAndFinishesMyOrders() {
        Toolbar toolbar = activity.findViewById(R.id.order_toolbar);
        // The up arrow is the Toolbar's navigation ImageButton child, so it is found by type and
        // clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomePage.class.getName(), intent.getComponent().getClassName());
        // isFinishing is true once finish has been called, which shows that My Orders leaves
        // rather than staying under HomePage.
        assertTrue(activity.isFinishing());

        HomePage home = Robolectric.buildActivity(HomePage.class, intent).setup().get();
        // isShown needs the view and all its ancestors visible and attached, so it proves
        // HomePage's layout was inflated and shown.
        assertTrue(home.findViewById(R.id.mainList_recyclerView).isShown());
    }
}
