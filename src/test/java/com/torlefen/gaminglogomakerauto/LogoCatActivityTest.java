/*
 * Checks that the category screen lists one item for each entry of AppConstants.LOGOS_CAT_LIST,
 * and that clicking an item starts AllLogosActivity with that position in "L_C_P".
 */
package com.torlefen.gaminglogomakerauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.torlefen.gaminglogomakerauto.Utilities.AppConstants;

import org.junit.Test;

public class LogoCatActivityTest extends AppFlowTest {

    @Test
    public void categoryTapOpensTheLogoListAtThatCategory() {
        LogoCatActivity activity = start(LogoCatActivity.class, new Intent());
        assertEquals(AppConstants.LOGOS_CAT_LIST.length, activity.logoCatRv.getAdapter().getItemCount());

        itemView(activity.logoCatRv, 1).performClick();
        Intent next = nextStarted(activity);
        assertEquals(AllLogosActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("L_C_P", -1));
        // No "u_t_k" extra is sent, unlike the intents the editor tests build.
        assertNull(next.getStringExtra("u_t_k"));
    }
}
