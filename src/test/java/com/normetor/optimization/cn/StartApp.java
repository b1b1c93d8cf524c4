package com.normetor.optimization.cn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import shopserver.ShopServer;

/**
 * The README's start: runs the stand-in server, points the app at it (system property shop.server, read
 * by the Application), launches the manifest's launcher under Robolectric, then prints the texts of each
 * screen and saves it as target/screens/NN.png. -Dtaps=a,b,c taps views in turn ("id_name", "text:Label",
 * "back", "wait:ms"). Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ShopServer();
        System.setProperty("shop.server", server.start());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        show(app, 0);
        String taps = System.getProperty("taps", "");
        int step = 0;
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            if (tap.startsWith("wait:")) app.run(Long.parseLong(tap.substring(5)));
            else app.tap(tap);
            show(app, ++step);
        }
    }

    private static void show(AppDriver app, int step) throws Exception {
        File png = new File(String.format("target/screens/%02d.png", step));
        if (app.top() == null) { System.out.println("==== " + step + ": the app has closed"); return; } // back on its first screen leaves it
        app.savePng(png);
        System.out.println("==== " + step + ": " + app.top().getClass().getSimpleName()
                + (app.dialog() != null ? " + dialog" : "") + "  (" + png + ")");
        System.out.print(app.texts());
    }
}
