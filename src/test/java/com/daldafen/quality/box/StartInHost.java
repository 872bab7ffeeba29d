/*
 * Launches the app the way a device launcher would and saves a picture of the result. It starts
 * StubServer, resolves the manifest's launcher activity for the app's package, and builds it
 * through Robolectric. It then runs the main looper for about three seconds, building each
 * activity the app starts along the way. Finally it draws the last activity's window into a
 * 1080×1920 bitmap, with any dialog still showing drawn on top, and writes it to
 * target/app-start.png. NATIVE graphics mode makes the drawing produce real pixels.
 */
package com.daldafen.quality.box;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import server.StubServer;

/**
 * Starts the app in its host, as README says: the server stand-in, then the manifest's launcher
 * activity through the real Application; runs the main looper for a few seconds and saves a picture
 * of what shows in target/app-start.png. Not part of the test run (run it with -Dtest=StartInHost).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartInHost {

    @Test
    public void start() throws Exception {
        // Started before any activity is built, so requests made while the launcher screen is
        // created find the server running.
        StubServer.start();
        // MAIN plus LAUNCHER, limited to the app's own package, matches only the app's launcher
        // entry.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match; an empty result makes get(0) throw and the run stops here.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> cls = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, and the launch intent
        // becomes the activity's getIntent().
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // 150 rounds with a 20 ms sleep each give at least 3 s of wall time.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Gives the app's background threads real time to finish and post their results back
            // to the main looper.
            Thread.sleep(20);
            // Robolectric only records starts and does not launch them, so each start is taken
            // here, at most one per round.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent with no explicit component has no class name to build, so it is skipped.
            if (next != null && next.getComponent() != null) {
                // Replaces the screen to draw with the newly started one; the earlier activity is
                // not destroyed.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog is global and may already be dismissed, so it is drawn only while
        // isShowing() holds.
        boolean dialogShown = dialog != null && dialog.isShowing();
        System.out.println("Showing: " + activity.getClass().getName() + (dialogShown ? " with " + dialog.getClass().getName() : ""));
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(activity.getWindow().getDecorView(), canvas);
        if (dialogShown) {
            // Drawn after the activity so it covers it, and laid out over the whole canvas rather
            // than at its own size.
            draw(dialog.getWindow().getDecorView(), canvas);
        }
        // A relative path, resolved against the working directory.
        File out = new File("target/app-start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Saved " + out.getAbsolutePath());
    }

    /**
     * Forces the view to the canvas size with EXACTLY specs and lays it out before drawing,
     * whatever size its window gave it.
     */
    private static void draw(View view, Canvas canvas) {
        view.measure(View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, canvas.getWidth(), canvas.getHeight());
        view.draw(canvas);
    }
}
