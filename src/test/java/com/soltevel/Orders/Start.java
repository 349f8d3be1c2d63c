/*
 * Runs the app's launcher activity under Robolectric for a manual look. It writes the user keys
 * into Paper from system properties, falling back to fixed defaults, finds the launcher class
 * through the package manager's launch intent, starts it, and lets queued main-looper work run. It
 * then prints the visible texts and writes a PNG of the decor view. Native graphics mode is what
 * makes draw render real pixels into the bitmap.
 */
package com.soltevel.Orders;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.soltevel.Prevalent.Prevalent;

import io.paperdb.Paper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the phone does, with Robolectric as the phone: stores the signed-in user in
 * Paper as the login screen would, starts the manifest's launcher activity, lets the database
 * answer, prints the texts on the screen and saves a picture of it to target/screen.png.
 * Run by name (see README): mvn test -Dtest=Start [-Dphone=… -Dname=… -Demail=… -Dkey=…]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Paper.init(app);
        Paper.book().write(Prevalent.userPhone, System.getProperty("phone", "9876543210"));
        Paper.book().write("User_Name", System.getProperty("name", "Asha Verma"));
        Paper.book().write("User_Email", System.getProperty("email", "asha@mail.example"));
        // Key is written only when -Dkey is given, so by default the current order falls back to
        // the user's newest order.
        if (System.getProperty("key") != null) {
            Paper.book().write("Key", System.getProperty("key"));
        }

        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity; when there is
        // none it returns null and the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        AppTestSupport.idle();

        View screen = activity.getWindow().getDecorView();
        System.out.println(String.join("\n", AppTestSupport.texts(screen)));
        // The decor view has a size only after setup has laid it out; w360dp-h640dp at xhdpi's
        // factor of 2 is a 720 by 1280 pixel screen.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so the target folder must
        // already exist, as it does in a Maven run. PNG is lossless, so the quality value of 100
        // is ignored.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }
}
