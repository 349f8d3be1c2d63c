/*
 * Base class for the Robolectric order tests. database writes the given JSON to a fresh temporary
 * file and points the firebase.database system property at it. signIn fills Paper with the keys
 * the order screens read. texts and idle let a test read the screen once queued work has run. A
 * test calls database, then signIn, then builds its activity and calls idle, so that work posted
 * to the main looper runs before any assertion.
 */
package com.soltevel.Orders;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltevel.Prevalent.Prevalent;

import io.paperdb.Paper;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * What the tests share: a database file of their own for the stand-in to read, and the signed-in
 * user stored in Paper as the login screen stores it.
 */
abstract class AppTestSupport {
    static final String PHONE = "9876543210";

    /**
     * TemporaryFolder makes a new folder for each test and deletes it afterwards, so every test's
     * JSON file is its own.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Points the database stand-in at this JSON (single quotes allowed). */
    void database(String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // A system property outlives the test, so each test that reads the database must call this
        // first to replace the previous path.
        System.setProperty("firebase.database", file.getPath());
    }

    /** Stores the user as the login screen does; a checkout's order key only when one is given. */
    void signIn(String key) {
        Paper.init(RuntimeEnvironment.getApplication());
        Paper.book().write(Prevalent.userPhone, PHONE);
        Paper.book().write("User_Name", "Asha Verma");
        Paper.book().write("User_Email", "asha@mail.example");
        // Leaving Key unwritten matters: with no key, the current order falls back to the user's
        // newest order.
        if (key != null) {
            Paper.book().write("Key", key);
        }
    }

    /** One order of NewOrders/<key>. */
    static String newOrder(String key, String phone, String cart, String lines, String date, String time,
                           String status, String deliveryCharge, String totalPrice) {
        // The key becomes the JSON member name and every value is quoted, so prices and counts
        // arrive as strings. The lines argument fills total_items.
        return String.format("'%s':{'Cart':'%s','total_items':'%s','date':'%s','time':'%s','status':'%s',"
                        + "'phone':'%s','DeliveryChargers':'%s','total_price':'%s'}",
                key, cart, lines, date, time, status, phone, deliveryCharge, totalPrice);
    }

    /** The texts a person sees under this view, in screen order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, so the walk stops there. Empty
        // TextViews are skipped, so blank labels never appear in the list.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            // Children are visited depth-first in child index order.
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }

    static void idle() {
        // Runs the tasks queued on the main looper up to the current clock time, so results posted
        // there are handled before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
