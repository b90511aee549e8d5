/*
 * Checks the puzzle list as data: exactly 100 questions, each with an answer made only of capital
 * letters and exactly four picture ids. The pictures' resource names run n0, n1, n2 and so on
 * across the whole list, and each of them must load as a drawable.
 */
package com.renrivel.Module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

import com.renrivel.objects.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryQuestionPictureTest {
    @Test
    public void givesHundredPuzzlesOfFourPicturesInBlockOrder() {
        // The application's resources turn each id back into its entry name and drawable.
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<Question> questions = LibraryQuestionPicture.createQuestionList();
        assertEquals(100, questions.size());
        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);
            // Passing the answer as the message names the failing puzzle; an empty, lowercase or
            // spaced answer fails the pattern.
            assertTrue(question.getTrueAnswer(), question.getTrueAnswer().matches("[A-Z]+"));
            int[] pictures = question.getListUrlPicture();
            assertEquals(4, pictures.length);
            // For i = 2 and j = 3 the expected name is n11.
            for (int j = 0; j < 4; j++) {
                // Puzzle i shows n(4i) to n(4i + 3), so the 400 pictures are all different.
                assertEquals(question.getTrueAnswer(), "n" + (4 * i + j), resources.getResourceEntryName(pictures[j]));
                assertNotNull(resources.getDrawable(pictures[j], null));
            }
        }
    }
}
