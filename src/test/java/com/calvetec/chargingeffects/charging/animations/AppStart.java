package com.calvetec.chargingeffects.charging.animations;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric, its host here: launches the manifest's launcher activity with the real
 * application class, prints the text on screen and writes a screenshot. Run it with the README's start command.
 * The catalogue server replacement (stubs/catalogue) serves its folder on this machine for the run.
 * Options: -Dstart.seconds (time to let the screen run, default 3), -Dstart.png (screenshot path).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        com.sun.net.httpserver.HttpServer server = catalogue.CatalogueServer.start(0, new File("stubs/catalogue/data"));
        System.setProperty("catalogue.server", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            run();
        } finally {
            server.stop(0);
        }
    }

    private void run() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // As Android does at process start: the manifest's startup provider starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class, context.getPackageName() + ".androidx-startup");
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        System.out.println("Application: " + context.getClass().getName());
        System.out.println("Launcher activity: " + type.getName());
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 3)));
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen (" + activity.getClass().getSimpleName() + "):");
        print(root, "  ");
        File png = new File(System.getProperty("start.png", "target/screenshot.png")).getAbsoluteFile();
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
