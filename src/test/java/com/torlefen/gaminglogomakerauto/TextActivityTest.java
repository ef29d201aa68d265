/*
 * Drives TextActivity through its text field and next button and checks what reaches
 * AllLogosActivity under the extra key u_t_k: the typed text with at most one trailing space
 * dropped and at most fifteen characters, while empty text starts nothing and shows no toast, and
 * sixteen characters start nothing but show a length toast.
 */
package com.torlefen.gaminglogomakerauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TextActivityTest extends AppFlowTest {

    private TextActivity typed(String text) {
        TextActivity activity = start(TextActivity.class, new Intent());
        activity.textBinding.userText.setText(text);
        activity.textBinding.nextBtn.performClick();
        return activity;
    }

    @Test
    public void nextPassesTheTextToTheLogoList() {
        Intent next = nextStarted(typed("Clan"));
        assertEquals(AllLogosActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Clan", next.getStringExtra("u_t_k"));
    }

    @Test
    public void nextTrimsOneTrailingSpaceAndAcceptsFifteenCharacters() {
        // Only one space goes: "ab  " with two spaces arrives as "ab ", and "fifteen-chars15" is
        // exactly fifteen characters, the longest text that passes.
        assertEquals("ab", nextStarted(typed("ab ")).getStringExtra("u_t_k"));
        assertEquals("ab ", nextStarted(typed("ab  ")).getStringExtra("u_t_k"));
        assertEquals("fifteen-chars15", nextStarted(typed("fifteen-chars15")).getStringExtra("u_t_k"));
    }

    @Test
    public void emptyTextDoesNothingAndSixteenCharactersOnlyWarn() {
        assertNull(nextStarted(typed("")));
        assertNull(ShadowToast.getLatestToast());

        // "sixteen-chars-16" is sixteen characters, one over the limit that the text above
        // reaches.
        assertNull(nextStarted(typed("sixteen-chars-16")));
        assertEquals("Text length should be less than 15", ShadowToast.getTextOfLatestToast());
    }
}
