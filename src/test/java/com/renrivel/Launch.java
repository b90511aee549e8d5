/*
 * Reads puzzle 0 from the same library MainActivity uses, so the printed entry names match the
 * pictures on screen. The provider name comes from the EventLogger log that ShadowLog captures.
 */
package com.renrivel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.renrivel.objects.Question;
import com.renrivel.Module.LibraryQuestionPicture;
import com.ucweb.union.ads.mediation.MediationTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command's host, outside the test run (mvn -B test -Dtest=Launch): starts MainActivity
 * under Robolectric, lets the banner load, prints what the screen shows and saves it as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        // setup takes the activity through create, start and resume, so onCreate has already
        // started the banner load.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MediationTest.settle();
        Question question = LibraryQuestionPicture.createQuestionList().get(0);
        StringBuilder pictures = new StringBuilder();
        // getResourceEntryName gives each drawable's name rather than its numeric id.
        for (int picture : question.getListUrlPicture())
            pictures.append(' ').append(activity.getResources().getResourceEntryName(picture));
        // Only the answer's length is printed, never the word itself.
        System.out.println("Puzzle 1 of 100, pictures:" + pictures + " (" + question.getTrueAnswer().length() + " letters)");
        // AdLog.info writes under the EventLogger tag with the event name first and the provider
        // name last, so "act_bannersuccess pub=p request=r admob" prints admob.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventLogger"))
            if (item.msg.startsWith("act_bannersuccess"))
                System.out.println("Banner shown from provider: " + item.msg.substring(item.msg.lastIndexOf(' ') + 1));
        View screen = activity.getWindow().getDecorView();
        // Fixed 480 by 800 exact specs give the window a definite size to draw, matching the
        // bitmap.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved as target/screen.png");
    }
}
