/*
 * Checks which order the current-order panel of My Orders picks from NewOrders. It takes the order
 * whose key is stored in Paper, otherwise the signed-in phone's newest order, otherwise it shows
 * the empty-state animation. ORDERS mixes two orders of PHONE with one of another phone, so a
 * wrong phone filter or a wrong choice shows different text. The expected texts show the key cut
 * to its first eight characters, and each cart line as name, quantity, unit price and line total.
 */
package com.soltevel.Orders;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.soltevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The current order on the My Orders screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CurrentOrderFragmentTest extends AppTestSupport {

    /**
     * The stored-key order is earlier in the day (09:10:00) than the newest one (14:05:30), so the
     * first test proves that the key wins over recency.
     */
    static final String ORDERS = "{'NewOrders':{"
            + newOrder("-MStored00000000000B", PHONE, "3Samosa15%", "1", "05/03/2021", "09:10:00", "Cancelled", "10", "55") + ","
            + newOrder("-MNewest00000000000A", PHONE, "1Dal80%2Tea40%", "2", "05/03/2021", "14:05:30", "Preparing", "20", "180") + ","
            + newOrder("-MOther000000000000C", "9123456780", "1Naan30%", "1", "06/03/2021", "08:00:00", "Delivered", "20", "50")
            + "}}";

    /**
     * setup runs create, start and resume. idle then lets the database reply before the fragment's
     * view is searched.
     */
    View currentOrder() {
        MyOrders activity = Robolectric.buildActivity(MyOrders.class).setup().get();
        idle();
        return activity.findViewById(R.id.current_order_fragment);
    }

    @Test
    public void showsTheOrderOfTheStoredKey() throws Exception {
        database(ORDERS);
        signIn("-MStored00000000000B");
        // 3Samosa15% gives quantity 3 at unit price 15, so the line total is 3 x 15 = 45. The 55
        // shown is the stored total, not a sum of the lines.
        assertEquals(Arrays.asList("05/03/2021", "Cancelled", "Rs. 10", "-MStored", "Orders Details :",
                "Samosa", "3 x ", "Rs. 15", "=  Rs. 45", "Total Price : 55"), texts(currentOrder()));
    }

    @Test
    public void withoutAKeyShowsTheNewestOrderOfTheUser() throws Exception {
        database(ORDERS);
        signIn(null);
        // The lines are 1 x 80 = 80 and 2 x 40 = 80, and the 180 shown is the stored total_price.
        assertEquals(Arrays.asList("05/03/2021", "Preparing", "Rs. 20", "-MNewest", "Orders Details :",
                        "Dal", "1 x ", "Rs. 80", "=  Rs. 80", "Tea", "2 x ", "Rs. 40", "=  Rs. 80", "Total Price : 180"),
                texts(currentOrder()));
    }

    @Test
    public void withNoOrderShowsTheEmptyStatePlaceholder() throws Exception {
        // The only order belongs to another phone, so nothing matches PHONE: the animation shows
        // and the order layout is GONE.
        database("{'NewOrders':{"
                + newOrder("-MOther000000000000C", "9123456780", "1Naan30%", "1", "06/03/2021", "08:00:00", "Delivered", "20", "50")
                + "}}");
        signIn(null);
        View view = currentOrder();
        assertEquals(View.VISIBLE, view.findViewById(R.id.animation_view).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.curren_order_linear).getVisibility());
    }
}
